package app.commands.handlers;

import app.commands.CompoundCommand;
import v.commands.PropertyChange;

/**
 * Ties a property change to the compound command it belongs to; the change acts on that
 * command's target.
 */
public class PropertyChangeSubCommand {

    private final PropertyChange change;
    private final CompoundCommand parent;

    public PropertyChangeSubCommand(PropertyChange change, CompoundCommand parent) {
        this.change = change;
        this.parent = parent;
    }

    public PropertyChange getChange() {
        return change;
    }

    public CompoundCommand getParent() {
        return parent;
    }

    /**
     * This is null without a parent; otherwise the target is read from the parent on each call.
     */
    public Object getTarget() {
        return parent != null ? parent.getTarget() : null;
    }
}
