package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessObject shape on a diagram. */
public interface IAlvoTorBusinessObjectUIModel extends IDiagramElement {
}
