package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4TechnologyDevice model element. */
public interface IAlvoTor4TechnologyDevice extends IModelElement {
}
