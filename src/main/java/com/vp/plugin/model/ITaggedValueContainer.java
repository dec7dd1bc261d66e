package com.vp.plugin.model;

/** The tagged values of a model element. */
public interface ITaggedValueContainer extends IModelElement {
}
