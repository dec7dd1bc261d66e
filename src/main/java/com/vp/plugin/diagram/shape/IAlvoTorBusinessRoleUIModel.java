package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AlvoTorBusinessRole shape on a diagram. */
public interface IAlvoTorBusinessRoleUIModel extends IDiagramElement {
}
