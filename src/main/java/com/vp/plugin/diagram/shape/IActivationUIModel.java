package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an Activation shape on a diagram. */
public interface IActivationUIModel extends IDiagramElement {
}
