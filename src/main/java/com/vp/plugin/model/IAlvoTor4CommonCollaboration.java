package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4CommonCollaboration model element. */
public interface IAlvoTor4CommonCollaboration extends IModelElement {
}
