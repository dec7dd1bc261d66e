/*
 * Gated action run when the revisions button toggles, showing or hiding the revision side
 * component to match the button.
 */
package app.sidepanel;

import java.awt.Component;

import app.licensing.FeatureAction;

/**
 * Action manager specific to the revisions pane.
 */
class RevisionsPaneActions implements FeatureAction
{
	RevisionsPaneActions(AbstractDiagramSidebar panel)
	{
		this.panel = panel;
	}

	public Component getParentComponent()
	{
		return panel.getDiagramComponent();
	}

	public void perform()
	{
		// The sidebar creates this only from its revisions button's event, so the revision fields
		// are set here.
		if (panel.revisionsButton.isSelected())
			panel.revisionSource.showSideComponent(panel.revisionId);
		else
			panel.revisionSource.hideSideComponent(panel.revisionId);
	}

	final AbstractDiagramSidebar panel;
}
