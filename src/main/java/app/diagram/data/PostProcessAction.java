package app.diagram.data;

import javax.swing.JComponent;

import app.action.ActionContext;
import app.json.Artifact;
import app.json.ArtifactRevision;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.DiagramRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.WorkItem;
import app.model.analysis.WorkItemRevision;

/**
 * An action a process step runs on its work items: it reads the source revision and writes the
 * capture (target) revision. The spec names where both are.
 */
public abstract class PostProcessAction {

	private final ActionSpec spec;

	protected PostProcessAction(ActionSpec aSpec) {
		this.spec = aSpec;
	}

	public ActionSpec getSpec() {
		return spec;
	}

	public ActionKind getKind() {
		// Subclasses of another kind override this.
		return ActionKind.Action;
	}

	/** Whether the action runs unless the user turns it off; null leaves the choice to the user. */
	protected abstract Boolean isEnabledByDefault();

	/** Runs unless it is off by default. */
	public boolean isEnabled() {
		// Both TRUE and null count as enabled; only FALSE turns the action off.
		return !Boolean.FALSE.equals(isEnabledByDefault());
	}

	public abstract void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision capture, ActionContext aCtx);

	/** The revision of the work item's artifact of that name, or null. */
	protected static ArtifactRevision findArtifactRevision(WorkItemRevision revision, String name) {
		ElementCollection c = revision == null ? null : revision.getArtifactRevisions(false);
		if (c != null && name != null) {
			for (MetaModelElement e : c.toMetaModelElementArray()) {
				if (e instanceof ArtifactRevision) {
					Artifact artifact = ((ArtifactRevision) e).getArtifact();
					// A revision matches by its own name or by its artifact's name. The first
					// match in collection order wins, so a later revision of the same name is
					// never returned.
					if (name.equals(e.getName()) || (artifact != null && name.equals(artifact.getName()))) {
						return (ArtifactRevision) e;
					}
				}
			}
		}
		return null;
	}

	protected static Artifact findArtifact(WorkItemRevision revision, String name) {
		ArtifactRevision r = findArtifactRevision(revision, name);
		return r == null ? null : r.getArtifact();
	}

	protected static DiagramRevision findDiagramRevision(WorkItemRevision revision, String name) {
		ArtifactRevision r = findArtifactRevision(revision, name);
		// When the first revision of that name is not a diagram revision, this gives null; no
		// later revision is tried.
		return r instanceof DiagramRevision ? (DiagramRevision) r : null;
	}

	protected static AiSupportedArtifact findSupportedArtifact(WorkItemRevision revision, String name) {
		Artifact a = findArtifact(revision, name);
		return a instanceof AiSupportedArtifact ? (AiSupportedArtifact) a : null;
	}

	/** The work item of the located step, when it has the given name; else null. */
	protected static WorkItem findWorkItem(DiagramContext ctx, ElementLocator locator, String name) {
		// ctx must not be null. A step the locator cannot resolve gives null.
		DetailStep step = locator.resolve(ctx.getModelRepository());
		WorkItem item = step == null ? null : step.getWorkItem();
		// A null name accepts the work item whatever its name is.
		return item != null && (name == null || name.equals(item.getName())) ? item : null;
	}
}
