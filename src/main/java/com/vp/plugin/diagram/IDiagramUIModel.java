package com.vp.plugin.diagram;

/** A diagram, as plug-ins see it. */
public interface IDiagramUIModel {
    /**
     * Reports whether the diagram is open; see DiagramManager.openDiagram.
     */
    boolean isOpened();
}
