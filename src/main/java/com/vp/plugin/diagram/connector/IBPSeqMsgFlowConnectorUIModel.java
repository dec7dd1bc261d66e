package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPSeqMsgFlowConnector connector on a diagram. */
public interface IBPSeqMsgFlowConnectorUIModel extends IDiagramElement {
}
