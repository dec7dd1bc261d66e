package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyInterface model element. */
public interface IAlvoTor4TechnologyInterface extends IModelElement {
}
