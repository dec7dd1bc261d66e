package com.vp.plugin.diagram;

/** Plug-in view of an AlvoTor4 diagram. */
public interface IAlvoTor4DiagramUIModel extends IDiagramUIModel {
}
