package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ActionState shape on a diagram. */
public interface IActionStateUIModel extends IDiagramElement {
}
