package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4BusinessActor model element. */
public interface IAlvoTor4BusinessActor extends IModelElement {
}
