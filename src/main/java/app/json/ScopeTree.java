/*
 * Root of a scope tree with no element and no parent; its empty id and prefix and its depth of 0
 * end ScopeNode's recursion.
 */
package app.json;

public class ScopeTree extends ScopeNode {

    public ScopeTree() {
        super(null,null);
    }

    @Override public String getId() { return ""; }

    @Override public String getPrefix() { return ""; }

    @Override public int getDepth() { return 0; }
}
