package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyDevice model element. */
public interface IAlvoTor4TechnologyDevice extends IModelElement {
}
