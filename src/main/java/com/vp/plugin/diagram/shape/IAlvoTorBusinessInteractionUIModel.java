package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessInteraction shape on a diagram. */
public interface IAlvoTorBusinessInteractionUIModel extends IDiagramElement {
}
