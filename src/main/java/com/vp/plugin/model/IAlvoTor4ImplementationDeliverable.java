package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4ImplementationDeliverable model element. */
public interface IAlvoTor4ImplementationDeliverable extends IModelElement {
}
