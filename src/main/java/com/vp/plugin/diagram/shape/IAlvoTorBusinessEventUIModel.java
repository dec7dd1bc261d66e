package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessEvent shape on a diagram. */
public interface IAlvoTorBusinessEventUIModel extends IDiagramElement {
}
