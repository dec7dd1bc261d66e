package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4CommonService model element. */
public interface IAlvoTor4CommonService extends IModelElement {
}
