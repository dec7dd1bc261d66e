package com.vp.plugin.diagram;

/** Plug-in view of a Zachman diagram. */
public interface IZachmanDiagramUIModel extends IDiagramUIModel {
}
