package com.vp.plugin.diagram;

/** The content a grid diagram shows, as DiagramManager.calculateGridDiagramContent computes it. */
public interface GridDiagramContent {
}
