package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4ApplicationInterface model element. */
public interface IAlvoTor4ApplicationInterface extends IModelElement {
}
