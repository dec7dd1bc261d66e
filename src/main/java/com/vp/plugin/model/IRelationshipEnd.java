package com.vp.plugin.model;

/** One end of a relationship. */
public interface IRelationshipEnd extends IModelElement {
}
