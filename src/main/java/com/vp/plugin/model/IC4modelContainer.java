package com.vp.plugin.model;

/** Plug-in view of a C4modelContainer model element. */
public interface IC4modelContainer extends IModelElement {
}
