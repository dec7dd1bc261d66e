package com.vp.plugin.diagram;

/** Plug-in view of a ZachmanDiagram diagram. */
public interface IZachmanDiagramUIModel extends IDiagramUIModel {
}
