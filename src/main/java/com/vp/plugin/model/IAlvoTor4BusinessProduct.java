package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4BusinessProduct model element. */
public interface IAlvoTor4BusinessProduct extends IModelElement {
}
