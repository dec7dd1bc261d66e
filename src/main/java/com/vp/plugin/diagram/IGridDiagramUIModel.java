package com.vp.plugin.diagram;

/** Plug-in view of a GridDiagram diagram. */
public interface IGridDiagramUIModel extends IDiagramUIModel {
}
