package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an EPCOrganizationUnitAssignment connector on a diagram. */
public interface IEPCOrganizationUnitAssignmentUIModel extends IDiagramElement {
}
