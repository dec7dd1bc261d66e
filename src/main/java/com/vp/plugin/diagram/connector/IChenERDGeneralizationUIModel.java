package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ChenERDGeneralization connector on a diagram. */
public interface IChenERDGeneralizationUIModel extends IDiagramElement {
}
