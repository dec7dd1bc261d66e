package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonEvent model element. */
public interface IAlvoTor4CommonEvent extends IModelElement {
}
