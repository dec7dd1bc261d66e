package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4BusinessObject model element. */
public interface IAlvoTor4BusinessObject extends IModelElement {
}
