package app.process;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import app.action.ActionContext;
import app.diagram.data.ActionSpec;
import app.diagram.data.PostProcessAction;
import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.WorkItem;
import app.model.analysis.WorkItemRevision;

/**
 * An action of the process that applies to some artifacts of a step's work item: for each one it
 * applies to it creates the post-process action that runs when the step finishes.
 */
public abstract class ProcessAction {

	/**
	 * Filled once, on the first call to getActions, under the class lock.
	 */
	private static final List<ProcessAction> ACTIONS = new ArrayList<ProcessAction>();

	protected ProcessAction(String id, int optionCount) {
	}

	protected abstract String getLabel(int index);

	protected abstract ProcessOptions getOptions(int index);

	public abstract boolean isApplicable(DiagramContext context, ArtifactRevision revision);

	protected abstract PostProcessAction createAction(DiagramContext context, DetailStep step, WorkItem item, ArtifactRevision diagram, ProcessContext pCtx);

	/** The process actions of the program. */
	public static synchronized List<ProcessAction> getActions() {
		// Concurrent first calls add the four actions only once, because the method holds the
		// class lock.
		if (ACTIONS.isEmpty()) {
			ACTIONS.add(new app.userstory.UserStoriesApproved());
			ACTIONS.add(new app.userstory.SyncUserStoriesToTasifier());
			ACTIONS.add(new app.adm.TogafProcessAction());
			ACTIONS.add(new app.adm.PhaseContentAction());
		}
		return ACTIONS;
	}

	/** The post-process actions of every process action for the artifacts of the step's work item. */
	public static List<PostProcessAction> createActions(DiagramContext context, DetailStep step, ProcessContext pCtx) {
		List<PostProcessAction> result = new ArrayList<PostProcessAction>();
		WorkItem item = step.getWorkItem();
		WorkItemRevision revision = item == null ? null : item.getWorkingRevision();
		// A step without a work item, working revision or artifact collection gives an empty list.
		ElementCollection c = revision == null ? null : revision.getArtifactRevisions(false);
		if (c != null) {
			// One post-process action is made for each artifact revision and each applicable
			// action. The order is by artifact, then by action as listed in getActions.
			for (MetaModelElement e : c.toMetaModelElementArray()) {
				if (e instanceof ArtifactRevision) {
					for (ProcessAction action : getActions()) {
						if (action.isApplicable(context, (ArtifactRevision) e)) {
							result.add(action.createAction(context, step, item, (ArtifactRevision) e, pCtx));
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * The step is finished: runs the enabled post-process actions of its work item on its working
	 * revision; an action whose spec names a target work item writes that item's working revision.
	 *
	 * @return the number of actions run
	 */
	public static int finishStep(JComponent comp, DiagramContext context, DetailStep step, ActionContext aCtx) {
		int run = 0;
		// Null when the step has no work item.
		WorkItemRevision source = step.getWorkItem() == null ? null : step.getWorkItem().getWorkingRevision();
		// Each finishing step gets a fresh ProcessContext.
		for (PostProcessAction action : createActions(context, step, new ProcessContext())) {
			if (action.isEnabled()) {
				ActionSpec spec = action.getSpec();
				// Without a target, the action writes back into the step's own working revision.
				WorkItemRevision capture = source;
				if (spec.getTarget() != null) {
					DetailStep target = spec.getTarget().resolve(context.getModelRepository());
					// If the target does not resolve, capture is null; the action still runs and
					// is counted.
					capture = target == null ? null : target.getWorkItem().getWorkingRevision();
				}
				action.execute(comp, source, capture, aCtx);
				run++;
			}
		}
		return run;
	}
}
