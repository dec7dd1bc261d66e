/*
 * Post-process step created by SyncUserStoriesToTasifier. When it runs, it looks up the artifact
 * named by diagramName in the source work item and, if it exists, passes it with the matching
 * diagram revision to the owner's syncUserStories.
 */
package app.userstory;

import javax.swing.JComponent;

import app.model.analysis.DiagramRevision;
import app.model.analysis.WorkItemRevision;
import app.json.Artifact;
import app.action.ActionContext;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.diagram.data.ActionKind;

class SyncUserStoriesPostProcess extends PostProcessAction {
	
	final SyncUserStoriesToTasifier owner;
	final String diagramName;

	SyncUserStoriesPostProcess(final SyncUserStoriesToTasifier owner, ActionSpec aSpec, String sourceName) {
		super(aSpec);
		this.owner = owner;
		this.diagramName = sourceName;
	}
	
	@Override
	public ActionKind getKind() {
		return ActionKind.PostProcess;
	}
	
	@Override
	protected Boolean isEnabledByDefault() {
		return null;
	}

	@Override
	public void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision capture, ActionContext aCtx) {
		
		Artifact artifact = findArtifact(source, diagramName);
		if (null != artifact) {
			// The revision may be null; syncUserStories then resolves no query and calls the
			// due-date update with an empty map.
			DiagramRevision diagram = findDiagramRevision(source, diagramName);
			owner.syncUserStories(artifact, diagram);
		}
	}	
}
