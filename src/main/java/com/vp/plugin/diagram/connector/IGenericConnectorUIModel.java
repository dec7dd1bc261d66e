package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a GenericConnector connector on a diagram. */
public interface IGenericConnectorUIModel extends IDiagramElement {
}
