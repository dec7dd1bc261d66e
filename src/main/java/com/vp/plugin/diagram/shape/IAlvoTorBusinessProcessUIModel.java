package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessProcess shape on a diagram. */
public interface IAlvoTorBusinessProcessUIModel extends IDiagramElement {
}
