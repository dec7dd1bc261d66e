package v.commands;

import java.lang.reflect.Method;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import app.commands.CompoundCommand;
import app.commands.handlers.PropertyChangeSubCommand;

/**
 * One property change, undoable. Two ways to make one:
 * <ul>
 * <li>{@code new PropertyChange(element, "showMaterialOption", Integer.TYPE)}, recorded just before
 * the setter runs: it reads the old value now, and the new value when it is first undone.</li>
 * <li>{@code new PropertyChange('u', key)} with setNewValue/setOldValue, as a shape's diff against
 * its last saved state makes them ('a' added, 'u' updated, 'd' removed); its sub command ties it
 * to the compound command whose target it changes.</li>
 * </ul>
 * A change made with a name and an int kind (and a scope and value) labels the undo group it is
 * added to, with the name shown in the Undo/Redo menu; the group's other edits do the work.
 * Values are read and written through the target's bean getter and setter of the property, else
 * through its getIntProperty/setIntProperty-style accessors by name.
 */
public class PropertyChange extends AbstractUndoableEdit {

    /**
     * Kinds of the entries in a shape's diff.
     */
    public static final char ADD = 'a';
    public static final char UPDATE = 'u';
    public static final char DELETE = 'd';

    private final char kind;
    private final String property;
    private Object target;
    private Class<?> type;
    private Object oldValue;
    private Object newValue;
    /**
     * These flags are kept apart from the values because null is a real value: a null old value
     * known here is still written back on undo.
     */
    private boolean hasOld;
    private boolean hasNew;
    /**
     * A label entry never reads or writes its target; apply, captureNewValue and undo skip it.
     */
    private boolean label;
    private int scope;
    private PropertyChangeSubCommand subCommand;

    public PropertyChange(char kind, String property) {
        this.kind = kind;
        this.property = property;
    }

    /** Snapshot of the target's current value, taken before it is set. */
    public PropertyChange(Object target, String property, Class<?> type) {
        this(UPDATE, property);
        this.target = target;
        this.type = type;
        // Throws IllegalArgumentException when the target has no matching accessor, so such a
        // change cannot be made.
        setOldValue(readValue(target, property, type));
    }

    /** A labelled entry of an undo group. */
    public PropertyChange(Object target, String name, int kind) {
        this(target, name, kind, 0, null);
    }

    public PropertyChange(Object target, String name, int kind, int scope, Object value) {
        // Only the low 16 bits of the int are kept; 117 becomes 'u'.
        this.kind = (char) kind;
        this.property = name;
        this.target = target;
        this.scope = scope;
        this.label = true;
        setNewValue(value);
    }

    public char getKind() {
        return kind;
    }

    public String getProperty() {
        return property;
    }

    public int getScope() {
        return scope;
    }

    /** The changed object: given at creation, else the target of the compound command. */
    public Object getTarget() {
        if (target == null && subCommand != null)
            return subCommand.getTarget();
        return target;
    }

    public Class<?> getType() {
        return type;
    }

    public void setSubCommand(PropertyChangeSubCommand subCommand) {
        this.subCommand = subCommand;
    }

    public PropertyChangeSubCommand getSubCommand() {
        return subCommand;
    }

    public void setNewValue(Object value) {
        newValue = value;
        hasNew = true;
    }

    public void setOldValue(Object value) {
        oldValue = value;
        hasOld = true;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public boolean hasOldValue() {
        return hasOld;
    }

    public boolean hasNewValue() {
        return hasNew;
    }

    /**
     * Takes the value the change left (once the change has been made), unless a new value is
     * known; undo puts the old one back, redo this one.
     */
    public void captureNewValue() {
        // Runs only while no new value is known, so the first undo records the value after the
        // change and later undos keep it.
        if (!label && !hasNew && getTarget() != null)
            setNewValue(readValue(getTarget(), property, type));
    }

    /** Makes the change on the target (the compound command's target when none was given). */
    public void apply() {
        if (!label && hasNew)
            writeValue(getTarget(), property, newValue);
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
        if (label)
            return;
        // The new value must be captured before the old one is written back, or the old value
        // would be read back as the new one.
        Object t = getTarget();
        captureNewValue();
        // With no old value known, undo only records the new value and leaves the target
        // unchanged.
        if (hasOld)
            writeValue(t, property, oldValue);
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        // With no new value known, redo changes nothing on the target.
        apply();
    }

    @Override
    public String getPresentationName() {
        // The raw property name, not translated.
        return property;
    }

    @Override
    public String toString() {
        return kind + " " + property + ": " + oldValue + " -> " + newValue;
    }

    // ----------------------------------------------------------------- value access by name

    private static String beanName(String property) {
        // A leading underscore is dropped and the first letter is upper-cased:
        // "_showMaterialOption" becomes "ShowMaterialOption". An empty name, or "_" alone, throws
        // StringIndexOutOfBoundsException.
        String p = property.startsWith("_") ? property.substring(1) : property;
        return Character.toUpperCase(p.charAt(0)) + p.substring(1);
    }

    /** The value of a property: its bean getter, else get*Property(name). */
    public static Object readValue(Object target, String property) {
        return readValue(target, property, null);
    }

    /** The value of a property of the type (any when null): a boolean one by getBooleanProperty, not as a number. */
    public static Object readValue(Object target, String property, Class<?> type) {
        String bean = beanName(property);
        // "get" is tried before "is". The first no-argument method of that name wins, and its
        // return type is not checked.
        for (String prefix : new String[] {"get", "is"}) {
            Method m = findMethod(target.getClass(), prefix + bean, 0, null);
            if (m != null)
                return invoke(m, target);
        }
        // The type sets which named accessors are tried, in this order; each must take exactly one
        // String. A boolean property is never read through getProperty.
        for (String name : type == Boolean.TYPE ? new String[] {"getBooleanProperty"}
                : type == Integer.TYPE ? new String[] {"getIntProperty", "getProperty"}
                : type == java.awt.Dimension.class ? new String[] {"getDimensionProperty", "getProperty"}
                : new String[] {"getProperty", "getIntProperty", "getBooleanProperty", "getDimensionProperty"}) {
            Method m = findMethod(target.getClass(), name, 1, String.class);
            if (m != null)
                return invoke(m, target, property);
        }
        throw new IllegalArgumentException("No property " + property + " on " + target.getClass().getName());
    }

    /** Sets a property: its bean setter, else set*Property(name, value) of the value's type. */
    public static void writeValue(Object target, String property, Object value) {
        // The setter is chosen by the value's runtime type; a null value matches only a
        // non-primitive parameter.
        Method m = findSetter(target.getClass(), "set" + beanName(property), value);
        if (m != null) {
            invoke(m, target, value);
            return;
        }
        // The fallback named after the value's type is tried first, then setProperty. Only the
        // first parameter is checked; a mismatched second parameter makes Method.invoke throw
        // IllegalArgumentException, which passes through uncaught.
        String name = value instanceof Integer ? "setIntProperty"
                : value instanceof Boolean ? "setBooleanProperty"
                : value instanceof java.awt.Dimension ? "setDimensionProperty" : "setProperty";
        m = findMethod(target.getClass(), name, 2, String.class);
        if (m == null)
            m = findMethod(target.getClass(), "setProperty", 2, String.class);
        if (m == null)
            throw new IllegalArgumentException("No property " + property + " on " + target.getClass().getName());
        invoke(m, target, property, value);
    }

    /** The one-argument setter of that name that takes the value (a primitive one for a boxed value). */
    private static Method findSetter(Class<?> c, String name, Object value) {
        // Walks from the class up through its superclasses using declared methods, so private and
        // inherited methods are found but interface default methods are not. Among overloads in
        // one class, getDeclaredMethods gives no fixed order.
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != 1)
                    continue;
                Class<?> p = m.getParameterTypes()[0];
                // Boxing matches a primitive parameter: an Integer matches setX(int). There is no
                // widening, so an Integer does not match setX(long).
                if (value == null ? !p.isPrimitive() : wrap(p).isInstance(value)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static Class<?> wrap(Class<?> p) {
        if (!p.isPrimitive())
            return p;
        if (p == int.class) return Integer.class;
        if (p == boolean.class) return Boolean.class;
        if (p == long.class) return Long.class;
        if (p == double.class) return Double.class;
        if (p == float.class) return Float.class;
        if (p == char.class) return Character.class;
        if (p == short.class) return Short.class;
        if (p == byte.class) return Byte.class;
        // Only void is left here, and it is never a parameter type.
        return Void.class;
    }

    private static Method findMethod(Class<?> c, String name, int params, Class<?> first) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params
                        && (first == null || params == 0 || m.getParameterTypes()[0] == first)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A runtime exception from the accessor is rethrown as it is; checked exceptions and
            // errors are wrapped in IllegalStateException.
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The compound command a sub command ties this change to, or null. */
    public CompoundCommand getCommand() {
        // Null when no sub command has been set.
        return subCommand != null ? subCommand.getParent() : null;
    }
}
