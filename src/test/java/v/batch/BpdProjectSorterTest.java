package v.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.project.DiagramProject;

class BpdProjectSorterTest {

    /**
     * This is shared with ApplicationMainTest. It saves a project with one diagram, named "Main",
     * of the given type, and the test fails if the save fails.
     */
    static void saveProject(File file, String diagramType) {
        DiagramProject project = new DiagramProject();
        project.getModel().createDiagram(diagramType, "Main", false, false);
        assertTrue(project.save(file, null));
        project.close();
    }

    @Test
    void projectsWithBusinessProcessDiagramMoveToHasBPD(@TempDir Path dir) {
        File orders = dir.resolve("orders.vpp").toFile();
        File classes = dir.resolve("classes.vpp").toFile();
        saveProject(orders, "BusinessProcessDiagram");
        saveProject(classes, "ClassDiagram");
        // The sorter takes its directory from this system property. The property is cleared in
        // finally so later tests do not pick it up.
        System.setProperty("bpd.projects.dir", dir.toString());
        try {
            BpdProjectSorter.main(new String[0]);
        } finally {
            System.clearProperty("bpd.projects.dir");
        }
        File moved = dir.resolve("HasBPD").resolve("orders.vpp").toFile();
        // The project is moved, not copied. The project without a business process diagram stays
        // where it was.
        assertFalse(orders.exists());
        assertTrue(classes.isFile());
        DiagramProject project = new DiagramProject();
        assertTrue(project.openFile(moved, true));
        assertEquals(1, project.getModel().getGroup("BusinessProcessDiagram").size());
        project.close();
    }
}
