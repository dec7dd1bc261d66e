package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DMDecisionRuleFamilyRelationship connector on a diagram. */
public interface IDMDecisionRuleFamilyRelationshipUIModel extends IDiagramElement {
}
