package com.vp.plugin.diagram;

/** Plug-in view of a Diagram diagram. */
public interface IDiagramUIModel {
}
