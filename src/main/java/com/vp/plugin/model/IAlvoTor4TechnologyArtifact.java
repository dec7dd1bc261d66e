package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyArtifact model element. */
public interface IAlvoTor4TechnologyArtifact extends IModelElement {
}
