package com.vp.plugin.diagram;

/** Plug-in view of a AlvoTor4Diagram diagram. */
public interface IAlvoTor4DiagramUIModel extends IDiagramUIModel {
}
