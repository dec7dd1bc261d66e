/*
 * Handles the left click that arrives while a button's click timer is pending. It unhooks itself
 * from the host and from the layer, passes the click to the button in the button's own
 * coordinates, and then stops and drops the timer so its action does not run.
 */
package app.diagram3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class ClickDismissListener extends MouseAdapter {
    final ShapeButtonBase owner;
    ClickDismissListener(ShapeButtonBase owner) {
        this.owner = owner;
    }
    public void mouseClicked(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            // The listener is removed from both components before the click is forwarded, so a
            // later click does not reach this listener again.
            owner.host.removeMouseListener(this);
            owner.layer.removeMouseListener(this);
            owner.onDelayedClick(SwingUtilities.convertMouseEvent(e.getComponent(), e, owner));
            owner.clickTimer.stop();
            owner.clickTimer = null;
        }
    }
}
