package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorConstraint shape on a diagram. */
public interface IAlvoTorConstraintUIModel extends IDiagramElement {
}
