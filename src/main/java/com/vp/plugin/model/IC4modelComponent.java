package com.vp.plugin.model;

/** Plug-in view of a C4modelComponent model element. */
public interface IC4modelComponent extends IModelElement {
}
