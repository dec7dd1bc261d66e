package app.diagram.data;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.Lane;
import app.model.analysis.LaneSet;
import app.model.analysis.Phase;
import app.model.analysis.PhaseSet;
import app.model.analysis.ProcessStep;
import app.model.analysis.ProcessStepSet;
import app.model.analysis.DetailStepSet;

/**
 * Which detail steps of a project's process a documentation node tree lists: the steps are walked
 * phase by phase, lane by lane and process step by process step, and a step is listed when the
 * policy allows it and does not hide it.
 */
public abstract class NodePolicy {

    private final DiagramContext context;

    protected NodePolicy(DiagramContext context) {
        this.context = context;
    }

    public DiagramContext getContext() {
        return context;
    }

    /** Whether the step belongs in the tree at all. */
    protected abstract boolean isAllowed(DetailStep step);

    /** Whether an allowed step is left out of the tree for now. */
    protected abstract boolean isHidden(DetailStep step);

    /** The process steps of the project, in process order. */
    public List<ProcessStep> getProcessSteps() {
        List<ProcessStep> result = new ArrayList<>();
        // A null context or a project without phases gives an empty list, not null.
        PhaseSet phases = context == null ? null : context.getPhaseSet(false);
        if (phases == null)
            return result;
        for (Phase phase : phases.getPhases()) {
            LaneSet lanes = phase.getLaneSet(false);
            // Missing lane or process step sets are skipped, so such phases and lanes add nothing.
            // The order is phase, then lane, then step, as stored.
            if (lanes == null)
                continue;
            for (Lane lane : lanes.getLanes()) {
                ProcessStepSet steps = lane.getProcessStepSet(false);
                if (steps != null)
                    for (ProcessStep step : steps.getProcessSteps())
                        result.add(step);
            }
        }
        return result;
    }

    /** The listed detail steps of a process step. */
    public List<DetailStep> getDetailSteps(ProcessStep processStep) {
        List<DetailStep> result = new ArrayList<>();
        // processStep must not be null.
        DetailStepSet set = processStep.getDetailStepSet(false);
        if (set != null)
            for (DetailStep step : set.getDetailSteps())
                if (isAllowed(step) && !isHidden(step))
                    result.add(step);
        return result;
    }
}
