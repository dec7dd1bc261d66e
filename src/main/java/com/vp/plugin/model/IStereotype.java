package com.vp.plugin.model;

/** A stereotype model element; its base type names the model type it applies to. */
public interface IStereotype extends IModelElement {
    /**
     * A plain type name string, not a reference to a model element.
     */
    String getBaseType();
}
