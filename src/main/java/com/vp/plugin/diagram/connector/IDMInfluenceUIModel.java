package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a DMInfluence connector on a diagram. */
public interface IDMInfluenceUIModel extends IDiagramElement {
}
