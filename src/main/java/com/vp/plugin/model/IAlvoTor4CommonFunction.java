package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4CommonFunction model element. */
public interface IAlvoTor4CommonFunction extends IModelElement {
}
