package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an EPCControlFlow connector on a diagram. */
public interface IEPCControlFlowUIModel extends IDiagramElement {
}
