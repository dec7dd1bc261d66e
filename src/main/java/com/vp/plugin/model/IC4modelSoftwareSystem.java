package com.vp.plugin.model;

/** Plug-in view of a C4modelSoftwareSystem model element. */
public interface IC4modelSoftwareSystem extends IModelElement {
}
