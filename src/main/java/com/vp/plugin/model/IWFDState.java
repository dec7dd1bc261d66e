package com.vp.plugin.model;

/** Plug-in view of a WFDState model element. */
public interface IWFDState extends IModelElement {
}
