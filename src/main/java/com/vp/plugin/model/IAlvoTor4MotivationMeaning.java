package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4MotivationMeaning model element. */
public interface IAlvoTor4MotivationMeaning extends IModelElement {
}
