package com.vp.plugin.model;

/** Plug-in view of a WireframeStateElementModelElement model element. */
public interface IWireframeStateElementModelElement extends IModelElement {
}
