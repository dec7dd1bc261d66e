package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4BusinessProduct model element. */
public interface IAlvoTor4BusinessProduct extends IModelElement {
}
