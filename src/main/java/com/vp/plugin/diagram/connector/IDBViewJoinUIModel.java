package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DBViewJoin connector on a diagram. */
public interface IDBViewJoinUIModel extends IDiagramElement {
}
