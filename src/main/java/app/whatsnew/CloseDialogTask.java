/*
 * Deferred step run after the What's New dialog closes. It decides whether the user is done with
 * the page and writes the outcome to user settings, then may show an info notification. The
 * decision uses the close mode, the notification flag and the show-on-startup setting, and in the
 * default mode it may ask the user.
 */
package app.whatsnew;

import java.awt.Component;

import javax.swing.JOptionPane;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.notify.NotificationCenter;
import app.notify.NotificationType;
import app.preferences.UserSettings;
import app.ui.Dialogs;

final class CloseDialogTask implements Runnable {

	final String targetPage;

	final ViewMode closeMode;

	/**
	 * Taken from the constructor's isEvaluate argument; it both affects the keep-or-quit choice
	 * and triggers the closing notification.
	 */
	final boolean showNotification;

	final Component parentComponent;

	final String startupPage;

	CloseDialogTask(final String targetPage, final ViewMode mode, final boolean isEvaluate, final Component wnd, final String sp) {
		this.targetPage = targetPage;
		closeMode = mode;
		showNotification = isEvaluate;
		parentComponent = wnd;
		startupPage = sp;
	}

	@Override
	public void run() {
		// With no target page nothing is stored, though the notification below can still appear.
		if (targetPage != null) {
			final UserSettings cfg = AppContext.getInstance().getPreferences();
			boolean resetPage = true;
			boolean shouldQuit;

			switch (closeMode) {
				case FromCloseAction:
					shouldQuit = true;
					break;

				case FromEvaluateAction:
				case FromAction:
					// The page is kept only when a notification is due or showing on startup is
					// on.
					shouldQuit = !showNotification && !cfg.isShowOnStartup();
					break;

				default:
					// In the default mode the user is asked. Any answer but Yes, including closing
					// the prompt, counts as quitting.
					if (showNotification || cfg.isShowOnStartup()) {
						final String title = Localizer.translate("What's New");
						final String msg = Localizer.translate("You have not explored all the new features.\nDo you want to continue in the next startup?");

						final int answer = Dialogs.confirm(parentComponent, msg, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
						shouldQuit = answer != JOptionPane.YES_OPTION;
					} else {
						// Both flags are false here, so this always yields true.
						shouldQuit = !showNotification && !cfg.isShowOnStartup();
					}
			}

			if (shouldQuit) {
				resetPage = true;
				// A null or blank startup page leaves the stored one unchanged.
				if (startupPage != null && startupPage.trim().length() > 0) {
					cfg.setStartupPage(startupPage);
				}
			} else {
				resetPage = false;
			}

			// either forget the page or remember it for the next startup
			if (resetPage) {
				cfg.setResumePage(null);
				cfg.setResumeEnabled(false);
				// Recording the running product version as the last one marks this version's page
				// as seen.
				cfg.setLastVersion(cfg.getProductVersion());
			} else {
				cfg.setResumePage(targetPage);
				cfg.setResumeEnabled(true);
			}
		}

		if (showNotification) {
			final String msg = Localizer.translate("To check the new features, select \"Help > What's New\" from the toolbar.");
			NotificationCenter.getInstance().show(NotificationType.INFO, null, msg, true);
		}
	}
}
