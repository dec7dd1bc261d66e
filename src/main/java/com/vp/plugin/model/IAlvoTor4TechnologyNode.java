package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4TechnologyNode model element. */
public interface IAlvoTor4TechnologyNode extends IModelElement {
}
