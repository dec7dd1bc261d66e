/*
 * Launches AI diagram generation when the sidebar's AI assistant button fires, using the artifact
 * definition and diagram captured when that button was built.
 */
package app.sidepanel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import app.ai.ui.AiGenerator;
import app.diagram.model.Diagram2;
import app.json.ArtifactDefinition;

/**
 * Listener for AI assistant button click.
 */
class AiAssistantListener implements PropertyChangeListener
{
	final ActionButton button;
	final ArtifactDefinition aiInfo;
	final Diagram2 diagram;
	final AbstractDiagramSidebar panel;

	AiAssistantListener(AbstractDiagramSidebar panel, ActionButton button, ArtifactDefinition aiInfo, Diagram2 diagram)
	{
		this.panel = panel;
		this.button = button;
		this.aiInfo = aiInfo;
		this.diagram = diagram;
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		// The event's contents are ignored; the button's root component is passed along with the
		// stored definition and diagram.
		AiGenerator.launchDiagramGeneration(SwingUtilities.getRoot(button), aiInfo, diagram);
	}
}
