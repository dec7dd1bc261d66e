/*
 * Base of all scope tree items; the constructor adds each item to its parent's children, so
 * creation order sets child order.
 */
package app.json;

public abstract class ScopeItem {
    public final ScopeNode parent;

    public ScopeItem(ScopeNode parent) {
        this.parent = parent;
        if (parent!=null) parent.addChild(this);
    }
}
