package app.adm;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import app.action.ActionContext;
import app.diagram.data.ActionSpec;
import app.diagram.data.ElementLocator;
import app.diagram.data.ModelAccess;
import app.diagram.data.PostProcessAction;
import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.WorkItem;
import app.model.analysis.WorkItemRevision;
import app.process.ProcessAction;
import app.process.ProcessContext;
import app.process.ProcessOptions;
import app.util.Logger;

/**
 * The post-process action of the TOGAF ADM steps that hold the Architecture Repository
 * (Prelim.L4.A1.S1, F.L7.A1.S1): it syncs the content of the phase deliverables of the work
 * project into its architecture repository, the phase folders, and exports their properties. A
 * conflict (a step with new content, or steps done out of order) stops it with its message.
 */
public class PhaseContentAction extends ProcessAction {

	public PhaseContentAction() {
		super("togaf_phase_content", 0);
	}

	@Override
	protected String getLabel(int index) {
		return null;
	}

	@Override
	protected ProcessOptions getOptions(int index) {
		return null;
	}

	@Override
	public boolean isApplicable(DiagramContext context, ArtifactRevision revision) {
		// Only for TOGAF projects, and only for a revision named "Architecture Repository".
		return context != null && context.getType() == DiagramContext.TYPE_TOGAF && "Architecture Repository".equals(revision.getName());
	}

	@Override
	protected PostProcessAction createAction(DiagramContext context, DetailStep step, WorkItem item, ArtifactRevision diagram, ProcessContext pCtx) {
		return new PostProcessAction(new ActionSpec(new ElementLocator(step), item.getName(), null, null)) {

			@Override
			protected Boolean isEnabledByDefault() {
				// Enabled unless the user turns it off.
				return Boolean.TRUE;
			}

			@Override
			public void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision capture, ActionContext aCtx) {
				// The project to sync is found from the source revision.
				DiagramContext project = ModelAccess.getDiagramContext(source);
				// A one-element array, because a lambda cannot change a captured local variable.
				// The count goes 1, 2, 3 in the log.
				int[] done = { 0 };
				try {
					PhaseContentBuilder b = new PhaseContentBuilder(project, project, () -> Logger.event("Phase content step " + ++done[0]));
					// The steps run in this fixed order. A conflict stops the remaining steps, and
					// the steps before it keep their effect.
					b.defineImpactedOrganizationUnits();
					b.defineArchitectureMaturity();
					b.defineStakeholders();
					b.defineConstraints();
					b.defineCompliance();
					b.defineGovernanceStructure();
					b.defineBusinessGoalsAndMission();
					b.defineArchitectureObjectives();
					b.defineArchitectureGoals();
					b.defineBusinessDrivers();
					b.definePrinciples();
					b.defineRequestOverview();
					b.defineSuccessCriteria();
					b.defineProjectTimeframe();
					b.defineProblemDescription();
					b.defineRisksAndAssumptions();
					b.defineRisksAssumptionsIssues();
					b.defineArchitectureModels();
					b.defineSupplementaryModels();
					b.defineImpactAnalysis();
					b.defineArchitectureRequirements();
					b.defineImplementationGuidelines();
					b.defineImplementationFactorAssessment();
					b.defineMigrationStrategy();
					b.defineWorkBreakdownStructure();
					b.defineTransitionTimeline();
					// The export runs only after every define step has finished without conflict.
					b.exportPhases();
				} catch (SyncConflictException e) {
					// Only sync conflicts are caught here. They are always logged, and a dialog is
					// shown only when there is a component to show it on.
					Logger.warn(e.getMessage());
					if (targetComp != null) {
						JOptionPane.showMessageDialog(targetComp, e.getMessage());
					}
				}
			}
		};
	}
}
