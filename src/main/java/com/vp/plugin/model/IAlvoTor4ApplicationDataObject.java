package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4ApplicationDataObject model element. */
public interface IAlvoTor4ApplicationDataObject extends IModelElement {
}
