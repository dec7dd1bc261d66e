package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPPool shape on a diagram. */
public interface IBPPoolUIModel extends IDiagramElement {
}
