package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonRole model element. */
public interface IAlvoTor4CommonRole extends IModelElement {
}
