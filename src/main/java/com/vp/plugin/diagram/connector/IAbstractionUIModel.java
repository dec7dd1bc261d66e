package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an Abstraction connector on a diagram. */
public interface IAbstractionUIModel extends IDiagramElement {
}
