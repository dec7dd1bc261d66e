package app.json;

import app.diagram.model.Diagram2;

/**
 * A revision that also carries a source diagram and a label.
 */
public interface ReferenceElement extends ArtifactRevision {
    void setSource(Diagram2 source);
    Diagram2 getSource();
    void setLabel(String label);
    String getLabel();
}
