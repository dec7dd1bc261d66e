package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an EPCInformationFlow connector on a diagram. */
public interface IEPCInformationFlowUIModel extends IDiagramElement {
}
