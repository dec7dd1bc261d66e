package com.vp.plugin.model;

/** Plug-in view of a Stereotype model element. */
public interface IStereotype extends IModelElement {
}
