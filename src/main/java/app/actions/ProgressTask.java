/*
 * A progress task that stays open until another thread calls markDone: execute polls a volatile
 * flag every 100 ms between beginTask and endTask, and it cannot be cancelled from the dialog.
 */
package app.actions;

import app.progress.AbstractProgressTask;
import app.util.Logger;

class ProgressTask extends AbstractProgressTask {
    
    @Override
    public void execute() {
        beginTask();
        try {
            // If the thread is interrupted, the loop ends early, the interruption is logged and
            // endTask still runs.
            while (!this.done) {
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Logger.error(e);
        }
        endTask();
    }
    
    public void onCancel() {
    }
    
    public void markDone() {
        this.done = true;
    }
    
    public ProgressTask(ProjectActionHandler handler, String projName, String message) {
        super();
        owner = handler;
        
        setMinimum(0);
        setMaximum(-1);
        setValue(0);
        
        setCancellable(false);
        
        setTitle(projName);
        setMessage(message);
    }

    private ProjectActionHandler owner;

    /**
     * Volatile so the polling thread sees a write made from another thread, such as the creation
     * callback's.
     */
    private volatile boolean done;
    
}
