package com.vp.plugin.diagram;

import com.vp.plugin.model.IModelElement;

/** A shape or connector on a diagram, as plug-ins see it. */
public interface IDiagramElement {
    /**
     * Links this shape or connector back to the model element it shows.
     */
    IModelElement getModelElement();
}
