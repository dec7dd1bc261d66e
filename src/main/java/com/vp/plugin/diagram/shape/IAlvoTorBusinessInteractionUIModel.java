package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a AlvoTorBusinessInteraction shape on a diagram. */
public interface IAlvoTorBusinessInteractionUIModel extends IDiagramElement {
}
