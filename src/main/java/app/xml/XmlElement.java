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
        // "TRUE" and "1" give true; "yes", "0" and other text give false. Blank gives the default.
        return "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }

    /** The attribute as a whole number (a fraction cut toward zero), or the default. */
    public int getInt(String name, int defaultValue) {
        // The cast goes toward zero: "12.9" gives 12 and "-3.7" gives -3. Values past the int
        // range become Integer.MAX_VALUE or MIN_VALUE.
        return (int) getDouble(name, defaultValue);
    }

    public double getDouble(String name, double defaultValue) {
        String value = getAttribute(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            // parseDouble also takes "1e3", "NaN" and "Infinity".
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

    public Iterator<? extends XmlElement> childrenNamed(String tagName) {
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
        // This returns null rather than an empty array, so callers must check before a for-each.
        return result.isEmpty() ? null : result.toArray(new XmlElement[0]);
    }

    private List<XmlElement> elements(String tagName) {
        List<XmlElement> result = new ArrayList<>();
        for (XmlNode child : getChildren()) {
            // A null tag matches every element. Names compare exactly, case included.
            if (child instanceof XmlElement && (tagName == null || tagName.equals(((XmlElement) child).getName()))) {
                result.add((XmlElement) child);
            }
        }
        return result;
    }

    /**
     * The properties element (w:pPr, w:trPr, w:tcPr) the setters below write into; an element read
     * from a parsed tree has none.
     */
    protected DiagramElement properties() {
        // Every setter below ends here unless a subclass gives its properties element;
        // DiagramElement gives itself.
        throw new UnsupportedOperationException("not a properties element: " + getName());
    }

    /** The row height (twips), at least this high. */
    public void setHeight(int twips) {
        // 400 twips is 20 pt.
        setHeight(new WidthAttr(twips, null));
    }

    /** The row height (w:trHeight) with its rule (null for at least). */
    public void setHeight(WidthAttr height) {
        DiagramElement element = properties().property("w:trHeight");
        element.setAttribute("w:val", String.valueOf(height.getValue()));
        // A null rule leaves any w:hRule set earlier in place.
        if (height.getRule() != null) {
            element.setAttribute("w:hRule", height.getRule());
        }
    }

    /** Repeats the row at the top of each page. */
    public void setHeaderRow() {
        // The empty element is the flag, so calling again adds no second one.
        properties().property("w:tblHeader");
    }

    /** Keeps the row on one page. */
    public void setCantSplit() {
        properties().property("w:cantSplit");
    }

    /** The number of grid columns the cell spans. */
    public void setGridSpan(int columns) {
        properties().property("w:gridSpan").setIntAttribute("w:val", columns);
    }

    /** The cell background as hex RGB; null leaves it unshaded. */
    public void setShading(String fill) {
        // Null changes nothing, so shading set before stays.
        if (fill != null) {
            DiagramElement shading = properties().property("w:shd");
            shading.setAttribute("w:val", "clear");
            shading.setAttribute("w:color", "auto");
            shading.setAttribute("w:fill", fill);
        }
    }

    /** The cell borders; a null one is drawn as none. */
    public void setBorders(BorderElement top, BorderElement left, BorderElement bottom, BorderElement right) {
        // All four sides are written on each call; the element is made once and reused.
        DiagramElement borders = properties().property("w:tcBorders");
        BorderElement.write(borders, "w:top", top);
        BorderElement.write(borders, "w:left", left);
        BorderElement.write(borders, "w:bottom", bottom);
        BorderElement.write(borders, "w:right", right);
    }

    /** The vertical alignment of the cell content (top, center, bottom); null leaves it. */
    public void setVAlign(String align) {
        if (align != null) {
            properties().property("w:vAlign").setAttribute("w:val", align);
        }
    }

    /** Runs the cell text bottom to top. */
    public void setVertical() {
        properties().property("w:textDirection").setAttribute("w:val", "btLr");
    }

    /**
     * The paragraph indents (twips; -1 leaves one unset); with replace false, values already set
     * stay.
     */
    public void setIndent(long left, long right, long hanging, boolean replace) {
        // w:ind is made even when all three values are -1, leaving it empty.
        DiagramElement ind = properties().property("w:ind");
        set(ind, "w:left", left, replace);
        set(ind, "w:right", right, replace);
        set(ind, "w:hanging", hanging, replace);
    }

    /** The space before and after (twips; -1 leaves one unset), as {@link #setIndent}. */
    public void setSpacing(long before, long after, boolean replace) {
        DiagramElement spacing = properties().property("w:spacing");
        set(spacing, "w:before", before, replace);
        set(spacing, "w:after", after, replace);
    }

    private static void set(DiagramElement element, String name, long value, boolean replace) {
        // -1 means unset, so it cannot itself be written. With w:left 720 set, setIndent(360, -1,
        // -1, false) keeps 720, while replace true writes 360.
        if (value != -1 && (replace || !element.hasAttribute(name))) {
            element.setAttribute(name, String.valueOf(value));
        }
    }

    /** The cell width in twips; null leaves it automatic. */
    public void setWidth(Long twips) {
        DiagramElement width = properties().property("w:tcW");
        // At 1440 twips per inch, 2880 is two inches of type dxa. Null writes width 0 of type
        // auto.
        width.setAttribute("w:w", twips == null ? "0" : String.valueOf(twips));
        width.setAttribute("w:type", twips == null ? "auto" : "dxa");
    }
}
