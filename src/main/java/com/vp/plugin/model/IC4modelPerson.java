package com.vp.plugin.model;

/** Plug-in view of a C4modelPerson model element. */
public interface IC4modelPerson extends IModelElement {
}
