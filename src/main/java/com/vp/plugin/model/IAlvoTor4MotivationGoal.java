package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4MotivationGoal model element. */
public interface IAlvoTor4MotivationGoal extends IModelElement {
}
