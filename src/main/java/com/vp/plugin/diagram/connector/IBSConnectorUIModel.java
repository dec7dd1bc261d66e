package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BSConnector connector on a diagram. */
public interface IBSConnectorUIModel extends IDiagramElement {
}
