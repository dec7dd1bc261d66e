package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ControlFlow connector on a diagram. */
public interface IControlFlowUIModel extends IDiagramElement {
}
