package app.modelconfig;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.io.ByteStream;
import app.model.analysis.ModelElementBase;
import app.project.DiagramProject;
import app.schema.ArchiveModel;
import app.storage.SaveNode;
import v.idgen.IdFormatEntry;
import v.workspace.Workspace;

class IdSettingsTest {

    @Test
    void idSettingsAreReadFromTheModelsSettingsNode() throws Exception {
        SaveNode node = new SaveNode("Settings");
        node.setProperty("targetModelType", "Requirement");
        // These underscore names are the keys IdSettings reads from the node.
        node.setProperty("_idPrefix", "REQ-");
        node.setProperty("_idSuffix", "-X");
        node.setProperty("_idDigits", 4);
        node.setProperty("_idGuid", Boolean.FALSE);
        node.setProperty("_idLastNumericValue", 17);
        ArchiveModel model = new ArchiveModel("Requirement");
        model.setSettingsNode(node);
        model.setSettingsPath("settings/Requirement");

        IdSettings settings = new IdSettings(model, true);

        assertEquals("Requirement", settings.getTargetModelType());
        assertEquals("REQ-", settings.getIdPrefix());
        assertEquals("-X", settings.getIdSuffix());
        assertEquals(4, settings.getIdDigits());
        assertFalse(settings.isIdGuid());
        assertEquals(17, settings.getLastNumericId());
        assertNull(model.getPath(), "clear on load forgets where the settings came from");
    }

    @Test
    void withoutASettingsNodeTheDefaultsStand() throws Exception {
        ArchiveModel model = new ArchiveModel("Requirement");
        model.setSettingsPath("settings/Requirement");
        // With no node, no field is set: the prefix is null and digits are 0. With false, the path
        // is kept.
        IdSettings settings = new IdSettings(model, false);
        assertNull(settings.getIdPrefix());
        assertEquals(0, settings.getIdDigits());
        assertEquals("settings/Requirement", model.getPath());
    }

    @TempDir
    Path dir;

    private static String newId(DiagramProject project, String type) {
        return ((ModelElementBase) project.getModelRepository().createElement(type)).getModelPropertyAsString("userID");
    }

    /** An ID format set in the options numbers new actors; the project keeps it and the last number through save and open. */
    @Test
    void newActorsGetTheirIdFromTheFormatAlsoAfterReopening() {
        // Points the workspace at the temp directory before the store is fetched.
        Workspace.setDirectory(dir.resolve("workspace").toFile());
        ByteStream store = AppContext.getInstance().getByteStream();
        IdFormatEntry format = new IdFormatEntry();
        format.setName("Actor");
        format.setPrefix("ACT-");
        format.setDigits(3);
        store.addIdFormat(format);
        DiagramProject project = new DiagramProject();
        // Three digits pad the counter, so 1 becomes ACT-001.
        assertEquals("ACT-001", newId(project, "Actor"));
        assertEquals("ACT-002", newId(project, "Actor"));
        // Only a type with a format gets an ID. UseCase stays null.
        assertNull(newId(project, "UseCase"));
        File file = dir.resolve("ids.vpp").toFile();
        project.save(file, null);
        // The format is removed before reopening, so the next number must come from the saved
        // project.
        store.removeIdFormat(format);

        DiagramProject opened = new DiagramProject();
        opened.openFile(file, false);
        // The counter resumes after the saved last number, 2.
        assertEquals("ACT-003", newId(opened, "Actor"));
    }
}
