package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an Extend connector on a diagram. */
public interface IExtendUIModel extends IDiagramElement {
}
