package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonService model element. */
public interface IAlvoTor4CommonService extends IModelElement {
}
