/*
 * Handles the login dialog's log-in button. It records a usage event, sets the outcome to Login
 * and the result to 0 so that show returns Login, and then closes the dialog.
 */
package app.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.tracking.TrackingIds;
import app.tracking.UsageTracker;

class LoginListener implements ActionListener {

    final TeamworkLoginDialog dialog;

    LoginListener(TeamworkLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        UsageTracker.INSTANCE.track(String.valueOf(TrackingIds.LOGIN_DIALOG), String.valueOf(TrackingIds.LOG_IN));
        dialog.outcome = LoginOutcome.Login;
        dialog.setResult(0);
        dialog.closeDialog();
    }

}
