package app.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import v.undo.ChangeLog;

class CommandDispatcherTest {

    @Test
    void aDispatchedChangeIsUndoneAsOneStep() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement element = repo.createElement("Class");
        element.setName("Order");
        ChangeLog log = ChangeLog.getInstance();
        // Clears earlier edits on the shared log, so the single undo below takes back only the
        // dispatched change and not the earlier createElement or setName.
        log.discardAllEdits();

        // Both setters run inside one dispatch, so one undo must restore the name and clear the
        // nickname together.
        CommandDispatcher.getInstance().dispatch(e -> {
            element.setName("Invoice");
            element.setNickname("inv");
        }, null, element.getModelPropertyByName("name"), repo);
        log.undo();

        assertEquals("Order", element.getName());
        assertEquals(null, element.getNickname());
    }
}
