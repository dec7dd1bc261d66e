package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DocumentationCabinetLink connector on a diagram. */
public interface IDocumentationCabinetLinkUIModel extends IDiagramElement {
}
