/*
 * Leaf of a scope tree holding an artifact revision; ScopeNode.getDiagrams returns only these.
 */
package app.json;

public class ScopeEntry extends ScopeItem {
    public final ArtifactRevision element;

    public ScopeEntry(ArtifactRevision element,ScopeNode parent) {
        super(parent);
        this.element = element;
    }
}
