package app.migration;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

class ModelUpgraderTest {

    @Test
    void olderAlvoTorTypesTakeTheNextNames() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement actor = repo.createElement("ArchiMate4BusinessActor");
        MetaModelElement cls = repo.createElement("Class");

        // Only the one older type is renamed. Class has no entry and is left alone.
        assertEquals(1, ModelUpgrader.upgrade(repo));

        assertEquals("AlvoTorNEXTBusinessActor", actor.getModelType());
        assertEquals("Class", cls.getModelType());
        // A second run finds nothing left to rename.
        assertEquals(0, ModelUpgrader.upgrade(repo));
    }
}
