package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an AttributeColumnMapping connector on a diagram. */
public interface IAttributeColumnMappingUIModel extends IDiagramElement {
}
