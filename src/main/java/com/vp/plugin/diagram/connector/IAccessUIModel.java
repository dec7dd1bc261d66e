package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Access connector on a diagram. */
public interface IAccessUIModel extends IDiagramElement {
}
