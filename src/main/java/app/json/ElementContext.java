package app.json;

import app.model.analysis.DiagramArtifact;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;

/**
 * Where elements made for an artifact go: the selector creates them in the artifact's model, and
 * attach places them under the element the artifact is attached to (under the artifact itself when
 * it is not attached).
 */
public class ElementContext {

    public final DiagramArtifact artifact;
    public final ElementSelector selector;

    public ElementContext(DiagramArtifact artifact, ElementSelector selector) {
        this.artifact = artifact;
        this.selector = selector;
    }

    /** The element that created elements are attached to. */
    public MetaModelElement getContainer() {
        MetaModelElement linked = artifact.getLinkedElement();
        // An unattached artifact is its own container, so attach always has a parent.
        return linked != null ? linked : artifact;
    }

    public void attach(MetaModelElement element) {
        // The container is looked up again on each call, so a changed linked element takes effect
        // at once.
        getContainer().addChild(element);
    }
}
