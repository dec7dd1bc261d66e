package app.palette;

import app.model.analysis.MetaModelElement;

/** A connector view that a connector handler keeps in step with its model element. */
public interface ConnectorFigure {

    /**
     * The element followed when the connector has no diagram element.
     */
    MetaModelElement getModelElement();
}
