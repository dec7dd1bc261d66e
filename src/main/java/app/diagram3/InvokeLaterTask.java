/*
 * Runnable that updates the layout of the scheduler's canvas; RepaintScheduler queues it on the
 * Swing event thread.
 */
package app.diagram3;

class InvokeLaterTask implements Runnable {
    
    final RepaintScheduler scheduler;
    
    InvokeLaterTask(RepaintScheduler s) {
        this.scheduler = s;
    }
    
    @Override
    public void run() {
        scheduler.canvas.updateLayout();
    }
    
}
