package app.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Read access to an XML element of a parsed tree (see {@link DiagramElement}): attributes read as
 * text or numbers, and child elements found by tag.
 */
public abstract class XmlElement extends XmlNode {

    public abstract String getName();

    public abstract String getAttribute(String name);

    public abstract List<XmlNode> getChildren();

    /** Sets the space before and after (in twips) in this properties element. */
    public abstract void setSpacing(int before, int after);

    /** Sets the paragraph alignment (w:jc): left, center, right or both. */
    public abstract void setAlign(String align);

    /** Keeps this paragraph on the page of the next one (w:keepNext). */
    public abstract void setKeepNext();

    /** The attribute, or the given value when it is absent. */
    public String getAttributeOr(String name, String defaultValue) {
        String value = getAttribute(name);
        return value != null ? value : defaultValue;
    }

    public String getAttributeOrDefault(String name, String defaultValue) {
        return getAttributeOr(name, defaultValue);
    }

    public String getString(String name) {
        return getAttribute(name);
    }

    public String getString(String name, String defaultValue) {
        return getAttributeOr(name, defaultValue);
    }

    /** Whether the attribute is "true" or "1"; false when absent. */
    public boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getAttribute(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }

    /** The attribute as a whole number (a fraction cut toward zero), or the default. */
    public int getInt(String name, int defaultValue) {
        return (int) getDouble(name, defaultValue);
    }

    public double getDouble(String name, double defaultValue) {
        String value = getAttribute(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float getFloat(String name, float defaultValue) {
        return (float) getDouble(name, defaultValue);
    }

    /** The child elements, text nodes left out. */
    public Iterator<XmlElement> children() {
        return elements(null).iterator();
    }

    /** The child elements with the given tag, for a for-each. */
    public Iterable<XmlElement> children(String tagName) {
        return elements(tagName);
    }

    public Iterator<XmlElement> childrenNamed(String tagName) {
        return elements(tagName).iterator();
    }

    public Iterator<XmlElement> childIterator(String tagName) {
        return elements(tagName).iterator();
    }

    public int childCount(String tagName) {
        return elements(tagName).size();
    }

    /** The child elements with the given tag, or null when there is none. */
    public XmlElement[] getChildElements(String tagName) {
        List<XmlElement> result = elements(tagName);
        return result.isEmpty() ? null : result.toArray(new XmlElement[0]);
    }

    private List<XmlElement> elements(String tagName) {
        List<XmlElement> result = new ArrayList<>();
        for (XmlNode child : getChildren()) {
            if (child instanceof XmlElement && (tagName == null || tagName.equals(((XmlElement) child).getName()))) {
                result.add((XmlElement) child);
            }
        }
        return result;
    }
}
