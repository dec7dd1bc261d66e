/*
 * Post-process step built by UserStoriesApproved. On execute it finds the artifact named
 * diagramName in the source work item and, when it exists, passes it with the matching diagram
 * revision to the owner's applyApproval.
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

class UserStoriesApprovedPostProcess extends PostProcessAction {
	
	final UserStoriesApproved owner;
	final String diagramName;

	UserStoriesApprovedPostProcess(final UserStoriesApproved owner, ActionSpec aSpec, String sourceName) {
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
			// A null diagram revision is passed through; approveUserStories then collects nothing
			// and changes no story.
			DiagramRevision diagram = findDiagramRevision(source, diagramName);
			owner.applyApproval(artifact, diagram);
		}

	}	
}
