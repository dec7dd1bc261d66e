package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BMMRelationship connector on a diagram. */
public interface IBMMRelationshipUIModel extends IDiagramElement {
}
