package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonProcess model element. */
public interface IAlvoTor4CommonProcess extends IModelElement {
}
