/*
 * Tells single from double left clicks on a tracked component and opens a Rename popup on right
 * click. A single click arms a 300 ms timer whose ClickTimerListener later selects or renames the
 * tracker; a double click inside that window stops the timer and edits when the tracker is
 * editable.
 */
package alvotor.displayoptions;

import app.i18n.Localizer;
import app.menu.BaseMenu;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class ClickHandler extends MouseAdapter {
    // Delays single-click handling so that a double click can cancel it.
    final Timer clickTimer;
    final ComponentTracker tracker;

    ClickHandler(ComponentTracker comptracker) {
        // Fires 300 ms after the last single click; its listener stops the timer again, so the
        // action runs once per wait.
        clickTimer = new Timer(300, new ClickTimerListener(this));
        tracker = comptracker;
    }

    @Override
    public void mouseClicked(MouseEvent mouseevent) {
        if (SwingUtilities.isLeftMouseButton(mouseevent)) {
            // A click count above 2, such as a triple click, matches neither branch and is
            // ignored.
            int i = mouseevent.getClickCount();
            if (i == 1) {
                // restart rather than start, so each new single click begins the 300 ms wait
                // again.
                clickTimer.restart();
            } else if (i == 2) {
                // Cancels the pending single-click action if it has not fired yet, so a double
                // click does not also select or rename.
                clickTimer.stop();
                // On a tracker that is not editable a double click does nothing at all.
                if (tracker.editable) {
                    tracker.edit();
                }
            }
        } else if (SwingUtilities.isRightMouseButton(mouseevent)) {
            // A fresh one-item popup is built on every right click and shown at the click position
            // within the clicked component.
            final JPopupMenu popupMenu = new BaseMenu();
            JMenuItem menuItem = new JMenuItem(Localizer.translate("Rename"));
            menuItem.addActionListener(new RefreshActionListener(this));
            popupMenu.add(menuItem);
            popupMenu.show(mouseevent.getComponent(), mouseevent.getX(), mouseevent.getY());
        }
    }
}
