package app.dialog;

import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A dialog content panel laid out by its subclass; see {@link DialogPanel}. The subclass names its
 * buttons (the first one is pressed by Enter) and what skipping the dialog does (Escape and the
 * window's close box).
 */
public class BaseDialog extends DialogPanel {

    private static final long serialVersionUID = 1L;

    /** A button of the dialog; the first one added is the default button. */
    public void addButton(JButton button) {
        // Later buttons never replace the first, nor a default button set before. The button is
        // only recorded here, not added to the panel.
        if (getDefaultButton() == null) {
            setDefaultButton(button);
        }
    }

    /** What Escape and the window's close box do instead of just closing the window. */
    public void addSkipAction(ActionListener action) {
        // With a skip action, the window's close box does nothing else, so the action must close
        // the window itself. It takes effect only if set before the panel is put in a window.
        setSkipAction(action);
    }

    /** The window kind the dialog's buttons need (see {@link #setDialogStyle(int)}). */
    public void setButtons(int kind) {
        setDialogStyle(kind);
    }
}
