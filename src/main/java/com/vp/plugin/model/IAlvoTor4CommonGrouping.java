package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4CommonGrouping model element. */
public interface IAlvoTor4CommonGrouping extends IModelElement {
}
