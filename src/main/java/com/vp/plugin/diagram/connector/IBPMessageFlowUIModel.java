package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPMessageFlow connector on a diagram. */
public interface IBPMessageFlowUIModel extends IDiagramElement {
}
