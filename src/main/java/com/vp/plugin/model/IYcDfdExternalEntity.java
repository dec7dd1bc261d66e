package com.vp.plugin.model;

/** Plug-in view of a YcDfdExternalEntity model element. */
public interface IYcDfdExternalEntity extends IModelElement {
}
