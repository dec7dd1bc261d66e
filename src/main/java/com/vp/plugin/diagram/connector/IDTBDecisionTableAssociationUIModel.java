package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DTBDecisionTableAssociation connector on a diagram. */
public interface IDTBDecisionTableAssociationUIModel extends IDiagramElement {
}
