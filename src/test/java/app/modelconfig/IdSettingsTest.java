package app.modelconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.io.ByteStream;
import app.model.analysis.ModelElementBase;
import app.project.DiagramProject;
import v.idgen.IdFormatEntry;
import v.workspace.Workspace;

class IdSettingsTest {

    @TempDir
    Path dir;

    private static String newId(DiagramProject project, String type) {
        return ((ModelElementBase) project.getModelRepository().createElement(type)).getModelPropertyAsString("userID");
    }

    /** An ID format set in the options numbers new actors; the project keeps it and the last number through save and open. */
    @Test
    void newActorsGetTheirIdFromTheFormatAlsoAfterReopening() {
        Workspace.setDirectory(dir.resolve("workspace").toFile());
        ByteStream store = AppContext.getInstance().getByteStream();
        IdFormatEntry format = new IdFormatEntry();
        format.setName("Actor");
        format.setPrefix("ACT-");
        format.setDigits(3);
        store.addIdFormat(format);
        DiagramProject project = new DiagramProject();
        assertEquals("ACT-001", newId(project, "Actor"));
        assertEquals("ACT-002", newId(project, "Actor"));
        assertNull(newId(project, "UseCase"));
        File file = dir.resolve("ids.vpp").toFile();
        project.save(file, null);
        store.removeIdFormat(format);

        DiagramProject opened = new DiagramProject();
        opened.openFile(file, false);
        assertEquals("ACT-003", newId(opened, "Actor"));
    }
}
