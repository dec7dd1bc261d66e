package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CMMNDiscretionaryAssociation connector on a diagram. */
public interface ICMMNDiscretionaryAssociationUIModel extends IDiagramElement {
}
