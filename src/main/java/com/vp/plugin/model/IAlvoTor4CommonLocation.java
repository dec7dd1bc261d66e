package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonLocation model element. */
public interface IAlvoTor4CommonLocation extends IModelElement {
}
