package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CollaborationLink connector on a diagram. */
public interface ICollaborationLinkUIModel extends IDiagramElement {
}
