package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationInteraction shape on a diagram. */
public interface IAlvoTorApplicationInteractionUIModel extends IDiagramElement {
}
