package com.vp.plugin.diagram;

/** Plug-in view of a grid diagram. */
public interface IGridDiagramUIModel extends IDiagramUIModel {
}
