package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4BusinessInterface model element. */
public interface IAlvoTor4BusinessInterface extends IModelElement {
}
