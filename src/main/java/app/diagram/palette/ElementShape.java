package app.diagram.palette;

import app.model.analysis.MetaModelElement;

/**
 * A diagram shape that shows a model element.
 */
public interface ElementShape
{
    /**
     * The model element this shape stands for on the diagram.
     */
    MetaModelElement getModelElement();
}
