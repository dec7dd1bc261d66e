package com.vp.plugin.model;

/** Plug-in view of a C4modelDeploymentNode model element. */
public interface IC4modelDeploymentNode extends IModelElement {
}
