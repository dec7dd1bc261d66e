package v.imagedialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import app.dialog.ActionDialog;
import app.i18n.Localizer;
import v.page.PageArea;

/**
 * The properties of the image of a page's header or footer area: the header and footer texts and
 * their alignment, the image's alignment, size mode and zoom, and its caption, with a preview.
 * Apply (and OK) store them in the area; Reset shows the stored ones again.
 */
public class ImagePropertiesDialog extends ActionDialog {

    /**
     * The index is the alignment code: 0 left, 1 centre, 2 right.
     */
    private static final String[] ALIGNMENTS = {"Left", "Center", "Right"};
    /**
     * The index is the size mode: 0 original, 1 fit, 2 zoom.
     */
    private static final String[] SIZE_MODES = {"Original size", "Fit to area", "Zoom"};

    private final PageArea area;

    ImagePreviewPanel previewPanel;
    JTextField captionTextField;
    JTextField headerTextField;
    JTextField footerTextField;
    JComboBox<String> headerAlignBox;
    JComboBox<String> footerAlignBox;
    JComboBox<String> imageAlignBox;
    JComboBox<String> imageSizeBox;
    JSlider zoomSlider;
    /** Set while the slider follows a zoom set elsewhere, so its change is not taken as the user's. */
    boolean zoomUpdating;

    public ImagePropertiesDialog(PageArea area) {
        super(Localizer.translate("Image Properties"), null, DEFAULT_STYLE);
        this.area = area;
        setDialogSize(640, 420);
    }

    @Override
    public Component createContent() {
        previewPanel = new ImagePreviewPanel();
        previewPanel.setPreferredSize(new Dimension(300, 200));
        captionTextField = new JTextField();
        headerTextField = new JTextField();
        footerTextField = new JTextField();
        headerAlignBox = new JComboBox<String>(translated(ALIGNMENTS));
        footerAlignBox = new JComboBox<String>(translated(ALIGNMENTS));
        imageAlignBox = new JComboBox<String>(translated(ALIGNMENTS));
        imageSizeBox = new JComboBox<String>(translated(SIZE_MODES));
        // Zoom in percent, 10 to 400, 100 being the image's own size: a zoom of 1.5 shows as 150.
        zoomSlider = new JSlider(10, 400, 100);
        // The fields are filled before their listeners are added, so loading the stored settings
        // does not fire them.
        refreshPreview();

        captionTextField.getDocument().addDocumentListener(new CaptionTextListener(this));
        headerTextField.getDocument().addDocumentListener(new HeaderTextListener(this));
        footerTextField.getDocument().addDocumentListener(new FooterTextListener(this));
        headerAlignBox.addActionListener(new HeaderAlignListener(this));
        footerAlignBox.addActionListener(new FooterAlignListener(this));
        imageAlignBox.addActionListener(new ImageAlignListener(this));
        imageSizeBox.addActionListener(new ImageSizeListener(this));
        zoomSlider.addChangeListener(new ZoomSliderListener(this));

        JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
        fields.add(new JLabel(Localizer.translate("Header")));
        fields.add(headerTextField);
        fields.add(new JLabel(Localizer.translate("Header alignment")));
        fields.add(headerAlignBox);
        fields.add(new JLabel(Localizer.translate("Footer")));
        fields.add(footerTextField);
        fields.add(new JLabel(Localizer.translate("Footer alignment")));
        fields.add(footerAlignBox);
        fields.add(new JLabel(Localizer.translate("Caption")));
        fields.add(captionTextField);
        fields.add(new JLabel(Localizer.translate("Image alignment")));
        fields.add(imageAlignBox);
        fields.add(new JLabel(Localizer.translate("Image size")));
        fields.add(imageSizeBox);
        fields.add(new JLabel(Localizer.translate("Zoom")));
        fields.add(zoomSlider);

        JPanel buttons = new JPanel();
        buttons.add(button("Fit to Area", new ImageScaleListener(this, area)));
        buttons.add(button("Reset", new ResetPreviewListener(this)));
        buttons.add(button("Apply", new ApplyImageAction(this)));

        JPanel panel = new JPanel(new BorderLayout(8, 8));
        panel.add(fields, BorderLayout.WEST);
        panel.add(previewPanel, BorderLayout.CENTER);
        panel.add(buttons, BorderLayout.SOUTH);
        return panel;
    }

    /**
     * Translated copies in the same order, so a selected index is still the stored code.
     */
    private static String[] translated(String[] texts) {
        String[] result = new String[texts.length];
        for (int i = 0; i < texts.length; i++)
            result[i] = Localizer.translate(texts[i]);
        return result;
    }

    private static JButton button(String text, ActionListener action) {
        JButton b = new JButton(Localizer.translate(text));
        b.addActionListener(action);
        return b;
    }

    /** Shows the area's stored settings in the fields and the preview. */
    final void refreshPreview() {
        // A null image path leaves the preview without an image.
        previewPanel.setImagePath(area.getImagePath());
        // A null text shows as an empty field.
        captionTextField.setText(area.getCaption());
        headerTextField.setText(area.getHeaderText());
        footerTextField.setText(area.getFooterText());
        // The stored alignments and size mode are used as list indexes, so they must be 0 to 2.
        headerAlignBox.setSelectedIndex(area.getHeaderAlignment());
        footerAlignBox.setSelectedIndex(area.getFooterAlignment());
        imageAlignBox.setSelectedIndex(area.getImageAlignment());
        imageSizeBox.setSelectedIndex(area.getImageSizeMode());
        // The preview is set directly as well: on the first call no field listener is attached
        // yet.
        previewPanel.setCaptionText(area.getCaption());
        previewPanel.setHeaderText(area.getHeaderText());
        previewPanel.setFooterText(area.getFooterText());
        previewPanel.setHeaderAlignment(area.getHeaderAlignment());
        previewPanel.setFooterAlignment(area.getFooterAlignment());
        previewPanel.setImageAlignment(area.getImageAlignment());
        previewPanel.setImageSizeMode(area.getImageSizeMode());
        // Goes through setZoom so the slider moves without its change counting as the user's.
        setZoom(area.getZoom());
    }

    /** Refreshes the preview once the pending events are handled, then tells the listener (may be null). */
    final void updatePreview(ActionListener listener) {
        // Runs later, after the event being handled has finished.
        SwingUtilities.invokeLater(new PreviewUpdateTask(this, listener));
    }

    /** Zooms the preview; the slider follows. */
    final void setZoom(float zoom) {
        previewPanel.setZoom(zoom);
        // Reset in finally, so an exception from setValue cannot leave the flag set.
        zoomUpdating = true;
        try {
            // Rounded to percent, 1.234 gives 123; the slider holds values only in 10 to 400, so a
            // zoom of 5 shows as 400 while the preview keeps 5.
            zoomSlider.setValue(Math.round(zoom * 100f));
        } finally {
            zoomUpdating = false;
        }
    }

    /** Stores the settings shown in the area. */
    final void apply() {
        area.setCaption(captionTextField.getText());
        area.setHeaderText(headerTextField.getText());
        area.setFooterText(footerTextField.getText());
        area.setHeaderAlignment(headerAlignBox.getSelectedIndex());
        area.setFooterAlignment(footerAlignBox.getSelectedIndex());
        area.setImageAlignment(imageAlignBox.getSelectedIndex());
        area.setImageSizeMode(imageSizeBox.getSelectedIndex());
        // The zoom comes from the preview, not the slider, so a zoom outside the slider's range is
        // stored unchanged.
        area.setZoom(previewPanel.getZoom());
    }

    @Override
    protected void onOk() {
        // The settings are stored before the dialog closes.
        apply();
        dismiss(RESULT_OK);
    }
}
