package com.vp.plugin.model;

/** Plug-in view of a AlvoTor4TechnologyCommunicationNetwork model element. */
public interface IAlvoTor4TechnologyCommunicationNetwork extends IModelElement {
}
