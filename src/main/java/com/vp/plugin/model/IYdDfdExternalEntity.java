package com.vp.plugin.model;

/** Plug-in view of a YdDfdExternalEntity model element. */
public interface IYdDfdExternalEntity extends IModelElement {
}
