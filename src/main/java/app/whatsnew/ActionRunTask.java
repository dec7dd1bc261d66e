/*
 * Runnable that executes a What's New action when it runs; launchPendingAction queues it with
 * invokeLater.
 */
package app.whatsnew;

import app.features.WhatsNewAction;

final class ActionRunTask implements Runnable {

	final WhatsNewAction action;

	ActionRunTask(final WhatsNewAction act) {
		action = act;
	}

	@Override
	public void run() {
		action.execute();
	}
}
