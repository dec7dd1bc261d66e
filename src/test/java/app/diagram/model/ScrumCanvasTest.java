package app.diagram.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.model.analysis.DataTableElement;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.SprintElement;
import app.model.analysis.SprintTeamElement;
import app.model.analysis.TeamElement;

class ScrumCanvasTest {

    /**
     * Creates an element of the given type and appends it to the owner's composite collection
     * named by property.
     */
    private static MetaModelElement add(MetaModelElement owner, String property, ModelRepository repo, String type) {
        MetaModelElement e = repo.createElement(type, false);
        owner.getModelPropertyAsCompositeMetaModelElementCollection(property, true).addMetaModelElement(e);
        return e;
    }

    /**
     * Adds a work item artifact whose data table declares the single given spec type; the scrum
     * setup needs one such table for Team and one for SprintTeam.
     */
    private static DiagramArtifact tableArtifact(ModelRepository repo, MetaModelElement workItem, String specType) {
        DiagramArtifact artifact = (DiagramArtifact) add(workItem, "elements", repo, "EAWorkItemDiagramArtifact");
        DataTableElement table = (DataTableElement) repo.createElement("DataTable", false);
        table.setModelPropertyAsStringArray(DataTableElement.SPEC_TYPES, new String[] { specType });
        artifact.setModelPropertyAsMetaModelElement(DiagramArtifact.DATA_TABLE, table);
        return artifact;
    }

    /**
     * Builds the project, phase, lane, process step and detail step chain, with the detail step's
     * work item holding a sprint artifact linked to a SprintRole and the two table artifacts.
     */
    private static DiagramContext process(ModelRepository repo) {
        DiagramContext context = (DiagramContext) repo.createElement("EAWorkProject");
        MetaModelElement phase = add(context, "phases", repo, "EAPhase");
        MetaModelElement lane = add(phase, "lanes", repo, "EALane");
        MetaModelElement step = add(lane, "processSteps", repo, "EAProcessStep");
        DetailStep detail = (DetailStep) add(step, "detailSteps", repo, "EADetailStep");
        // The work item is read from the detail step, not added, so the artifacts hang off
        // whatever work item the detail step provides.
        MetaModelElement workItem = detail.getWorkItem();
        DiagramArtifact sprintArtifact = (DiagramArtifact) add(workItem, "elements", repo, "EAWorkItemDiagramArtifact");
        sprintArtifact.setModelPropertyAsMetaModelElement(DiagramArtifact.LINKED_ELEMENT, repo.createElement("SprintRole"));
        tableArtifact(repo, workItem, "Team");
        tableArtifact(repo, workItem, "SprintTeam");
        return context;
    }

    /**
     * Applying the setup a second time must leave the counts of a single run; the default
     * SprintConfig yields one sprint and three teams.
     */
    @Test
    void aSecondSetupOfTheSameRoleCreatesNothing() {
        ModelRepository repo = new ModelRepository();
        DiagramContext context = process(repo);
        new ActiveCanvasState(true, new SprintConfig()).apply(context);
        new ActiveCanvasState(true, new SprintConfig()).apply(context);
        // One Sprint and three of each team type means the second apply found the first run's
        // elements and added none.
        assertEquals(1, repo.getElementsOfType("Sprint").length);
        assertEquals(3, repo.getElementsOfType("Team").length);
        assertEquals(3, repo.getElementsOfType("SprintTeam").length);
    }

    @Test
    void confirmedSetupCreatesSprintTeamsAndSprintTeams() {
        ModelRepository repo = new ModelRepository();
        DiagramContext context = (DiagramContext) repo.createElement("EAWorkProject");
        MetaModelElement phase = add(context, "phases", repo, "EAPhase");
        MetaModelElement lane = add(phase, "lanes", repo, "EALane");
        MetaModelElement step = add(lane, "processSteps", repo, "EAProcessStep");
        DetailStep detail = (DetailStep) add(step, "detailSteps", repo, "EADetailStep");
        MetaModelElement workItem = detail.getWorkItem();

        DiagramArtifact sprintArtifact = (DiagramArtifact) add(workItem, "elements", repo, "EAWorkItemDiagramArtifact");
        MetaModelElement role = repo.createElement("SprintRole");
        sprintArtifact.setModelPropertyAsMetaModelElement(DiagramArtifact.LINKED_ELEMENT, role);
        tableArtifact(repo, workItem, "Team");
        tableArtifact(repo, workItem, "SprintTeam");

        SprintConfig config = new SprintConfig();
        config.setSprintName("Sprint 1");
        config.setTeamCount(2);
        config.setTeamName(0, "Red");
        config.setTeamName(1, "Blue");
        new ActiveCanvasState(true, config).apply(context);

        MetaModelElement[] sprints = repo.getElementsOfType("Sprint");
        assertEquals(1, sprints.length);
        assertEquals("Sprint 1", sprints[0].getName());
        // The sprint is created under the role the sprint artifact links to, not under the
        // artifact.
        assertSame(role, sprints[0].getParent());
        MetaModelElement[] teams = repo.getElementsOfType("Team");
        assertEquals(2, teams.length);
        // Teams are created in the order of the configured team names.
        assertEquals("Red", teams[0].getName());
        assertEquals("Blue", teams[1].getName());
        assertEquals(2, repo.getElementsOfType("SprintTeam").length);
        assertTrue(repo.getElementsOfType("SprintTeam")[0] instanceof SprintTeamElement);
        assertTrue(teams[0] instanceof TeamElement && sprints[0] instanceof SprintElement);
    }
}
