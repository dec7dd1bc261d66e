package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Dependency connector on a diagram. */
public interface IDependencyUIModel extends IDiagramElement {
}
