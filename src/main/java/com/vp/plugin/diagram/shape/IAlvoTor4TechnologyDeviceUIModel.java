package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTor4TechnologyDevice shape on a diagram. */
public interface IAlvoTor4TechnologyDeviceUIModel extends IDiagramElement {
}
