package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessService shape on a diagram. */
public interface IAlvoTorBusinessServiceUIModel extends IDiagramElement {
}
