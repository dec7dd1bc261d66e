package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationFunction shape on a diagram. */
public interface IAlvoTorApplicationFunctionUIModel extends IDiagramElement {
}
