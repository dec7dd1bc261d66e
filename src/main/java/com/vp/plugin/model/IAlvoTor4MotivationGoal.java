package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4MotivationGoal model element. */
public interface IAlvoTor4MotivationGoal extends IModelElement {
}
