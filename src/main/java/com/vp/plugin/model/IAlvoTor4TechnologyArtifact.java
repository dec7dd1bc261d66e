package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4TechnologyArtifact model element. */
public interface IAlvoTor4TechnologyArtifact extends IModelElement {
}
