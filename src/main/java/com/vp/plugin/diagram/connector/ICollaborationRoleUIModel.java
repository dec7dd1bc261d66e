package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CollaborationRole connector on a diagram. */
public interface ICollaborationRoleUIModel extends IDiagramElement {
}
