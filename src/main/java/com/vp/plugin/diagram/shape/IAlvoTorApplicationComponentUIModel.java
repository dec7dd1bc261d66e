package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationComponent shape on a diagram. */
public interface IAlvoTorApplicationComponentUIModel extends IDiagramElement {
}
