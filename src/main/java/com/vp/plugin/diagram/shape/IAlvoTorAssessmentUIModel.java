package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorAssessment shape on a diagram. */
public interface IAlvoTorAssessmentUIModel extends IDiagramElement {
}
