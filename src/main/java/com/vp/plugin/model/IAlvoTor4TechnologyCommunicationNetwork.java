package com.vp.plugin.model;

/** Plug-in view of an AlvoTor4TechnologyCommunicationNetwork model element. */
public interface IAlvoTor4TechnologyCommunicationNetwork extends IModelElement {
}
