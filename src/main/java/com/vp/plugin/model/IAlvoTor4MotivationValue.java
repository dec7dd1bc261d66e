package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4MotivationValue model element. */
public interface IAlvoTor4MotivationValue extends IModelElement {
}
