package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4MotivationStakeholder model element. */
public interface IAlvoTor4MotivationStakeholder extends IModelElement {
}
