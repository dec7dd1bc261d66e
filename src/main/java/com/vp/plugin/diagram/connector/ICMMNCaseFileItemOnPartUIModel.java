package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a CMMNCaseFileItemOnPart connector on a diagram. */
public interface ICMMNCaseFileItemOnPartUIModel extends IDiagramElement {
}
