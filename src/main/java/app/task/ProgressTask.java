package app.task;

import java.awt.Window;

import app.actions.AppContext;
import app.progress.AbstractProgressTask;

/**
 * Progress work that counts its steps one by one and can be cancelled from its window.
 */
public abstract class ProgressTask extends AbstractProgressTask {

    /** One more step done. */
    protected void increment() {
        // Counts up by one from the current value.
        setValue(getValue() + 1);
    }

    /** Tells the window the work was cancelled. */
    protected void fireCancelled() {
        onCancel();
    }

    /** The window messages of the work are shown over. */
    protected Window getOwnerWindow() {
        // Messages go over the application's main window, not a window of the task.
        return AppContext.getInstance().getWindow();
    }
}
