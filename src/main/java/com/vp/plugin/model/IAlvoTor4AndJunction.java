package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4AndJunction model element. */
public interface IAlvoTor4AndJunction extends IModelElement {
}
