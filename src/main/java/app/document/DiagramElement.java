package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named node of an {@link ElementDocument}: attributes in insertion order and child nodes.
 */
public class DiagramElement {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<DiagramElement> children = new ArrayList<>();

    public DiagramElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DiagramElement addChild(String childName) {
        DiagramElement child = new DiagramElement(childName);
        children.add(child);
        return child;
    }

    public List<DiagramElement> getChildren() {
        // The live list; adding to it adds children directly.
        return children;
    }

    /** The children of the given name, in document order. */
    public Iterator<DiagramElement> getChildren(String childName) {
        // Collected into a new list, so children added while iterating are not visited.
        List<DiagramElement> named = new ArrayList<>();
        for (DiagramElement child : children) {
            // A null childName matches no child.
            if (child.name.equals(childName)) {
                named.add(child);
            }
        }
        return named.iterator();
    }

    /** A null value removes the attribute. */
    public void setAttribute(String key, String value) {
        // Through this method a stored value is never null.
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    public Map<String, String> getAttributes() {
        // The live map, in insertion order; this is the order the attributes are written in.
        return attributes;
    }

    public void setProperty(String key, String value) {
        // Properties and attributes are one and the same map.
        setAttribute(key, value);
    }

    public String getProperty(String key) {
        return getAttribute(key);
    }

    public void setIntProperty(String key, int value) {
        setAttribute(key, Integer.toString(value));
    }
}
