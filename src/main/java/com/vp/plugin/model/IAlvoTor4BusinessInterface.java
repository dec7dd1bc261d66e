package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4BusinessInterface model element. */
public interface IAlvoTor4BusinessInterface extends IModelElement {
}
