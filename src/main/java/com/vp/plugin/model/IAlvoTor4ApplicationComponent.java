package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4ApplicationComponent model element. */
public interface IAlvoTor4ApplicationComponent extends IModelElement {
}
