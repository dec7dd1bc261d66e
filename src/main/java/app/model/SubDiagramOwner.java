package app.model;

import app.diagram.model.Diagram2;

/**
 * A model element that takes a new sub-diagram in its own way, rather than by adding it to its
 * sub-diagrams.
 */
public interface SubDiagramOwner {

    /**
     * Each implementation decides where the diagram goes, instead of the usual sub-diagram list.
     */
    void addNewSubDiagram(Diagram2 diagram);
}
