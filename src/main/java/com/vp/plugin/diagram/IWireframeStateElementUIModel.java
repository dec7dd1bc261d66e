package com.vp.plugin.diagram;

import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IWireframeStateElementModelElement;

/** Plug-in view of a wireframe state element shape on a diagram. */
public interface IWireframeStateElementUIModel extends IDiagramElement {
    String getDisplayText();
    /**
     * Display text, wireframe model element and profile model element come separately from
     * getModelElement.
     */
    IWireframeStateElementModelElement getWireframeModelElement();
    IModelElement getProfileModelElement();
}
