/*
 * Gated action run when the topic button toggles, copying its selected state into the byte
 * stream's PostMania side panel flag.
 */
package app.sidepanel;

import java.awt.Component;

import app.actions.AppContext;
import app.licensing.FeatureAction;

/**
 * Action manager specific to the topic pane.
 */
class TopicPaneActions implements FeatureAction
{
	TopicPaneActions(AbstractDiagramSidebar panel)
	{
		this.panel = panel;
	}

	public Component getParentComponent()
	{
		return panel.getDiagramComponent();
	}

	public void perform()
	{
		// topicButton is non-null, since the sidebar creates this action only from that button's
		// event.
		AppContext.getInstance().getByteStream().setPostManiaSidePanelShown(panel.topicButton.isSelected());
	}

	final AbstractDiagramSidebar panel;
}
