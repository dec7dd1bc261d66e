package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4MotivationStakeholder model element. */
public interface IAlvoTor4MotivationStakeholder extends IModelElement {
}
