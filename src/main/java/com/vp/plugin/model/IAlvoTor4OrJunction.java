package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4OrJunction model element. */
public interface IAlvoTor4OrJunction extends IModelElement {
}
