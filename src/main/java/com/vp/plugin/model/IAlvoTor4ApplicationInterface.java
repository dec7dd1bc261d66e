package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4ApplicationInterface model element. */
public interface IAlvoTor4ApplicationInterface extends IModelElement {
}
