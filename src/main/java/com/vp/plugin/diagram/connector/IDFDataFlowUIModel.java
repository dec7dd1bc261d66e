package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DFDataFlow connector on a diagram. */
public interface IDFDataFlowUIModel extends IDiagramElement {
}
