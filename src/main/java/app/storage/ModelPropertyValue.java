package app.storage;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * One named value of a {@link SaveNode}. The value is one of: String, Integer, Long, Boolean,
 * Double, String[], int[], a nested SaveNode, a {@link SaveNode.Reference} to a model element, or
 * an Object[] of these.
 */
public class ModelPropertyValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private Object value;

    public ModelPropertyValue(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    /** The raw value, typed by the caller (a reference, a nested node, a string ...). */
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        // Unchecked cast: a wrong T fails with ClassCastException where the caller assigns the
        // result, not here.
        return (T) value;
    }

    /**
     * The values of a list property (a single value as a list of one). The array's type is the
     * class all the values share (PropertyValue[] for references), else Object[].
     */
    @SuppressWarnings("unchecked")
    public <T> T[] getValues() {
        // An Object[] (a String[] too) is used as it is, null gives an empty array and any other
        // value an array of one.
        final Object[] a = value instanceof Object[] ? (Object[]) value
                : value == null ? new Object[0] : new Object[] { value };
        // common stays null when every entry is null, and becomes Object.class as soon as two
        // classes differ.
        Class<?> common = null;
        for (final Object o : a) {
            if (o == null)
                continue;
            if (common == null)
                common = o.getClass();
            else if (common != o.getClass()) {
                common = Object.class;
                break;
            }
        }
        // In these cases the stored array itself is returned, so writes to it change the property.
        if (common == null || common == Object.class || a.getClass().getComponentType() == common)
            return (T[]) a;
        // An Object[] holding two PropertyValues becomes a PropertyValue[2]; null entries are
        // copied as null.
        final Object[] typed = (Object[]) java.lang.reflect.Array.newInstance(common, a.length);
        System.arraycopy(a, 0, typed, 0, a.length);
        return (T[]) typed;
    }

    public boolean hasValues() {
        // False for a single value that is not an array, though getValues gives it as an array of
        // one.
        return value instanceof Object[] && ((Object[]) value).length > 0;
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    public boolean isSet() {
        // A property kept with a null value exists on its node but is not set.
        return value != null;
    }

    public boolean hasValue() {
        return value != null;
    }

    public boolean isIntValue() {
        return value instanceof Integer;
    }

    public boolean isInteger() {
        return isIntValue();
    }

    public boolean hasIntValue() {
        return isIntValue();
    }

    public boolean hasStringValue() {
        return value instanceof String;
    }

    public int getIntValue() {
        // A Number is narrowed: Double 2.9 gives 2, and a Long beyond the int range wraps.
        if (value instanceof Number)
            return ((Number) value).intValue();
        if (value instanceof String)
            return Integer.parseInt((String) value);
        // Null and any other kind throw; a non-numeric String throws NumberFormatException above.
        throw new IllegalStateException("property " + name + " holds no int: " + value);
    }

    public int getInt() {
        return getIntValue();
    }

    public long getLongValue() {
        // A null value becomes the text "null" and throws NumberFormatException.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    public boolean getBooleanValue() {
        if (value instanceof Boolean)
            return (Boolean) value;
        // Any text but "true" in any case gives false, so null gives false.
        return Boolean.parseBoolean(String.valueOf(value));
    }

    public boolean getBoolean() {
        return getBooleanValue();
    }

    public String getStringValue() {
        // Non-strings go through String.valueOf, so Integer 3 gives "3".
        return value == null ? null : (value instanceof String ? (String) value : String.valueOf(value));
    }

    public String getString() {
        return getStringValue();
    }

    public String stringValue() {
        return getStringValue();
    }

    public String[] getStringArray() {
        if (value instanceof String[])
            return (String[]) value;
        if (value instanceof Object[]) {
            final Object[] a = (Object[]) value;
            final String[] s = new String[a.length];
            for (int i = 0; i < a.length; i++)
                s[i] = a[i] == null ? null : String.valueOf(a[i]);
            return s;
        }
        // Null gives null here, not an empty array as getValues does.
        return value == null ? null : new String[] { String.valueOf(value) };
    }

    /** A rectangle is saved as int[] {x, y, width, height}. */
    public Rectangle getRectangle() {
        // Anything but an int[] throws ClassCastException; fewer than four entries throws
        // ArrayIndexOutOfBoundsException.
        final int[] a = (int[]) value;
        return new Rectangle(a[0], a[1], a[2], a[3]);
    }

    /** A dimension is saved as int[] {width, height}. */
    public Dimension getDimensionValue() {
        final int[] a = (int[]) value;
        return new Dimension(a[0], a[1]);
    }

    /** The nested node this property holds, or null. */
    public SaveNode getNode() {
        return value instanceof SaveNode ? (SaveNode) value : null;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
