package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessCollaboration shape on a diagram. */
public interface IAlvoTorBusinessCollaborationUIModel extends IDiagramElement {
}
