package app.adm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.json.Artifact;
import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramRevision;
import app.model.analysis.DiagramContext;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItemRevision;
import app.process.ProcessAction;
import app.project.DiagramProject;
import app.settings.CopyOptions;
import app.action.ActionContext;

/**
 * model and repository are two contexts built the same way from one repository. Content moves from
 * the first to the second.
 */
class PhaseContentBuilderTest {

    private final ModelRepository repo = new DiagramProject().getModelRepository();
    private final DiagramContext model = context();
    private final DiagramContext repository = context();

    /**
     * One context: a "Preliminary Phase" with one lane, one activity and two steps, each with a
     * new revision on its work item.
     */
    private DiagramContext context() {
        DiagramContext c = (DiagramContext) repo.createElement(DiagramContext.MODEL_TYPE);
        Phase phase = (Phase) repo.create(app.model.analysis.Phase.MODEL_TYPE, null, "Preliminary Phase");
        c.getPhaseSet(true).addPhase(phase);
        phase.setContext(c);
        Lane lane = (Lane) repo.createInstance(Lane.MODEL_TYPE);
        lane.setPhase(phase);
        phase.getLaneSet(true).addLane(lane);
        ProcessStep activity = (ProcessStep) repo.createInstance(ProcessStep.MODEL_TYPE);
        activity.setLane(lane);
        lane.getProcessStepSet(true).add(activity);
        for (int i = 0; i < 2; i++) {
            DetailStep step = (DetailStep) repo.createInstance(DetailStep.MODEL_TYPE);
            step.setProcessStep(activity);
            activity.getChildElements(true).addMetaModelElement(step);
            c.addChild(step);
            WorkItemRevision revision = (WorkItemRevision) repo.createInstance(WorkItemRevision.MODEL_TYPE);
            revision.setWorkItem(step.getWorkItem());
            step.getWorkItem().setNewRevision(revision);
        }
        return c;
    }

    /** Step s (1 or 2) of lane 1, activity 1 of the preliminary phase. */
    private static DetailStep step(DiagramContext c, int s) {
        // s is 1-based. Any value other than 1 or 2 throws ArrayIndexOutOfBoundsException.
        return (DetailStep) c.getPhaseSet(false).getPhases()[0].getLaneSet(true).getLanes()[0].getProcessStepSet(true)
                .getProcessSteps()[0].getChildElements(true).toMetaModelElementArray()[s - 1];
    }

    /**
     * Adds a text artifact with its own revision to the step's working revision.
     */
    private Artifact artifact(DetailStep step, String name) {
        Artifact artifact = (Artifact) repo.createInstance("EAWorkItemTextArtifactDefinition");
        artifact.setName(name);
        ArtifactRevision revision = (ArtifactRevision) repo.createInstance(DiagramRevision.MODEL_TYPE);
        revision.setArtifact(artifact);
        artifact.setRevision(revision);
        step.getWorkItem().getWorkingRevision().getArtifactRevisions(true).addMetaModelElement(revision);
        return artifact;
    }

    private static List<String> children(MetaModelElement e) {
        List<String> names = new ArrayList<>();
        for (MetaModelElement c : e.getChildren()) {
            names.add(c.getModelType() + " " + c.getName());
        }
        return names;
    }

    private PhaseContentBuilder builder(int[] advances) throws SyncConflictException {
        // Every call of the callback adds one to advances[0].
        return new PhaseContentBuilder(model, repository, () -> advances[0]++);
    }

    @Test
    void impactedOrganizationUnitsGoToTheRepositoryWithTheirLegendAndTheStepsFlagsAndAreExported(@TempDir Path folder) throws Exception {
        Artifact impacts = artifact(step(model, 2), "Description of Impacts");
        artifact(step(model, 1), "Impacted Organization Units");
        Artifact target = artifact(step(repository, 1), "Impacted Organization Units");
        artifact(step(repository, 2), "Description of Impacts");
        // The actor gets two text children, but only the legend text is expected to reach the
        // repository. Notes and the goal stay behind.
        MetaModelElement actor = impacts.createChild("AlvoTorBusinessActor", "Customer");
        actor.createChild("Text", "Color Legend Description");
        actor.createChild("Text", "Notes");
        impacts.createChild("AlvoTorGoal", "Growth");
        step(model, 2).setDone(true);
        step(model, 2).setChecked(true);
        int[] advances = { 0 };

        // The nickname and description set on the target are what the export writes for the
        // module.
        target.setNickname("Units");
        target.setModelPropertyAsString("description", "who is hit");
        PhaseContentBuilder builder = builder(advances);
        builder.defineImpactedOrganizationUnits();
        // Export writes into the workspace directory, so it is pointed at the temp folder and
        // restored afterward.
        java.io.File workspace = v.workspace.Workspace.getInstance().getDirectory();
        v.workspace.Workspace.setDirectory(folder.toFile());
        try {
            builder.exportPhases();
        } finally {
            v.workspace.Workspace.setDirectory(workspace);
        }

        // The advance callback runs exactly once for define plus export.
        assertEquals(1, advances[0]);
        assertEquals(List.of("AlvoTorBusinessActor Customer"), children(target));
        assertEquals(List.of("Text Color Legend Description"), children(target.getChildren()[0]));
        // The checked flag of model step 2 is carried to repository step 2.
        assertTrue(step(repository, 2).isChecked());
        MetaModelElement module = repository.getChildByName("Model", "Preliminary Phase").getChildByName("Model", "Impacted Organization Units");
        assertNotNull(module);
        // The phase module shares the target's baggage instance id. Its address is the key prefix
        // of the exported name and description.
        assertEquals(target.getBaggageInstanceId(), module.getBaggageInstanceId());
        Properties exported = new Properties();
        try (Reader in = Files.newBufferedReader(folder.resolve("phase-definitions.properties"))) {
            exported.load(in);
        }
        assertEquals("Units", exported.getProperty(module.getAddress() + ".name"));
        assertEquals("who is hit", exported.getProperty(module.getAddress() + ".description"));
    }

    @Test
    void aStepDoneAfterAnOpenOneIsAConflict() {
        artifact(step(model, 2), "Description of Impacts");
        artifact(step(repository, 1), "Impacted Organization Units");
        // Step 1 is marked done while step 2 is not, so defining the units must throw.
        step(model, 1).setDone(true);

        assertThrows(SyncConflictException.class, () -> builder(new int[1]).defineImpactedOrganizationUnits());
    }

    @Test
    void finishingTheArchitectureRepositoryStepStopsAtNewContentBeforeCopying() {
        Artifact impacts = artifact(step(model, 2), "Description of Impacts");
        impacts.createChild("AlvoTorBusinessActor", "Customer");
        Artifact target = artifact(step(model, 1), "Impacted Organization Units");
        artifact(step(model, 1), "Architecture Repository").getRevision().setName("Architecture Repository");
        // Step 2 gets a current revision of its own.
        step(model, 2).getWorkItem().setCurrentRevision((WorkItemRevision) repo.createInstance(WorkItemRevision.MODEL_TYPE));

        // finishStep answers 1 and copies nothing into the target.
        assertEquals(1, ProcessAction.finishStep(null, model, step(model, 1), new ActionContext(new CopyOptions())));
        assertEquals(List.of(), children(target));
    }
}
