package app.adm;

import javax.swing.JComponent;

import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.WorkItemRevision;
import app.diagram.data.ElementLocator;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.action.ActionContext;
import app.copy.LinkCreator;

/**
 * Links the artifact found by sourceLabel in the source work item to the one found by targetLabel
 * in the target work item. Enabled by default.
 */
class ArchitectureLinkAction extends PostProcessAction {
	
	private final String sourceLabel;
	private final String targetLabel;

	/**
	 * Construct an action to create a link between two elements.
	 * 
	 * @param source A locator for the source work item.
	 * @param sourceName The name of the source work item.
	 * @param sourceLabel The label used to find the source element.
	 * @param target A locator for the target work item.
	 * @param targetName The name of the target work item.
	 * @param targetLabel The label used to find the target element.
	 */
	public ArchitectureLinkAction(ElementLocator source, String sourceName, String sourceLabel, ElementLocator target, String targetName, String targetLabel) {
		// The names go into the ActionSpec. The labels are kept apart because they select
		// artifacts only when execute runs.
		super(new ActionSpec(source, sourceName, target, targetName));
		this.sourceLabel = sourceLabel;
		this.targetLabel = targetLabel;
	}
		
	@Override
	protected Boolean isEnabledByDefault() {
		return Boolean.TRUE;
	}
	
	@Override
	public void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision target, ActionContext aCtx) {

		AiSupportedArtifact sourceItem = findSupportedArtifact(source, sourceLabel);
		AiSupportedArtifact targetItem = findSupportedArtifact(target, targetLabel);

		// Link options are taken from the action context at run time.
		LinkCreator.createLink(sourceItem, targetItem, aCtx.getOptions());
	}

}
