package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPDataAssociation connector on a diagram. */
public interface IBPDataAssociationUIModel extends IDiagramElement {
}
