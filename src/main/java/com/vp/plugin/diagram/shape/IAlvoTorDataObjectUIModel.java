package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorDataObject shape on a diagram. */
public interface IAlvoTorDataObjectUIModel extends IDiagramElement {
}
