package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationInterface shape on a diagram. */
public interface IAlvoTorApplicationInterfaceUIModel extends IDiagramElement {
}
