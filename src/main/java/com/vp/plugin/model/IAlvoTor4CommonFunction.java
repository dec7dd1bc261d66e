package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonFunction model element. */
public interface IAlvoTor4CommonFunction extends IModelElement {
}
