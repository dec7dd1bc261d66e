package app.diagram5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.xml.XmlElement;

/**
 * Cells without a shape of their own (such as edge label rules), grouped by the id of their parent
 * cell.
 */
public class ElementGroups {

    private final Map<String, List<XmlElement>> groups = new HashMap<String, List<XmlElement>>();

    public void add(String parentId, XmlElement cell) {
        // A group's list is made on its first cell, and cells keep the order they were added in.
        groups.computeIfAbsent(parentId, k -> new ArrayList<XmlElement>()).add(cell);
    }

    /** The cells under the parent id, in the order added; empty when there are none. */
    public List<XmlElement> getElement(String parentId) {
        List<XmlElement> cells = parentId != null ? groups.get(parentId) : null;
        // The stored list itself, not a copy; the empty list cannot be modified.
        return cells != null ? cells : Collections.<XmlElement>emptyList();
    }

    public void clear() {
        groups.clear();
    }
}
