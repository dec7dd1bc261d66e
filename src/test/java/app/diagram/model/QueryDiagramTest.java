package app.diagram.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.json.ElementSpec;
import app.path.FilterOperator;
import app.path.PathBuilder;
import app.project.DiagramProject;

class QueryDiagramTest {

    @AfterEach
    void closeProject() {
        AppContext.getInstance().setCurrentProject(null);
    }

    /** A project holding a query diagram opens again, with the diagram's specs, mode and names. */
    @Test
    void projectWithAQueryDiagramReopens(@TempDir Path dir) {
        AppContext ctx = AppContext.getInstance();
        // Cleared first so newProject starts a fresh project. closeProject clears it again
        // afterwards.
        ctx.setCurrentProject(null);
        ctx.newProject();
        QueryDiagram query = new QueryDiagram("QueryDiagram", "Sprint backlog");
        // One built-in spec and one generic model spec, so both kinds must survive the save.
        query.setSpecs(ElementSpec.builtIn("UserStory"), ElementSpec.genericModel("SprintBacklogUserStory"));
        query.setScope(QueryMode.Label, "Sprint 1");
        ctx.getCurrentProject().getDiagramExporter().addDiagram(query);
        File file = dir.resolve("query.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));

        DiagramProject reopened = new DiagramProject();
        assertTrue(reopened.openFile(file, true));
        QueryDiagram loaded = (QueryDiagram) reopened.getModel().getDiagrams()[0];
        assertEquals("Sprint backlog", loaded.getName());
        // The specs are compared in their joined form, so a change in content or order shows.
        assertEquals(ElementSpec.join(query.getSpecs()), ElementSpec.join(loaded.getSpecs()));
        assertEquals(QueryMode.Label, loaded.getMode());
        // Label mode with one name. The names come back as an array.
        assertArrayEquals(new String[] {"Sprint 1"}, loaded.getNames());
    }

    /** A stored diagram spec is read back with the filters of its query, not only its diagram type. */
    @Test
    void aStoredDiagramSpecKeepsItsFilters() {
        // A diagram type with a name filter. The stored spec must keep the filter part, not just
        // the type.
        String query = new PathBuilder().withDiagramType("ClassDiagram").addFilter("name", FilterOperator.Equals, "Web").build();
        assertEquals(query, ElementSpec.fromTypeAndQuery("DiagramMme", query).getQuery());
    }
}
