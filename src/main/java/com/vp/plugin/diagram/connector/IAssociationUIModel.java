package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an Association connector on a diagram. */
public interface IAssociationUIModel extends IDiagramElement {
}
