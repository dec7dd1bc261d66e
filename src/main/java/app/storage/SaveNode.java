package app.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tree a project file is written from: a node has a type (the model type of the element it
 * holds), an optional name, named properties and child nodes.
 *
 * <p>Stream form ({@link #writeTo(OutputStream)} / {@link #readFrom(InputStream)}, both through
 * java.io Data streams): the magic "SN1", then the root node. A node is: type (UTF, "" for none),
 * name (UTF, "" for none), property count (int), each property as name (UTF) and a tagged value,
 * the node's value list (a tagged value: null or an Object[]), child count (int) and each child
 * node. A value tag is one byte: 0 null, 1 String, 2 Integer,
 * 3 Long, 4 Boolean, 5 Double, 6 String[], 7 int[], 8 nested node, 9 element reference (id as
 * UTF), 10 Object[] of tagged values.</p>
 */
public class SaveNode implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Written first and checked first on reading; a stream that doesn't start with it is rejected
     * before any node is read.
     */
    private static final String MAGIC = "SN1";

    private String type;
    private String name;
    /**
     * Insertion order is the order properties are written and read back; replacing a key keeps its
     * position.
     */
    private final Map<String, SaveProperty> properties = new LinkedHashMap<String, SaveProperty>();
    private final List<SaveNode> children = new ArrayList<SaveNode>();
    /**
     * Null means no value list, which is not the same as an empty one; both survive the stream
     * (tag 0 against tag 10 of length 0).
     */
    private Object[] values;

    public SaveNode() {
    }

    public SaveNode(final String type) {
        this.type = type;
    }

    public SaveNode(final String type, final String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /** The type name of the node (the same as {@link #getType()}). */
    public String getTypeName() {
        return type;
    }

    public void setId(final String id) {
        setProperty("id", id);
    }

    public String getId() {
        // A non-string id property throws ClassCastException.
        return (String) getPropertyValue("id");
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    public void setTitle(final String title) {
        setProperty("title", title);
    }

    /**
     * The node's own value list (kinds as for properties).
     *
     * @param append true to add the values after those already there, false to replace them
     */
    public void setValues(final Object[] newValues, final boolean append) {
        // Appends only when both lists exist: {a, b} plus {c} gives {a, b, c}. With append and a
        // null newValues the else branch clears the list.
        if (append && values != null && newValues != null) {
            final Object[] all = new Object[values.length + newValues.length];
            System.arraycopy(values, 0, all, 0, values.length);
            System.arraycopy(newValues, 0, all, values.length, newValues.length);
            values = all;
        } else {
            // A shallow copy, so later changes to the caller's array do not reach the node.
            values = newValues == null ? null : newValues.clone();
        }
    }

    /** The node's value list, or null when it has none. */
    public Object[] getValues() {
        // The stored array itself, not a copy.
        return values;
    }

    /** The property of that name, or null when the node has none. */
    public SaveProperty getProperty(final String propertyName) {
        return properties.get(propertyName);
    }

    /** The raw value of the property, or null. */
    public Object getPropertyValue(final String propertyName) {
        final SaveProperty p = properties.get(propertyName);
        return p == null ? null : p.getValue();
    }

    public boolean hasProperty(final String propertyName) {
        return properties.containsKey(propertyName);
    }

    public SaveProperty[] getProperties() {
        // A new array each call; changing it leaves the node's properties as they are.
        return properties.values().toArray(new SaveProperty[properties.size()]);
    }

    /** Sets (or replaces) a property; a null value removes it. */
    public void setProperty(final String propertyName, final Object value) {
        // After a null value, hasProperty is false.
        if (value == null)
            properties.remove(propertyName);
        else
            properties.put(propertyName, new SaveProperty(propertyName, value));
    }

    /** Sets a property; with keepNull a null value stays as a property of no value. */
    public void setProperty(final String propertyName, final Object value, final boolean keepNull) {
        // The key stays present: hasProperty is true, getPropertyValue null, and the stream writes
        // tag 0.
        if (value == null && keepNull)
            properties.put(propertyName, new SaveProperty(propertyName, null));
        else
            setProperty(propertyName, value);
    }

    public void removeProperty(final String propertyName) {
        properties.remove(propertyName);
    }

    public void addChild(final SaveNode child) {
        children.add(child);
    }

    public List<SaveNode> getChildren() {
        // The live list; changes to it change the node.
        return children;
    }

    /** The first child of the given type, or null. */
    public SaveNode getChild(final String childType) {
        for (final SaveNode c : children)
            if (childType.equals(c.getType()))
                return c;
        return null;
    }

    public void writeTo(final OutputStream out) throws IOException {
        final DataOutputStream data = new DataOutputStream(out);
        data.writeUTF(MAGIC);
        write(data);
        // Flushed but not closed; the caller owns the stream.
        data.flush();
    }

    public static SaveNode readFrom(final InputStream in) throws IOException {
        final DataInputStream data = new DataInputStream(in);
        // A stream too short for the magic throws EOFException instead.
        if (!MAGIC.equals(data.readUTF()))
            throw new IOException("not a saved model tree");
        return read(data);
    }

    private void write(final DataOutputStream out) throws IOException {
        // Null is written as "", and "" reads back as null, so an empty type or name comes back
        // null.
        out.writeUTF(type == null ? "" : type);
        out.writeUTF(name == null ? "" : name);
        out.writeInt(properties.size());
        for (final SaveProperty p : properties.values()) {
            out.writeUTF(p.getName());
            writeValue(out, p.getValue());
        }
        // The value list goes after the properties and before the children; read must keep the
        // same order.
        writeValue(out, values);
        out.writeInt(children.size());
        for (final SaveNode c : children)
            c.write(out);
    }

    private static SaveNode read(final DataInputStream in) throws IOException {
        final String t = in.readUTF();
        final String n = in.readUTF();
        final SaveNode node = new SaveNode(t.isEmpty() ? null : t, n.isEmpty() ? null : n);
        final int pc = in.readInt();
        for (int i = 0; i < pc; i++) {
            final String pn = in.readUTF();
            // Put directly, not through setProperty, so a property read as null (tag 0) stays
            // present rather than being removed.
            node.properties.put(pn, new SaveProperty(pn, readValue(in)));
        }
        // The tag here must be 0 or 10; any other value fails the cast with ClassCastException.
        node.values = (Object[]) readValue(in);
        final int cc = in.readInt();
        for (int i = 0; i < cc; i++)
            node.children.add(read(in));
        return node;
    }

    private static void writeValue(final DataOutputStream out, final Object v) throws IOException {
        if (v == null) {
            out.writeByte(0);
        } else if (v instanceof String) {
            out.writeByte(1);
            // String values use writeLongUTF; types, names, property names and reference ids use
            // writeUTF and throw UTFDataFormatException beyond 65535 encoded bytes.
            writeLongUTF(out, (String) v);
        } else if (v instanceof Integer) {
            out.writeByte(2);
            out.writeInt((Integer) v);
        } else if (v instanceof Long) {
            out.writeByte(3);
            out.writeLong((Long) v);
        } else if (v instanceof Boolean) {
            out.writeByte(4);
            out.writeBoolean((Boolean) v);
        } else if (v instanceof Number) {
            out.writeByte(5);
            out.writeDouble(((Number) v).doubleValue());
        } else if (v instanceof String[]) {
            final String[] a = (String[]) v;
            out.writeByte(6);
            out.writeInt(a.length);
            for (final String s : a) {
                // A presence flag per entry lets null entries come back as null.
                out.writeBoolean(s != null);
                if (s != null)
                    writeLongUTF(out, s);
            }
        } else if (v instanceof int[]) {
            final int[] a = (int[]) v;
            out.writeByte(7);
            out.writeInt(a.length);
            for (final int x : a)
                out.writeInt(x);
        } else if (v instanceof SaveNode) {
            out.writeByte(8);
            ((SaveNode) v).write(out);
        } else if (v instanceof PropertyValue) {
            out.writeByte(9);
            out.writeUTF(((PropertyValue) v).getReferenceId());
        } else if (v instanceof Object[]) {
            final Object[] a = (Object[]) v;
            out.writeByte(10);
            out.writeInt(a.length);
            for (final Object o : a)
                writeValue(out, o);
        } else {
            // Other types, e.g. Rectangle, throw here, with part of the node already written.
            throw new IOException("cannot save a value of " + v.getClass().getName());
        }
    }

    private static Object readValue(final DataInputStream in) throws IOException {
        final int tag = in.readByte();
        switch (tag) {
        case 0:
            return null;
        case 1:
            return readLongUTF(in);
        case 2:
            return in.readInt();
        case 3:
            return in.readLong();
        case 4:
            return in.readBoolean();
        case 5:
            return in.readDouble();
        case 6: {
            final String[] a = new String[in.readInt()];
            for (int i = 0; i < a.length; i++)
                a[i] = in.readBoolean() ? readLongUTF(in) : null;
            return a;
        }
        case 7: {
            final int[] a = new int[in.readInt()];
            for (int i = 0; i < a.length; i++)
                a[i] = in.readInt();
            return a;
        }
        case 8:
            return read(in);
        case 9:
            // Only the id is stored; the element is not resolved here.
            return new PropertyValue(in.readUTF());
        case 10: {
            final Object[] a = new Object[in.readInt()];
            for (int i = 0; i < a.length; i++)
                a[i] = readValue(in);
            return a;
        }
        default:
            throw new IOException("unknown value tag " + tag);
        }
    }

    // writeUTF is limited to 64K bytes; long texts (documentation, HTML) go as length + UTF-8.
    private static void writeLongUTF(final DataOutputStream out, final String s) throws IOException {
        // Standard UTF-8 with an int length, not writeUTF's modified UTF-8: "é" is written as
        // length 2 and its two bytes.
        final byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readLongUTF(final DataInputStream in) throws IOException {
        final byte[] b = new byte[in.readInt()];
        // Throws EOFException when fewer bytes follow than the length says.
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "SaveNode[" + type + (name == null ? "" : " " + name) + " " + properties.values() + "]";
    }
}
