package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a BMMComposition connector on a diagram. */
public interface IBMMCompositionUIModel extends IDiagramElement {
}
