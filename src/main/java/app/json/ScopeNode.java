/*
 * A scope tree node for a form part, holding its children in creation order. Ids are dotted,
 * one-based paths built by recursing up to the ScopeTree root, whose overrides end the recursion.
 * When numbering, a child node whose only child is a DetailEntry does not advance the counter. The
 * query methods filter children by type: nodes give their form part, entries give their revision,
 * and detail entries are left out.
 */
package app.json;

import app.model.analysis.FormPart;
import app.model.analysis.MetaModelElement;

import java.util.ArrayList;
import java.util.Collection;

public class ScopeNode extends ScopeItem {
    public final FormPart element;
    private final ArrayList<ScopeItem> children;

    public ScopeNode(FormPart element,ScopeNode parent) {
        super(parent);
        this.children = new ArrayList();
        this.element = element;
    }

    public String getPrefix() {
        return getId()+".";
    }

    /**
     * The second counted package under a node with id "2" gets "2." plus 1+1, giving "2.2".
     */
    public String getId() {
        return this.parent.getPrefix()+(this.parent.indexOfPackage(this)+1);
    }

    /**
     * Like getId, this recurses up the parents, so the chain must end at a ScopeTree; otherwise a
     * null parent throws NullPointerException.
     */
    public int getDepth() {
        return this.parent.getDepth()+1;
    }

    final void addChild(ScopeItem child) {
        this.children.add(child);
    }

    /**
     * Returns a new array, so changing it does not touch the child list.
     */
    public ScopeItem[] getChildren() {
        return this.children.toArray(new ScopeItem[this.children.size()]);
    }

    public MetaModelElement[] getModelElements() {
        Collection elements = new ArrayList();
        for (ScopeItem child : this.children) {
            if (child instanceof ScopeNode) {
                elements.add(((ScopeNode)child).element);
            } else if (child instanceof ScopeEntry) {
                elements.add(((ScopeEntry)child).element);
            }
        }
        return (MetaModelElement[]) elements.toArray(new MetaModelElement[elements.size()]);
    }

    public ArtifactRevision[] getDiagrams() {
        Collection elements = new ArrayList();
        for (ScopeItem child : this.children) {
            if (child instanceof ScopeEntry) {
                elements.add(((ScopeEntry)child).element);
            }
        }
        return (ArtifactRevision[]) elements.toArray(new ArtifactRevision[elements.size()]);
    }

    public boolean containsChild(ScopeItem child) {
        return this.children.contains(child);
    }

    /**
     * Compares by identity, not by equals.
     */
    public boolean containsElement(ArtifactRevision element) {
        for (ScopeItem child : this.children) {
            if ((child instanceof ScopeEntry) && ((ScopeEntry)child).element==element) return true;
        }
        return false;
    }

    public int indexOfPackage(ScopeNode pkg) {
        int i = -1;
        for (ScopeItem child : this.children) {
            if (child instanceof ScopeNode) {
                ScopeNode node = (ScopeNode)child;
                // For children A, B (holding only a DetailEntry) and C, A and B both get 0 and C
                // gets 1, so the ids end in 1, 1 and 2; a first child like B gets -1, so its id
                // ends in 0.
                if (node.getChildren().length!=1 || !(node.getChildren()[0] instanceof DetailEntry)) i++;
                if (pkg==node) return i;
            }
        }
        // Also -1 when pkg is not a child node here.
        return -1;
    }
}
