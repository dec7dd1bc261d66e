package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CMMNPlanItemOnPart connector on a diagram. */
public interface ICMMNPlanItemOnPartUIModel extends IDiagramElement {
}
