package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;

/** The action of a presentation option's item: makes the option's change (one undoable step). */
class PresentationAction extends ActionBase {

    final BlockPortMenuBuilder owner;
    final String name;
    final String group;
    /**
     * The change to run on each click; running it is the whole of this action.
     */
    final Runnable change;

    PresentationAction(BlockPortMenuBuilder owner, String name, String group, Runnable change) {
        this.owner = owner;
        this.name = name;
        this.group = group;
        this.change = change;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        change.run();
    }
}
