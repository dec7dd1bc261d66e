package app.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import app.i18n.Localizer;

/**
 * A dialog with a header, the subclass's content, a message line and OK / Cancel buttons. The
 * arguments given to the constructor reach {@link #setArguments} and the content is made from them
 * in the constructor; without arguments it is made when the panel is put in a {@link DialogWindow}.
 */
public abstract class ActionDialog extends DialogPanel {

    private static final long serialVersionUID = 1L;

    /** OK and Cancel buttons. */
    public static final int DEFAULT_STYLE = 0;

    /** The default style: OK and Cancel in a row. */
    public static final int H = DEFAULT_STYLE;

    /**
     * These match the convention in DialogPanel. A window closed any other way reports
     * DialogWindow.RESULT_CLOSED, which is -1.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_CANCEL = 2;

    private final String header;
    private final int style;
    private final JLabel messageLabel = new JLabel(" ");
    private final JButton okButton = new JButton(Localizer.translate("OK"));
    private final JButton closeButton = new JButton(Localizer.translate("Cancel"));
    private final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    /**
     * build runs from the constructor or from DialogWindow.setContent, whichever comes first; this
     * flag stops a second run.
     */
    private boolean built;

    protected ActionDialog(String title, String header, int style) {
        this(title, header, style, null);
    }

    protected ActionDialog(String title, String header, int style, Object[] args) {
        super(new BorderLayout());
        this.header = header;
        this.style = style;
        setDialogTitle(title);
        // The default onOk does nothing, so OK closes the window only if the subclass dismisses
        // it.
        okButton.addActionListener(e -> onOk());
        closeButton.addActionListener(e -> onCancel());
        setDefaultButton(okButton);
        setCancelButton(closeButton);
        // With arguments, setArguments and createContent run inside this constructor, before the
        // subclass's own field initialisers, so they must not rely on those fields.
        if (args != null) {
            setArguments(args);
            build();
        }
    }

    public int getStyle() {
        return style;
    }

    /** Takes the arguments given to the constructor. */
    protected void setArguments(Object[] arguments) {
    }

    /** The dialog's own content. */
    public abstract Component createContent();

    /** Extra components at the left of the buttons, or null. */
    protected Component createActions() {
        return null;
    }

    void build() {
        // A second call would add the content and the buttons twice.
        if (built) {
            return;
        }
        built = true;
        if (header != null) {
            JLabel headerLabel = new JLabel(header);
            headerLabel.setFont(headerLabel.getFont().deriveFont(Font.BOLD));
            headerLabel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
            add(headerLabel, BorderLayout.NORTH);
        }
        // createContent is called exactly once per dialog.
        add(createContent(), BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        messageLabel.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 8));
        south.add(messageLabel, BorderLayout.NORTH);
        Component actions = createActions();
        if (actions != null) {
            south.add(actions, BorderLayout.WEST);
        }
        buttonPanel.add(okButton);
        buttonPanel.add(closeButton);
        south.add(buttonPanel, BorderLayout.EAST);
        add(south, BorderLayout.SOUTH);
    }

    public JButton getOkButton() {
        return okButton;
    }

    /** The Cancel (or Close) button. */
    public JButton getCloseButton() {
        return closeButton;
    }

    public JPanel getButtonPanel() {
        return buttonPanel;
    }

    public void setMessage(String message) {
        // A single space keeps the message line in the layout when there is no message.
        messageLabel.setText(message == null || message.isEmpty() ? " " : message);
    }

    public void setMessageColor(Color color) {
        // Null restores the look and feel's label colour.
        messageLabel.setForeground(color != null ? color : UIManager.getColor("Label.foreground"));
    }

    /** Shows the error in the message line. */
    @Override
    public void showError(String message) {
        // The colour stays red for later messages until setMessageColor changes it.
        setMessageColor(Color.RED);
        setMessage(message);
    }

    /** OK: the subclass checks its input, and sets the result and closes the window once it is done. */
    protected void onOk() {
    }

    /** Cancel: the result is {@link #RESULT_CANCEL} and the window closes. */
    protected void onCancel() {
        // dismiss sets the result before it closes the window, so the window reports Cancel.
        dismiss(RESULT_CANCEL);
    }

    /** The window has closed: the dialog lets go of what it watched. */
    @Override
    protected void onClosed() {
        // Runs on every close, whatever the result.
        detach();
    }

    /** Puts the dialog's settings back to their defaults. */
    protected void reset() {
    }

    /** Brings the dialog up to date with its settings. */
    protected void refresh() {
    }

    /** Brings the dialog's state up to date after OK or Cancel. */
    protected void refreshState() {
        refresh();
    }

    /** Lets go of listeners the dialog added. */
    protected void detach() {
    }
}
