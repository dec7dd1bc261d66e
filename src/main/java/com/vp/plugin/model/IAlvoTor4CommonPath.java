package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonPath model element. */
public interface IAlvoTor4CommonPath extends IModelElement {
}
