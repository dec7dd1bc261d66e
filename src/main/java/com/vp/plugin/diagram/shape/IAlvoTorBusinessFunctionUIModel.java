package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessFunction shape on a diagram. */
public interface IAlvoTorBusinessFunctionUIModel extends IDiagramElement {
}
