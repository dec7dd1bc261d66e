package com.vp.plugin.diagram;

/** Plug-in view of an AnalysisItem diagram. */
public interface IAnalysisItemDiagramUIModel extends IDiagramUIModel {
}
