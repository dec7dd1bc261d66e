package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTor4MotivationValue shape on a diagram. */
public interface IAlvoTor4MotivationValueUIModel extends IDiagramElement {
}
