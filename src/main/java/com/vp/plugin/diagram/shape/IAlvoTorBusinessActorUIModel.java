package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessActor shape on a diagram. */
public interface IAlvoTorBusinessActorUIModel extends IDiagramElement {
}
