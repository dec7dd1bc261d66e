package com.vp.plugin.model;

/** A relationship between two model elements. */
public interface ISimpleRelationship extends IModelElement {
}
