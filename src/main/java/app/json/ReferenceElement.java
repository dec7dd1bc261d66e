package app.json;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.WorkItemRevision;

/**
 * A revision that also carries a source diagram and a label.
 */
public interface ReferenceElement extends MetaModelElement {
    /** As in {@link ArtifactRevision}, which each reference element is. */
    WorkItemRevision getRevision();
    Artifact getArtifact();
    void setSource(Diagram2 source);
    Diagram2 getSource();
    void setLabel(String label);
    String getLabel();
}
