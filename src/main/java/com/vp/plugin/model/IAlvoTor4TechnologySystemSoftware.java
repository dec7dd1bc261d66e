package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologySystemSoftware model element. */
public interface IAlvoTor4TechnologySystemSoftware extends IModelElement {
}
