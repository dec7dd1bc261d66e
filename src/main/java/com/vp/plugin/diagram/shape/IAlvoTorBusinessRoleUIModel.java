package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a AlvoTorBusinessRole shape on a diagram. */
public interface IAlvoTorBusinessRoleUIModel extends IDiagramElement {
}
