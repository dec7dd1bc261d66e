package com.vp.plugin.diagram;

/** Plug-in API type IDiagramElement. */
public interface IDiagramElement {
}
