package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A BPMN association as import handlers see it: its direction (0 none, 1 to, 2 from, 3 both).
 */
public interface AssociationElement extends MetaModelElement {

    int getDirection();

    /**
     * Expects one of the four codes above: 0, 1, 2 or 3.
     */
    void setDirection(int direction);
}
