package app.adm;

import app.diagram.data.ActionSpec;
import app.diagram.data.ElementLocator;
import app.diagram.data.PostProcessAction;
import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.DiagramRevision;
import app.model.analysis.WorkItem;
import app.process.ProcessAction;
import app.process.ProcessContext;
import app.process.ProcessOptions;

/**
 * The post-process actions of the TOGAF ADM steps that hold a Transition Architectures diagram:
 * the step that draws it (A4.S1 of lane 1 of phase P06) hands its plateaus to the Architecture
 * States of step A3.S2 of lane 2 of phase P07; any other step copies that diagram into its own.
 */
public class TogafProcessAction extends ProcessAction {

	/**
	 * These locators are compared with a step's locator by string form below.
	 */
	static final ElementLocator TRANSITION_ARCHITECTURES = new ElementLocator("VsU96FqGAqAKaicV-P06", "L1", "A4", "S1");
	static final ElementLocator ARCHITECTURE_STATES = new ElementLocator("VsU96FqGAqAKaicV-P07", "L2", "A3", "S2");

	public TogafProcessAction() {
		super("togaf_transition_architectures", 0);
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
		// Only a DiagramRevision named "Transition Architectures" in a TOGAF project qualifies.
		return context != null && context.getType() == DiagramContext.TYPE_TOGAF && revision instanceof DiagramRevision
				&& "Transition Architectures".equals(revision.getName());
	}

	@Override
	protected PostProcessAction createAction(DiagramContext context, DetailStep step, WorkItem item, ArtifactRevision diagram, ProcessContext pCtx) {
		ElementLocator here = new ElementLocator(step);
		// Locators are compared by their string form.
		if (here.toString().equals(TRANSITION_ARCHITECTURES.toString())) {
			// The drawing step sends its plateaus to the Architecture States step.
			return new TransitionPlateauAction(new ActionSpec(here, item.getName(), ARCHITECTURE_STATES, "A3.S2.W1"));
		}
		// Every other step copies from the drawing step into this step.
		return new TogafCopyAction(new ActionSpec(TRANSITION_ARCHITECTURES, "A4.S1.W1", here, item.getName()));
	}
}
