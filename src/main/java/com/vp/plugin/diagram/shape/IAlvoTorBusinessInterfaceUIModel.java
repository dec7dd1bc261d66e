package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessInterface shape on a diagram. */
public interface IAlvoTorBusinessInterfaceUIModel extends IDiagramElement {
}
