package app.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.project.DiagramProject;

/** The session's export callback writes project copies into a folder and reports failures as false. */
class ExportHandlerTest {

    @TempDir
    Path dir;

    @Test
    void writesNamedAndPlainCopiesAndFailsOnABadFolder() throws Exception {
        DiagramProject project = new DiagramProject();
        project.getDiagramExporter().createDiagram("ClassDiagram", "Orders", false, false);
        // Null is passed to the constructor; only the export calls are used here.
        ExportHandler handler = new ExportHandler(null);

        assertTrue(handler.exportNamed(project, "Release 1", dir.resolve("out").toFile()));
        DiagramProject copy = new DiagramProject();
        // The named export creates the folder and names the file after the given name plus ".vpp".
        assertTrue(copy.openFile(new File(dir.toFile(), "out/Release 1.vpp"), false));
        assertTrue(copy.getDiagramExporter().find("Orders") != null);
        assertTrue(handler.export(project, dir.toFile()));
        assertTrue(new File(dir.toFile(), project.getName() + ".vpp").isFile());

        // A plain file named blocker makes "blocker/sub" impossible to create as a folder. Export
        // must then return false rather than throw.
        File blocker = Files.createFile(dir.resolve("blocker")).toFile();
        assertFalse(handler.export(project, new File(blocker, "sub")));
    }
}
