package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyNode model element. */
public interface IAlvoTor4TechnologyNode extends IModelElement {
}
