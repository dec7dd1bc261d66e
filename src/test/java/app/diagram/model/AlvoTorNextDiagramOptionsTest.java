package app.diagram.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.project.DiagramProject;

class AlvoTorNextDiagramOptionsTest {

    private final AppContext ctx = AppContext.getInstance();

    @AfterEach
    void closeProject() {
        ctx.setCurrentProject(null);
    }

    /** The NEXT display options are told to listeners when they change and come back with the saved project. */
    @Test
    void optionsAreAnnouncedAndSavedWithTheDiagram(@TempDir Path dir) {
        // The project is cleared before newProject so the diagram starts in a fresh project.
        // closeProject clears it again afterwards.
        ctx.setCurrentProject(null);
        ctx.newProject();
        AlvoTor4DiagramModel diagram = (AlvoTor4DiagramModel) ctx.createDiagram("com.vp.diagram.AlvoTorNEXTDiagram", true, null, true, true);
        List<String> heard = new ArrayList<>();
        diagram.addPropertyChangeListener(e -> heard.add(e.getPropertyName() + "=" + e.getNewValue()));

        diagram.setShowBusinessActorOption(3);
        // The same value is set twice but heard once: only real changes are announced.
        diagram.setShowBusinessActorOption(3);
        diagram.setShowLetterOfShapeDomain(true);
        assertEquals(List.of("showBusinessActorOption=3", "showLetterOfShapeDomain=true"), heard);
        assertEquals(3, diagram.getBusinessActorOption());

        File file = dir.resolve("next.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));
        DiagramProject reopened = new DiagramProject();
        assertTrue(reopened.openFile(file, true));
        AlvoTor4DiagramModel loaded = (AlvoTor4DiagramModel) reopened.getModel().getDiagrams()[0];
        assertEquals(3, loaded.getShowBusinessActorOption());
        assertTrue(loaded.isShowLetterOfShapeDomain());
        // An option never set comes back as the ShowOptions default after reopening.
        assertEquals(new ShowOptions().defaultBusinessObjectOption(), loaded.getShowBusinessObjectOption());
    }
}
