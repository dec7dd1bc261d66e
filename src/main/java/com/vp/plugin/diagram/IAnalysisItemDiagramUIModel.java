package com.vp.plugin.diagram;

/** Plug-in view of a AnalysisItemDiagram diagram. */
public interface IAnalysisItemDiagramUIModel extends IDiagramUIModel {
}
