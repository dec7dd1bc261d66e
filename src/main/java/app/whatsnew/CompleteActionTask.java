/*
 * Runnable that executes a completed What's New action; scheduleCompletion queues it on the Swing
 * event thread.
 */
package app.whatsnew;

import app.features.WhatsNewAction;

class CompleteActionTask implements Runnable {

	final WhatsNewAction action;

	final WhatsNewController owner;

	CompleteActionTask(final WhatsNewController wdlg, final WhatsNewAction act) {
		owner = wdlg;
		action = act;
	}

	@Override
	public void run() {
		action.execute();
	}
}
