package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPSequenceFlow connector on a diagram. */
public interface IBPSequenceFlowUIModel extends IDiagramElement {
}
