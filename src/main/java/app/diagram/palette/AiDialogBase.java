package app.diagram.palette;

import java.awt.Dimension;

import app.dialog.DialogWindow;

/**
 * A prompt shown over a diagram: a title, a message and the panel the prompt kind builds
 * (createPanel), shown by the {@link DialogManager}. The user's answer ends it: setDone once a
 * Yes/No was chosen, finish for OK/Cancel (with onClose told which).
 */
public abstract class AiDialogBase {

    private final Object owner;
    private DialogManager manager;
    private AiPanelBase panel;
    private boolean done;

    /** @param owner what the prompt is shown over (the diagram canvas or the context it opens in) */
    protected AiDialogBase(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    protected abstract AiPanelBase createPanel();

    public AiPanelBase getPanel() {
        return panel;
    }

    /**
     * Only code in this package links the prompt to its manager and panel. Until then setDone
     * closes nothing and updateTopmost does nothing.
     */
    void attach(DialogManager manager, AiPanelBase panel) {
        this.manager = manager;
        this.panel = panel;
    }

    protected String getTitle() {
        return null;
    }

    protected String getMessage() {
        return null;
    }

    /** Whether the panel shows the message. */
    protected boolean showsPrompt() {
        // With no message the panel builds no message view; a subclass turns it on by returning a
        // message.
        return getMessage() != null;
    }

    /** The height of the message area. */
    protected int getTextHeight() {
        return 40;
    }

    /** The id of the kind of prompt (the callers' own code for it). */
    protected int getDialogId() {
        return 0;
    }

    protected Dimension getDialogSize() {
        // Default is 370 by 140. The message area's width is derived from this width.
        return new Dimension(370, 140);
    }

    /** Whether the user may close the prompt without answering (close box). */
    protected boolean isCancelable() {
        return true;
    }

    /** Whether the user may not resize the prompt. */
    protected boolean isFixedSize() {
        return false;
    }

    /** Keeps the prompt above the other windows (or lets it go behind). */
    protected void updateTopmost(boolean topmost) {
        DialogWindow w = manager != null ? manager.getWindow(this) : null;
        // Does nothing before the prompt is attached or when the manager finds no window for it.
        if (w != null)
            w.getDialog().setAlwaysOnTop(topmost);
    }

    /** The prompt was shown or hidden. */
    protected void onVisibilityChanged(boolean visible) {
    }

    /** The user changed the prompt's "don't show again" choice. */
    protected void onDecision(boolean decision) {
    }

    /** The prompt was closed with OK (true) or Cancel (false). */
    protected void onClose(boolean okPressed) {
    }

    public boolean isDone() {
        return done;
    }

    /** The user answered: the prompt goes away. */
    public void setDone(boolean done) {
        this.done = done;
        // setDone(false) only clears the flag. The prompt closes only when done is true and a
        // manager is attached.
        if (done && manager != null)
            manager.close(this);
    }

    /** Closes the prompt after OK or Cancel. */
    public void finish(boolean okPressed) {
        // The prompt is closed before onClose runs, so onClose already sees isDone as true.
        setDone(true);
        onClose(okPressed);
    }
}
