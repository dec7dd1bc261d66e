package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4MotivationRequirement model element. */
public interface IAlvoTor4MotivationRequirement extends IModelElement {
}
