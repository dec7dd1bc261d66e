package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Containment connector on a diagram. */
public interface IContainmentUIModel extends IDiagramElement {
}
