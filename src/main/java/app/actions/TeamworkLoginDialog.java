/*
 * A modal login chooser with a banner image, log-in and sign-up buttons, and a hidden panel
 * holding a local-workspace link, plus an optional toggle that reveals that panel. Each choice's
 * listener stores a LoginOutcome in the outcome field, sets the result to 0 and closes the dialog.
 * show turns that into its return value, and any other result gives Canceled. The service passed
 * to show is kept in a static field, so it holds the value from the most recent call.
 */
package app.actions;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

import app.buttons.ButtonFactory;
import app.buttons.ButtonIcons;
import app.features.FeatureFlags;
import app.util.DisplayScaling;
import v.util.ResourceLoader;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.editor.EditorService;
import app.icons.DropDownIcon;
import app.graphics.CompositeIcon;
import app.icons.IconDirection;
import app.graphics.IconPart;
import app.graphics.TextIcon;
import app.graphics.VerticalAlignment;
import app.i18n.Localizer;
import v.swingutil.ConstraintsBuilder;
import app.icons.IconLoader;
import app.tracking.TrackingIds;
import app.tracking.UsageTracker;
import app.widgets.ImageViewer;
import app.widgets.LinkLabel;

public class TeamworkLoginDialog extends ActionDialog {

    private static EditorService editorService;

    /**
     * Null until a choice listener sets it; show treats null as Canceled.
     */
    LoginOutcome outcome;

    public static LoginOutcome show(Component parent, String title, EditorService editorService) {
        TeamworkLoginDialog.editorService = editorService;
        DialogWindow window = DialogWindow.create(parent, true, 4);

        TeamworkLoginDialog dialog = new TeamworkLoginDialog();
        window.setContent(dialog);
        dialog.setDialogTitle(Localizer.translate("Connect to Visual Paradigm Online/Teamwork Server"));
        dialog.setDialogSize(555, 445);

        window.showDialog();
        int result = window.getResult();
        // For example, a Login click sets outcome Login and result 0, so show returns Login.
        // onCancel sets result 2, which is not 0, so show returns Canceled even if an outcome was
        // set earlier.
        return (result == 0 && dialog.outcome != null ? dialog.outcome : LoginOutcome.Canceled);
    }
    /**
     * Default constructor.
     *
     */
    public TeamworkLoginDialog() {
        super(null, null, DEFAULT_STYLE);
        // The standard button row is hidden; every choice comes from the buttons and the link
        // built in createContent.
        this.getButtonPanel().setVisible(false);
    }

    public Component getHeaderComponent() {
        return null;
    }

    @Override
    public Component createContent() {
        final String smallImg="icons/teamwork/login/unified-platform.png";
        Image img;
        try {
            // The banner is read from the classpath resource with ImageIO, and the stream is
            // closed in finally. Any exception falls back to loading the same path through
            // IconLoader.
            InputStream is=ResourceLoader.getInstance().getResource(smallImg).openStream();
            try {
                img = ImageIO.read(is);
            }finally {
                is.close();
            }
        }catch (Exception e) {
            img = IconLoader.load(smallImg).getImage();
        }
        ImageViewer imageViewer = new ImageViewer(img)
                .keepAspectRatio(true)
                .margin(0.1f)
                .background(new Color(0xf4f4f4));

        JButton btnLogin = new JButton(Localizer.translate("Log-in"));
        JButton btnSubscribe = new JButton(Localizer.translate("Sign-up"));

        Component glue = Box.createGlue();

        JPanel pnlOther = new JPanel(new FlowLayout(FlowLayout.LEADING, DisplayScaling.getInstance().scale(4), 0));

        LinkLabel btnGuest = new LinkLabel(Localizer.translate("Set up local workspace (For testing only)"));
        pnlOther.add(btnGuest);
        pnlOther.setOpaque(false);

        Component btnOther;
        // With the flag off, a glue component takes the toggle's grid cell, and nothing in this
        // dialog changes the options panel's visibility.
        if (FeatureFlags.showOtherOptions) {
            Icon otherIcon = new TextIcon("Other Options").withColor(new Color(0x606060));
            Icon otherArrow = new DropDownIcon(6, IconDirection.Down).filled(true).withColor(new Color(0x606060));

            // The arrow sits 4 pixels past the text's width and is vertically centred; the same
            // composite icon is passed for both button icons.
            CompositeIcon otherOption = new CompositeIcon(new IconPart[]
                {
                    new IconPart(otherIcon, 0.0f, 0.0f),
                    new IconPart(otherArrow, otherIcon.getIconWidth() + 4, VerticalAlignment.middle)
                });

            AbstractButton btn = ButtonFactory.createButton(new ButtonIcons(otherOption, otherOption));
            btn.setForeground(new Color(0x606060));
            btn.addActionListener(new OptionsToggleListener(this, pnlOther));
            btnOther = btn;
        } else {
            btnOther = Box.createGlue();
        }
        // Starts hidden; OptionsToggleListener adds or removes the panel's height when it toggles
        // it.
        pnlOther.setVisible(false);

        JPanel content = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        content.setLayout(layout);

        // Builder settings carry over between build calls. That is why each inset is set back to 0
        // right after the one component that needs it. The weight and fill set later carry forward
        // to the components that follow.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.startRow();
        layout.setConstraints(btnLogin, builder.build());

        builder.insets.left(5);
        layout.setConstraints(btnSubscribe, builder.build());
        builder.insets.left(0);

        builder.nextRow();
        layout.setConstraints(btnOther, builder.build());

        builder.gridWidth(1);

        builder.weightX(1.0);
        layout.setConstraints(glue, builder.build());
        builder.nextRow();
        builder.insets.top(10);
        layout.setConstraints(pnlOther, builder.build());
        builder.insets.top(0);

        // Filling both ways with vertical weight 1 lets the image viewer take the remaining space,
        // with a bottom inset of 10.
        builder.fillBoth();

        builder.weightY(1.0);
        builder.insets.bottom(10);
        layout.setConstraints(imageViewer, builder.build());
        content.add(imageViewer);
        content.add(btnLogin);
        content.add(btnSubscribe);
        content.add(glue);
        content.add(btnOther);
        content.add(pnlOther);
        btnSubscribe.addActionListener(new SubscribeListener(this));
        btnLogin.addActionListener(new LoginListener(this));
        // The guest link gets a mouse listener, while the two buttons use action listeners.
        btnGuest.addMouseListener(new GuestClickListener(this));
        return content;
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        // Result 2 is set after the superclass's handling, and show maps it to Canceled.
        setResult(2);
        closeDialog();
    }

    @Override
    public void onClosed() {
        super.onClosed();
        UsageTracker.INSTANCE.track(String.valueOf(TrackingIds.LOGIN_DIALOG_CLOSED));
    }
}
