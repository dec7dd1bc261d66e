package com.vp.plugin.model;

/** Plug-in view of a C4modelInfrastructureNode model element. */
public interface IC4modelInfrastructureNode extends IModelElement {
}
