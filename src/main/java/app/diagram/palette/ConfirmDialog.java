/*
 * A yes/no confirmation dialog that stores its kind, title, message, size and up to two listeners,
 * and returns them to the base dialog through the overridden getters, with the kind serving as the
 * dialog id. createPanel builds a ConfirmDialogPanel whose button handlers call fireYes or fireNo.
 * Each of those passes the answer to the matching listener if one was given.
 */
package app.diagram.palette;

import v.diagram.DiagramContext;
import java.awt.Dimension;
import java.awt.event.ActionListener;

public class ConfirmDialog extends AiDialogBase {
    /**
     * Each dialog's size field starts as a reference to this one shared 370 by 140 Dimension until
     * setDialogSize replaces it.
     */
    public static final Dimension DEFAULT_SIZE = new Dimension(370, 140);

    private int kind;
    private String title;
    private String message;

    private ActionListener yesListener;
    private ActionListener noListener;

    private Dimension size = DEFAULT_SIZE;

    @Override
    protected AiPanelBase createPanel() {
        return new ConfirmDialogPanel(this, this);
    }

    protected void fireYes() {
        if (yesListener != null) {
            // Listeners are called with a null event, so they must not read it.
            yesListener.actionPerformed(null);
        }
    }

    protected void fireNo() {
        if (noListener != null) {
            noListener.actionPerformed(null);
        }
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
    }

    @Override
    protected Dimension getDialogSize() {
        return size;
    }

    @Override
    protected String getMessage() {
        return message;
    }

    @Override
    protected String getTitle() {
        return title;
    }

    @Override
    protected int getDialogId() {
        return kind;
    }

    public ConfirmDialog(int kind,
                         DiagramContext context,
                         String title,
                         String message,
                         ActionListener yesListener) {

        // This form leaves noListener null, so fireNo then does nothing.
        this(kind, context, title, message, yesListener, null);
    }

    public ConfirmDialog(int kind,
                         DiagramContext context,
                         String title,
                         String message,
                         ActionListener yesListener,
                         ActionListener noListener) {

        super(context);
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.yesListener = yesListener;
        this.noListener = noListener;
    }

    public void setDialogSize(Dimension size) {
        this.size = size;
    }
}
