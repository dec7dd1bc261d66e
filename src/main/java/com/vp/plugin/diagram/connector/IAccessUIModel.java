package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an Access connector on a diagram. */
public interface IAccessUIModel extends IDiagramElement {
}
