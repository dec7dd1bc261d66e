package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4ImplementationPlateau model element. */
public interface IAlvoTor4ImplementationPlateau extends IModelElement {
}
