package com.vp.plugin.model;

/** A state of a wireframe diagram. */
public interface IWFDState extends IModelElement {
}
