package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4ImplementationWorkPackage model element. */
public interface IAlvoTor4ImplementationWorkPackage extends IModelElement {
}
