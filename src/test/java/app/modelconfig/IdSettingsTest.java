package app.modelconfig;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.schema.ArchiveModel;
import app.storage.SaveNode;

class IdSettingsTest {

    @Test
    void idSettingsAreReadFromTheModelsSettingsNode() throws Exception {
        SaveNode node = new SaveNode("Settings");
        node.setProperty("targetModelType", "Requirement");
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
        IdSettings settings = new IdSettings(model, false);
        assertNull(settings.getIdPrefix());
        assertEquals(0, settings.getIdDigits());
        assertEquals("settings/Requirement", model.getPath());
    }
}
