package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a GenericResourceConnector connector on a diagram. */
public interface IGenericResourceConnectorUIModel extends IDiagramElement {
}
