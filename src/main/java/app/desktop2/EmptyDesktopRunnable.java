/*
 * Runs its task's empty-desktop check when the task queue executes it.
 */
package app.desktop2;

class EmptyDesktopRunnable implements Runnable {
	 final EmptyDesktopTask task;

	 EmptyDesktopRunnable(EmptyDesktopTask task) {
		 this.task = task;
	 }

	 @Override
	 public void run() {
		 task.checkEmptyAndAct();
	 }

}
