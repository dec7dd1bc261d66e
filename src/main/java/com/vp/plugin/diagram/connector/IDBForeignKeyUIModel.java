package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DBForeignKey connector on a diagram. */
public interface IDBForeignKeyUIModel extends IDiagramElement {
}
