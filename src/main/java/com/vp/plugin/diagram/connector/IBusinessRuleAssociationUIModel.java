package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BusinessRuleAssociation connector on a diagram. */
public interface IBusinessRuleAssociationUIModel extends IDiagramElement {
}
