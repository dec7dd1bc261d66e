package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Derive connector on a diagram. */
public interface IDeriveUIModel extends IDiagramElement {
}
