package app.diagram.palette;

import java.awt.Component;

import app.dialog.DialogWindow;

/**
 * Shows the prompts that appear over a diagram (AI generation, confirmations, relationship
 * choices), one at a time: a new prompt replaces the one shown.
 */
public class DialogManager {

    private static final DialogManager instance = new DialogManager();

    private AiDialogBase current;
    private DialogWindow window;

    public static DialogManager getInstance() {
        return instance;
    }

    /** Shows a prompt, closing the one shown before. */
    public void show(AiDialogBase dialog) {
        closeCurrent();
        AiPanelBase panel = dialog.createPanel();
        panel.buildUi();
        Object owner = dialog.getOwner();
        DialogWindow w = DialogWindow.create(owner instanceof Component ? (Component) owner : null, false);
        w.setContent(panel);
        String title = dialog.getTitle();
        if (title != null)
            w.setTitle(title);
        w.setSize(dialog.getDialogSize());
        w.setResizable(!dialog.isFixedSize());
        current = dialog;
        window = w;
        dialog.attach(this, panel);
        dialog.updateTopmost(true);
        dialog.onVisibilityChanged(true);
        w.showDialog();
    }

    /** The prompt shown, or null. */
    public AiDialogBase getCurrent() {
        return current;
    }

    /** Closes the prompt shown, if any. */
    public void closeCurrent() {
        if (current != null)
            close(current);
    }

    void close(AiDialogBase dialog) {
        if (dialog != current)
            return;
        DialogWindow w = window;
        current = null;
        window = null;
        w.close();
        dialog.onVisibilityChanged(false);
    }

    DialogWindow getWindow(AiDialogBase dialog) {
        return dialog == current ? window : null;
    }
}
