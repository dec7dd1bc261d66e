/*
 * Handles a click on the login dialog's local-workspace link. It records a usage event, sets the
 * outcome to Guest and the result to 0 so that show returns Guest, and then closes the dialog.
 */
package app.actions;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import app.tracking.TrackingIds;
import app.tracking.UsageTracker;

class GuestClickListener extends MouseAdapter {

    final TeamworkLoginDialog dialog;

    GuestClickListener(TeamworkLoginDialog _dialog) {
        super();
        dialog = _dialog;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        UsageTracker.INSTANCE.track(String.valueOf(TrackingIds.LOGIN_DIALOG), String.valueOf(TrackingIds.LOCAL_WORKSPACE));
        dialog.outcome = LoginOutcome.Guest;
        dialog.setResult(0);
        dialog.closeDialog();
    }

}
