package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DiagramContainment connector on a diagram. */
public interface IDiagramContainmentUIModel extends IDiagramElement {
}
