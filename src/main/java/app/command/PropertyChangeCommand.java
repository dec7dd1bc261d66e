package app.command;

import v.commands.PropertyChange;

/**
 * The property change of a shape's diff or of the change log under the name the shape classes
 * import; it is a {@link PropertyChange}.
 */
public class PropertyChangeCommand extends PropertyChange {

    /**
     * Both constructors hand their arguments to PropertyChange unchanged; this class adds nothing
     * else.
     */
    public PropertyChangeCommand(char kind, String property) {
        super(kind, property);
    }

    public PropertyChangeCommand(Object target, String property, Class<?> type) {
        super(target, property, type);
    }
}
