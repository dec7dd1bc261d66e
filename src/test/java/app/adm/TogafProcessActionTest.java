package app.adm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.action.ActionContext;
import app.diagram.model.DiagramElement;
import app.json.Artifact;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.DiagramRevision;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItemRevision;
import app.process.ProcessAction;
import app.project.DiagramProject;
import app.settings.CopyOptions;

/**
 * Finishing the step that draws the Transition Architectures hands its plateaus to the
 * Architecture States artifact of a later phase. A later step's own diagram gets a copy only when
 * its activity's access type is 1.
 */
class TogafProcessActionTest {

    private final DiagramProject project = new DiagramProject();
    private final ModelRepository repo = project.getModelRepository();
    /**
     * The one process context that every phase joins and that finishStep is given.
     */
    private final DiagramContext process = (DiagramContext) repo.createElement(DiagramContext.MODEL_TYPE);

    private Phase phase(String id) {
        // The phase is both added to the process and pointed back at it, so the link is set from
        // both sides.
        Phase phase = (Phase) repo.create(Phase.MODEL_TYPE, id, "Phase");
        process.getPhaseSet(true).addPhase(phase);
        phase.setContext(process);
        return phase;
    }

    /** The step at lane l, activity a, step s of the phase, made with the ones before it. */
    private DetailStep step(Phase phase, int l, int a, int s, String itemName) {
        // Positions are 1-based and anything missing is created up to the asked one. step(p, 2, 3,
        // 2) makes lanes 1 and 2, activities 1 to 3 in lane 2, and steps 1 and 2 of activity 3,
        // then returns step 2.
        while (phase.getLaneSet(true).metaModelElementCount() < l) {
            Lane lane = (Lane) repo.createInstance(Lane.MODEL_TYPE);
            lane.setPhase(phase);
            phase.getLaneSet(true).addLane(lane);
        }
        Lane lane = phase.getLaneSet(true).getLane(l - 1);
        while (lane.getProcessStepSet(true).getProcessSteps().length < a) {
            ProcessStep activity = (ProcessStep) repo.createInstance(ProcessStep.MODEL_TYPE);
            activity.setLane(lane);
            lane.getProcessStepSet(true).add(activity);
        }
        ProcessStep activity = lane.getProcessStepSet(true).getProcessSteps()[a - 1];
        while (activity.getChildElements(true).metaModelElementCount() < s) {
            DetailStep step = (DetailStep) repo.createInstance(DetailStep.MODEL_TYPE);
            step.setProcessStep(activity);
            activity.getChildElements(true).addMetaModelElement(step);
        }
        DetailStep step = (DetailStep) activity.getChildElements(true).toMetaModelElementArray()[s - 1];
        // Calling again for the same position renames the work item and gives it another new
        // revision.
        step.getWorkItem().setName(itemName);
        WorkItemRevision revision = (WorkItemRevision) repo.createInstance(WorkItemRevision.MODEL_TYPE);
        revision.setWorkItem(step.getWorkItem());
        step.getWorkItem().setNewRevision(revision);
        return step;
    }

    /**
     * The revision takes the artifact's name. A diagram is registered with the exporter and linked
     * by id only when given, so a null diagram leaves the revision without one, as for
     * Architecture States.
     */
    private Artifact artifact(DetailStep step, String name, DiagramElement diagram) {
        DiagramArtifact artifact = (DiagramArtifact) repo.createInstance("EAWorkItemDiagramArtifactDefinition");
        artifact.setName(name);
        DiagramRevision revision = (DiagramRevision) repo.createInstance(DiagramRevision.MODEL_TYPE);
        revision.setName(name);
        revision.setArtifact(artifact);
        if (diagram != null) {
            project.getDiagramExporter().addDiagram(diagram);
            revision.setDiagramId(diagram.getId());
        }
        // Attached to the working revision of the step's work item, which step() has just given a
        // new revision.
        step.getWorkItem().getWorkingRevision().getArtifactRevisions(true).addMetaModelElement(revision);
        return artifact;
    }

    /**
     * Two plateaus and one gap, so the checks below can tell whether the gap is handed on or left
     * out.
     */
    private DiagramElement transitionArchitectures() {
        DiagramElement diagram = new DiagramElement("Transition Architectures");
        for (String[] e : new String[][] { { "AlvoTorPlateau", "Baseline" }, { "AlvoTorPlateau", "Target" }, { "AlvoTorGap", "Gap" } }) {
            MetaModelElement element = repo.createElement(e[0]);
            element.setName(e[1]);
            diagram.createDiagramElement(e[0]).setModelElement(element);
        }
        return diagram;
    }

    /**
     * Each child is listed as "type name", so both the type and the order are checked.
     */
    private static List<String> plateaus(MetaModelElement artifact) {
        List<String> names = new ArrayList<>();
        for (MetaModelElement e : artifact.getChildren()) {
            names.add(e.getModelType() + " " + e.getName());
        }
        return names;
    }

    /**
     * Finishing the drawing step returns 1 and fills Architecture States with the plateaus only.
     */
    @Test
    void finishingTheTransitionArchitecturesStepHandsItsPlateausToTheArchitectureStates() {
        DetailStep drawing = step(phase("VsU96FqGAqAKaicV-P06"), 1, 4, 1, "A4.S1.W1");
        artifact(drawing, "Transition Architectures", transitionArchitectures());
        Artifact states = artifact(step(phase("VsU96FqGAqAKaicV-P07"), 2, 3, 2, "A3.S2.W1"), "Architecture States", null);
        ActionContext options = new ActionContext(new CopyOptions());

        assertEquals(1, ProcessAction.finishStep(null, process, drawing, options));
        assertEquals(List.of("AlvoTorPlateau Baseline", "AlvoTorPlateau Target"), plateaus(states));
        // Finishing the same step again adds nothing, so the count stays at 2.
        ProcessAction.finishStep(null, process, drawing, options);
        assertEquals(2, plateaus(states).size());
    }

    @Test
    void aLaterStepCopiesTheTransitionArchitecturesIntoItsOwnDiagram() {
        artifact(step(phase("VsU96FqGAqAKaicV-P06"), 1, 4, 1, "A4.S1.W1"), "Transition Architectures", transitionArchitectures());
        Phase p07 = phase("VsU96FqGAqAKaicV-P07");
        Artifact states = artifact(step(p07, 2, 3, 2, "A3.S2.W1"), "Architecture States", null);
        // Lane 1 of P07 already exists from the call above, so only an activity and a step are
        // added to it.
        DetailStep later = step(p07, 1, 1, 1, "A1.S1.W1");
        DiagramElement own = new DiagramElement("Transition Architectures");
        artifact(later, "Transition Architectures", own);

        // With access type 0 the call still returns 1, but the own diagram stays empty.
        later.getProcessStep().setAccessType(0);
        assertEquals(1, ProcessAction.finishStep(null, process, later, new ActionContext(new CopyOptions())));
        assertEquals(0, own.getDiagramElements().length);

        // With access type 1 all three elements, gap included, are copied into the own diagram,
        // while Architecture States keeps just its two plateaus.
        later.getProcessStep().setAccessType(1);
        assertEquals(1, ProcessAction.finishStep(null, process, later, new ActionContext(new CopyOptions())));
        assertEquals(3, own.getDiagramElements().length);
        assertEquals(List.of("AlvoTorPlateau Baseline", "AlvoTorPlateau Target"), plateaus(states));
    }
}
