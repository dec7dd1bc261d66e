/*
 * Leaf of a scope tree that holds a work item separator; when numbering, a node whose only child
 * is one of these is skipped.
 */
package app.json;

import app.model.analysis.WorkItemSeparator;

public class DetailEntry extends ScopeItem {
    public final WorkItemSeparator element;

    public DetailEntry(WorkItemSeparator element,ScopeNode parent) {
        super(parent);
        this.element = element;
    }
}
