package app.diagram.palette;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import app.dialog.DialogWindow;

/**
 * Shows the prompts that appear over a diagram (AI generation, confirmations, relationship
 * choices), one at a time: a new prompt replaces the one shown.
 */
public class DialogManager {

    /**
     * One instance for the whole application, so at most one prompt is shown at a time anywhere.
     */
    private static final DialogManager instance = new DialogManager();

    private AiDialogBase current;
    private DialogWindow window;

    public static DialogManager getInstance() {
        return instance;
    }

    /** Shows a prompt, closing the one shown before. */
    public void show(AiDialogBase dialog) {
        // The earlier prompt gets onVisibilityChanged(false) and onClosed before the new panel is
        // built.
        closeCurrent();
        AiPanelBase panel = dialog.createPanel();
        panel.buildUi();
        Object owner = dialog.getOwner();
        // A DiagramOpenContext owner stands for its view. An owner that is not a Component gives a
        // window without an owner.
        if (owner instanceof DiagramOpenContext)
            owner = ((DiagramOpenContext) owner).getView();
        DialogWindow w = DialogWindow.create(owner instanceof Component ? (Component) owner : null, false);
        w.setContent(panel);
        String title = dialog.getTitle();
        if (title != null)
            w.setTitle(title);
        // the prompt's size, grown where its content needs more room
        java.awt.Dimension size = dialog.getDialogSize(), content = w.getDialog().getPreferredSize();
        // For example, a size of 400×300 with content needing 520×250 gives 520×300.
        w.setSize(new java.awt.Dimension(Math.max(size.width, content.width), Math.max(size.height, content.height)));
        w.setResizable(!dialog.isFixedSize());
        // the close box ends the prompt through close(), and only when the prompt may be left unanswered
        w.getDialog().setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        w.getDialog().addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (dialog.isCancelable())
                    close(dialog);
            }
        });
        // The fields are set before attach and showDialog, so a close or getWindow from the prompt
        // already finds it current.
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
        // A close for a prompt that was already replaced is ignored, so it cannot close the new
        // one.
        if (dialog != current)
            return;
        DialogWindow w = window;
        // The fields are cleared before the window closes, so a close reached again from the
        // window's callbacks returns at once.
        current = null;
        window = null;
        w.close();
        dialog.onVisibilityChanged(false);
        if (dialog.getPanel() != null)
            dialog.getPanel().onClosed();
    }

    DialogWindow getWindow(AiDialogBase dialog) {
        return dialog == current ? window : null;
    }
}
