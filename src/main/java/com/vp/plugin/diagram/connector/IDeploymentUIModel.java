package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a Deployment connector on a diagram. */
public interface IDeploymentUIModel extends IDiagramElement {
}
