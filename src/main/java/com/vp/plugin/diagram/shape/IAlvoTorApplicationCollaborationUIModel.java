package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorApplicationCollaboration shape on a diagram. */
public interface IAlvoTorApplicationCollaborationUIModel extends IDiagramElement {
}
