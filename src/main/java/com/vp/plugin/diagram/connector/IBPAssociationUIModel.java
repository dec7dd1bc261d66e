package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BPAssociation connector on a diagram. */
public interface IBPAssociationUIModel extends IDiagramElement {
}
