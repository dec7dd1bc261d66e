package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ChenERDTotalParticipation connector on a diagram. */
public interface IChenERDTotalParticipationUIModel extends IDiagramElement {
}
