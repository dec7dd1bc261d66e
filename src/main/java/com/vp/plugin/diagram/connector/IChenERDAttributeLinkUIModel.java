package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ChenERDAttributeLink connector on a diagram. */
public interface IChenERDAttributeLinkUIModel extends IDiagramElement {
}
