package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Constraint connector on a diagram. */
public interface IConstraintUIModel extends IDiagramElement {
}
