package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4CommonPath model element. */
public interface IAlvoTor4CommonPath extends IModelElement {
}
