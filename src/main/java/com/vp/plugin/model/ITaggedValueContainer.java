package com.vp.plugin.model;

/** Plug-in view of a TaggedValueContainer model element. */
public interface ITaggedValueContainer extends IModelElement {
}
