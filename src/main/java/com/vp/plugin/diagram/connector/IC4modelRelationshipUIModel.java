package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a C4modelRelationship connector on a diagram. */
public interface IC4modelRelationshipUIModel extends IDiagramElement {
}
