package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorContract shape on a diagram. */
public interface IAlvoTorContractUIModel extends IDiagramElement {
}
