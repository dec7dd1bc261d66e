package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPMNIdConnector connector on a diagram. */
public interface IBPMNIdConnectorUIModel extends IDiagramElement {
}
