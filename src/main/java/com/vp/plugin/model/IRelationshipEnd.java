package com.vp.plugin.model;

/** Plug-in view of a RelationshipEnd model element. */
public interface IRelationshipEnd extends IModelElement {
}
