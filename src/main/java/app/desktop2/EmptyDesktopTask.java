/*
 * Runs after a transient diagram's frame closes; defers through the task queue while active,
 * otherwise tells the application when the desktop has no internal frames.
 */
package app.desktop2;

import javax.swing.JInternalFrame;

import app.tasks.TaskQueue;

class EmptyDesktopTask implements Runnable {
	final DesktopPane desktop;

	EmptyDesktopTask(DesktopPane desktop) {
		this.desktop = desktop;
	}

	@Override
	public void run() {
		if(TaskQueue.isActive()) {
			TaskQueue.post(new EmptyDesktopRunnable(this));
		} else {
			checkEmptyAndAct();
		}
	}

	void checkEmptyAndAct() {
		JInternalFrame[] f = desktop.getAllFrames();

		if(f == null || f.length == 0) {
			desktop.app.handleEmptyDesktop();
		}
	}
}
