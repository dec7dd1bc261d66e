package app.uml.clause;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * A reference from a clause's diagram element to the model element it targets.
 */
public interface ClauseReference {

    DiagramElement2 getElement();

    /**
     * The model element the clause's diagram element refers to.
     */
    MetaModelElement getTarget();
}
