package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonGrouping model element. */
public interface IAlvoTor4CommonGrouping extends IModelElement {
}
