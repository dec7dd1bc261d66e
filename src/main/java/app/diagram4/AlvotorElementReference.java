package app.diagram4;

import app.model.analysis.AlvotorConcept;

/**
 * A shape that stands for an element of the enterprise architecture meta model, by the id of that
 * element.
 */
public interface AlvotorElementReference {

    /**
     * The id that getAlvotorConcept resolves to the meta model element.
     */
    String getMetaModelElementId();

    void setMetaModelElementId(String id);

    /** The meta model element the shape stands for, or null. */
    AlvotorConcept getAlvotorConcept();
}
