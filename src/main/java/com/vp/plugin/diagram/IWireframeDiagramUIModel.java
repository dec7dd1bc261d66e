package com.vp.plugin.diagram;

import com.vp.plugin.model.IWFDState;

/** Plug-in view of a Wireframe diagram. */
public interface IWireframeDiagramUIModel extends IDiagramUIModel {
    IWFDState getRootState();
    /**
     * Elements are looked up per state; getRootState supplies one state to pass here.
     */
    IDiagramElement[] getDiagramElements(IWFDState state);
}
