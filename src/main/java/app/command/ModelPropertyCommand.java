package app.command;

import v.commands.PropertyChange;

/**
 * A property of a model or diagram object recorded before its setter runs, so the change can be
 * undone; it is a {@link PropertyChange}.
 */
public class ModelPropertyCommand extends PropertyChange {

    /**
     * Arguments pass to PropertyChange unchanged. Create it before the setter runs.
     */
    public ModelPropertyCommand(Object target, String property, Class<?> type) {
        super(target, property, type);
    }
}
