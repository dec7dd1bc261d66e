package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CMMNAssociation connector on a diagram. */
public interface ICMMNAssociationUIModel extends IDiagramElement {
}
