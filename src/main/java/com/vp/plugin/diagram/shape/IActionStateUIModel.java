package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an ActionState shape on a diagram. */
public interface IActionStateUIModel extends IDiagramElement {
}
