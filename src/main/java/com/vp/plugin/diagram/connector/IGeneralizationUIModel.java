package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Generalization connector on a diagram. */
public interface IGeneralizationUIModel extends IDiagramElement {
}
