package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4ApplicationDataObject model element. */
public interface IAlvoTor4ApplicationDataObject extends IModelElement {
}
