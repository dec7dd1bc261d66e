package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorCommunicationPathBox shape on a diagram. */
public interface IAlvoTorCommunicationPathBoxUIModel extends IDiagramElement {
}
