package com.vp.plugin.model;

/** The model element behind a wireframe state element. */
public interface IWireframeStateElementModelElement extends IModelElement {
}
