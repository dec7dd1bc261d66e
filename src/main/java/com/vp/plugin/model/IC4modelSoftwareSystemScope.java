package com.vp.plugin.model;

/** Plug-in view of a C4modelSoftwareSystemScope model element. */
public interface IC4modelSoftwareSystemScope extends IModelElement {
}
