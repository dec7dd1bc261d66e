package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContextActionController;

/** A popup menu item's action, by id: runs the handler the menu set for it. */
final class MenuAction implements VPAction, ActionListener {
    private final String id;
    private VPContextActionController handler;

    MenuAction(String id) {
        this.id = id;
    }

    void setHandler(VPContextActionController handler) {
        this.handler = handler;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // With no handler set, a click does nothing. The handler gets this action and a null
        // context.
        if (handler != null) {
            handler.performAction(this, null, event);
        }
    }

    @Override
    public String toString() {
        return id;
    }
}
