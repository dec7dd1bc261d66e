package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of a report template: a diagram image, a loop over diagrams or elements, a paragraph,
 * a summary, a property value, a line or page break, or custom content. Loops hold the items
 * repeated for each diagram or element.
 */
public class ReportItem {

    private final String type;
    private final boolean container;
    private ReportItem parent;
    private final List<ReportItem> children = new ArrayList<ReportItem>();

    public ReportItem(String type, boolean container) {
        this.type = type;
        this.container = container;
    }

    /** The kind of item, e.g. "DiagramLoop" or "PageBreak". */
    public String getType() {
        return type;
    }

    /** The name shown for the item; its type unless a subclass names it. */
    public String getName() {
        return type;
    }

    /** Whether items can be added inside this one (loops). */
    public boolean isContainer() {
        return container;
    }

    public ReportItem getParent() {
        return parent;
    }

    /**
     * This is the live list; adding to it directly leaves the child's parent unset.
     */
    public List<ReportItem> getChildren() {
        return children;
    }

    public void add(int index, ReportItem child) {
        // The parent is set before insertion; an index outside 0..size throws after the child
        // already points here. A child still listed under another parent stays in that list too.
        child.parent = this;
        children.add(index, child);
    }

    public void add(ReportItem child) {
        add(children.size(), child);
    }

    public void remove(ReportItem child) {
        // The parent is cleared only when the child was in this list; removing an item held
        // elsewhere leaves its parent alone.
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
