package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BindingDependency connector on a diagram. */
public interface IBindingDependencyUIModel extends IDiagramElement {
}
