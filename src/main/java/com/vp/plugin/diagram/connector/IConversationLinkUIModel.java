package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/** Plug-in view of a ConversationLink connector on a diagram. */
public interface IConversationLinkUIModel extends IDiagramElement {
}
