package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4MotivationMeaning model element. */
public interface IAlvoTor4MotivationMeaning extends IModelElement {
}
