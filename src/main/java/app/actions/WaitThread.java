/*
 * Shows a ProgressTask's dialog on its own thread, so createProject can go on while ProgressRunner
 * keeps the task on screen over the parent component until it is marked done.
 */
package app.actions;

import java.awt.Component;

import app.progress.ProgressRunner;

class WaitThread extends Thread {

    @Override
    public void run() {
        ProgressRunner.run(parent, task);
    }

    /**
     * The associated parent component
     */
    private Component parent;
    /**
     * The progress task associated
     */
    private ProgressTask task;

    WaitThread(ProjectActionHandler handler, Component c, ProgressTask r) {
        super();
        this.parent = c;
        this.task = r;
    }
}
