package app.dialog;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The content of a {@link DialogWindow}: a panel that tells the window its title, size, default
 * and cancel buttons, and sets the window's result when it closes it.
 */
public class DialogPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private String dialogTitle;
    private Dimension dialogSize;
    private boolean dialogResizable = true;
    private boolean autoCenter = true;
    private int dialogStyle;
    /**
     * This is overridden to DO_NOTHING_ON_CLOSE when a skip action is set.
     */
    private int closeOperation = javax.swing.WindowConstants.DISPOSE_ON_CLOSE;
    private JButton defaultButton;
    private JButton cancelButton;
    /**
     * Starts at -1, so a window closed without a result set reports RESULT_CLOSED.
     */
    private int result = DialogWindow.RESULT_CLOSED;
    private DialogWindow window;
    private java.awt.event.ActionListener skipAction;

    public DialogPanel() {
    }

    public DialogPanel(java.awt.LayoutManager layout) {
        super(layout);
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String title) {
        this.dialogTitle = title;
        // A window already showing the panel changes at once; otherwise setContent takes the title
        // later.
        if (window != null) {
            window.setTitle(title);
        }
    }

    public Dimension getDialogSize() {
        return dialogSize;
    }

    public void setDialogSize(int width, int height) {
        this.dialogSize = new Dimension(width, height);
        if (window != null) {
            window.setSize(dialogSize);
        }
    }

    /** The width of the window (or of the size asked for while none shows the panel). */
    public int getDialogWidth() {
        // Falls back in order: the live window, the size asked for, then the preferred size.
        return window != null ? window.getDialog().getWidth() : (dialogSize != null ? dialogSize.width : getPreferredSize().width);
    }

    public int getDialogHeight() {
        return window != null ? window.getDialog().getHeight() : (dialogSize != null ? dialogSize.height : getPreferredSize().height);
    }

    public boolean isDialogResizable() {
        return dialogResizable;
    }

    public void setDialogResizable(boolean resizable) {
        // This is read only when the panel is put in a window; later changes do not reach it.
        this.dialogResizable = resizable;
    }

    public boolean isAutoCenter() {
        return autoCenter;
    }

    /** Whether the window opens centred on its parent. */
    public void setAutoCenter(boolean center) {
        // This is read by showDialog on each show.
        this.autoCenter = center;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    /** The window kind the panel asks for (the kind given to {@link DialogWindow#create}). */
    public void setDialogStyle(int style) {
        this.dialogStyle = style;
    }

    public int getCloseOperation() {
        return closeOperation;
    }

    /** What the window's close box does (a WindowConstants value). */
    public void setCloseOperation(int operation) {
        this.closeOperation = operation;
        // This is applied to a live window too, but a skip action set there still forces
        // DO_NOTHING_ON_CLOSE.
        if (window != null) {
            window.getDialog().setDefaultCloseOperation(operation);
        }
    }

    public JButton getDefaultButton() {
        return defaultButton;
    }

    /** The button that Enter presses. */
    public void setDefaultButton(JButton button) {
        // The default and cancel buttons are read once by DialogWindow.setContent; later changes
        // do not reach the window.
        this.defaultButton = button;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    /** The button that Escape presses. */
    public void setCancelButton(JButton button) {
        this.cancelButton = button;
    }

    /** What Escape and the window's close box run, or null to just close the window. */
    java.awt.event.ActionListener getSkipAction() {
        return skipAction;
    }

    void setSkipAction(java.awt.event.ActionListener action) {
        this.skipAction = action;
    }

    public int getResultCode() {
        return result;
    }

    /** The result the window's show call returns: 0 for OK, 2 for Cancel by convention. */
    public void setResult(int result) {
        // This is only stored; the window reads it when it closes.
        this.result = result;
    }

    public void showError(String message) {
        JOptionPane.showMessageDialog(this, message, dialogTitle, JOptionPane.ERROR_MESSAGE);
    }

    public DialogWindow getWindow() {
        return window;
    }

    void attach(DialogWindow window) {
        // This is called by DialogWindow.setContent. Putting the panel in another window replaces
        // it.
        this.window = window;
    }

    /** The window's dialog, or null while no window shows the panel. */
    public javax.swing.JDialog getDialog() {
        return window != null ? window.getDialog() : null;
    }

    /** Closes the window that shows this panel. */
    public void closeDialog() {
        if (window != null) {
            // Does nothing while no window shows the panel.
            window.close();
        }
    }

    /** Closes the window with the given result. */
    public void dismiss(int result) {
        // The result is set first because close() reads it from the panel before disposing.
        setResult(result);
        closeDialog();
    }

    /** Called when the window is shown. */
    protected void onShow() {
    }

    /** Called when the window has closed. */
    protected void onClosed() {
    }
}
