package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorArtifact shape on a diagram. */
public interface IAlvoTorArtifactUIModel extends IDiagramElement {
}
