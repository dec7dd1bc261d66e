package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a FlowchartFlowline connector on a diagram. */
public interface IFlowchartFlowlineUIModel extends IDiagramElement {
}
