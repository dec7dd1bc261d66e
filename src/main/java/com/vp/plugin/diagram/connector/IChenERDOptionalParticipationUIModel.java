package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ChenERDOptionalParticipation connector on a diagram. */
public interface IChenERDOptionalParticipationUIModel extends IDiagramElement {
}
