package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ClassEntityMapping connector on a diagram. */
public interface IClassEntityMappingUIModel extends IDiagramElement {
}
