package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of an EntityBeanPrimaryKeyLink connector on a diagram. */
public interface IEntityBeanPrimaryKeyLinkUIModel extends IDiagramElement {
}
