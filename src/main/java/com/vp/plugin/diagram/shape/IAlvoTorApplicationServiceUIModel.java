package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationService shape on a diagram. */
public interface IAlvoTorApplicationServiceUIModel extends IDiagramElement {
}
