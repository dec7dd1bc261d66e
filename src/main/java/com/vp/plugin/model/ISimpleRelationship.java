package com.vp.plugin.model;

/** Plug-in view of a SimpleRelationship model element. */
public interface ISimpleRelationship extends IModelElement {
}
