package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4CommonLocation model element. */
public interface IAlvoTor4CommonLocation extends IModelElement {
}
