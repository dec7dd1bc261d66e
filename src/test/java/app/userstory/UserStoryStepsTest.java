package app.userstory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.diagram.model.QueryDiagram;
import app.json.ElementSpec;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.DiagramRevision;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.GenericModelElement;
import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelPackage;
import app.model.analysis.ModelRepository;
import app.model.analysis.Phase;
import app.model.analysis.ProcessStep;
import app.model.analysis.UserStoryType;
import app.model.analysis.WorkItemRevision;
import app.process.ProcessAction;
import app.project.DiagramProject;
import app.schedule.DueDateUpdater;

class UserStoryStepsTest {

    private final DiagramProject project = new DiagramProject();
    private final ModelRepository repo = project.getModelRepository();

    /** A step whose work item shows the query diagram through an ETL table diagram artifact of the given row type. */
    private DetailStep step(QueryDiagram query, String rowType, DiagramArtifact artifact) {
        DiagramContext process = (DiagramContext) repo.createElement(DiagramContext.MODEL_TYPE);
        Phase phase = (Phase) repo.createInstance(Phase.MODEL_TYPE);
        // Each link is set both ways for phase, lane and process step: the child gets its owner,
        // and the owner's set gets the child.
        process.getPhaseSet(true).addPhase(phase);
        Lane lane = (Lane) repo.createInstance(Lane.MODEL_TYPE);
        lane.setPhase(phase);
        phase.getLaneSet(true).addLane(lane);
        ProcessStep activity = (ProcessStep) repo.createInstance(ProcessStep.MODEL_TYPE);
        activity.setLane(lane);
        lane.getProcessStepSet(true).add(activity);
        DetailStep step = (DetailStep) repo.createInstance(DetailStep.MODEL_TYPE);
        step.setProcessStep(activity);
        activity.getChildElements(true).addMetaModelElement(step);
        WorkItemRevision revision = (WorkItemRevision) repo.createInstance(WorkItemRevision.MODEL_TYPE);
        // The revision becomes the work item's new revision, and the diagram revision is attached
        // to it below.
        step.getWorkItem().setNewRevision(revision);

        // The query diagram is registered with the exporter so the diagram revision's id can be
        // found there.
        project.getDiagramExporter().addDiagram(query);
        EtlTableDiagram table = (EtlTableDiagram) repo.createInstance(EtlTableDiagram.MODEL_TYPE);
        // The row type is stored as the table's element specs. In each test it matches the spec
        // set on the query diagram.
        table.setElementSpecs(rowType);
        artifact.setDiagramType("ETLTableDiagram");
        artifact.setEtlTableDiagram(table);
        DiagramRevision diagram = (DiagramRevision) repo.createInstance(DiagramRevision.MODEL_TYPE);
        diagram.setName("Backlog");
        diagram.setArtifact(artifact);
        diagram.setDiagramId(query.getId());
        revision.getArtifactRevisions(true).addMetaModelElement(diagram);
        return step;
    }

    /**
     * A null status leaves the story with no status element.
     */
    private UserStoryType story(String name, String status) {
        UserStoryType story = (UserStoryType) repo.createElement("UserStory");
        story.setName(name);
        if (status != null) {
            MetaModelElement s = repo.createElement("UserStoryStatus");
            s.setName(status);
            story.setModelPropertyAsMetaModelElement("status", s);
        }
        return story;
    }

    @Test
    void finishingTheStepPutsTheApprovedStoriesUnderTheFirstEpic() {
        UserStoryType approved = story("Pay by card", "Approved");
        UserStoryType draft = story("Pay by cheque", "Draft");
        MetaModelElement epic = repo.createElement("Epic");
        QueryDiagram query = new QueryDiagram("QueryDiagram", "Stories");
        query.setSpecs(ElementSpec.builtIn("UserStory"));
        DetailStep step = step(query, "UserStory", (DiagramArtifact) repo.createInstance("EAWorkItemDiagramArtifactDefinition"));

        // finishStep returns 1. Only the story with status "Approved" gets the epic as parent; the
        // draft keeps no parent.
        assertEquals(1, ProcessAction.finishStep(null, null, step, null));
        assertSame(epic, approved.getParent());
        assertNull(draft.getParent());
    }

    @Test
    void syncingASprintFilesItsStoriesAndGivesThemTasksWithTheirDueDates() {
        UserStoryType story = story("Checkout", null);
        story.setUserStoryId(7);
        story.setModelPropertyAsString("Due Date", "2027-01-15");
        GenericModelElement row = (GenericModelElement) repo.createElement(GenericModelElement.MODEL_TYPE);
        row.setGenericModelType("SprintBacklogUserStory");
        row.setModelPropertyAsMetaModelElement("userStory", story);
        ModelPackage pkg = (ModelPackage) repo.createElement("Package");
        pkg.setName("Sprint 1");
        DiagramArtifact artifact = (DiagramArtifact) repo.createInstance("EAWorkItemDiagramArtifactDefinition");
        // A sprint diagram artifact with a target folder: finishing the step moves each row's
        // story into that folder's default folder.
        artifact.setSprintDiagram(true);
        artifact.setModelPropertyAsMetaModelElement(app.json.ModelElementLookup.TARGET_FOLDER, pkg);
        QueryDiagram query = new QueryDiagram("QueryDiagram", "Sprint backlog");
        query.setSpecs(ElementSpec.genericModel("SprintBacklogUserStory"));
        DetailStep step = step(query, "GenericModel:SprintBacklogUserStory", artifact);

        assertEquals(1, ProcessAction.finishStep(null, null, step, null));
        assertSame(pkg.getDefaultFolder(), story.getParent());
        ModelElementBase task = null;
        // Exactly one task must be among the default folder's children. A second task would fail
        // the null check.
        for (MetaModelElement e : pkg.getDefaultFolder().getChildren()) {
            if (DueDateUpdater.TASK_TYPE.equals(e.getModelType())) {
                assertNull(task);
                task = (ModelElementBase) e;
            }
        }
        assertSame(story, task.getModelPropertyAsMetaModelElement(DueDateUpdater.USER_STORY));
        assertEquals("2027-01-15", task.getModelPropertyAsString(DueDateUpdater.DUE_DATE));

        // A second finish still leaves two children, the story and its single task, so neither is
        // added twice.
        assertEquals(1, ProcessAction.finishStep(null, null, step, null));
        assertEquals(2, pkg.getDefaultFolder().getChildren().length);
    }
}
