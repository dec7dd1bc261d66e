package app.adm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.FileEntry;
import app.model.analysis.Lane;
import app.model.analysis.ModelRepository;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItemRevision;
import app.project.DiagramProject;

/**
 * One process, phase, lane, activity and step, whose new revision holds a single file artifact
 * with a path.
 */
class FileAttributeUpdaterTest {

    @Test
    void filesAreFiledUnderTheFolderAndPhaseOnlyInMode2() {
        ModelRepository repo = new DiagramProject().getModelRepository();
        DiagramContext process = (DiagramContext) repo.createElement(DiagramContext.MODEL_TYPE);
        Phase phase = (Phase) repo.createInstance(Phase.MODEL_TYPE);
        phase.setName("Phase B");
        process.getPhaseSet(true).addPhase(phase);
        Lane lane = (Lane) repo.createInstance(Lane.MODEL_TYPE);
        lane.setPhase(phase);
        phase.getLaneSet(true).addLane(lane);
        ProcessStep activity = (ProcessStep) repo.createInstance(ProcessStep.MODEL_TYPE);
        lane.getProcessStepSet(true).add(activity);
        DetailStep step = (DetailStep) repo.createInstance(DetailStep.MODEL_TYPE);
        activity.getChildElements(true).addMetaModelElement(step);
        WorkItemRevision revision = (WorkItemRevision) repo.createInstance(WorkItemRevision.MODEL_TYPE);
        step.getWorkItem().setNewRevision(revision);
        ArtifactRevision file = (ArtifactRevision) repo.createInstance("EAWorkItemFileArtifact");
        file.setArtifact((app.json.Artifact) repo.createInstance("EAWorkItemFileArtifactDefinition"));
        file.setModelPropertyAsString(FileEntry.PATH, "/data/docs/plan.pdf");
        revision.getArtifactRevisions(true).addMetaModelElement(file);

        // In the default mode the update leaves the file path unset.
        FileAttributeUpdater.updateFiles(process, "Export", 1, 3);
        assertNull(file.getModelPropertyAsString(FileEntry.FILE_PATH));

        process.setMode(2);
        // In mode 2 the update sets the mode back to 0. With "Export", 1 and 3 the path becomes
        // "Export 2/Phase B/plan.pdf": folder, phase name, then the file name of the stored path.
        FileAttributeUpdater.updateFiles(process, "Export", 1, 3);
        assertEquals(0, process.getMode());
        assertEquals("Export 2/Phase B/plan.pdf", file.getModelPropertyAsString(FileEntry.FILE_PATH));
    }
}
