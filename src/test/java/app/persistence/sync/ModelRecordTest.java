package app.persistence.sync;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.document.DiagramElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import v.undo.ChangeLog;

class ModelRecordTest {

    @Test
    void aRecordWrittenAndReadBackSyncsIntoAnotherModel() {
        ModelRepository source = new ModelRepository();
        MetaModelElement pkg = source.createElement("Package");
        pkg.setName("Orders");
        pkg.createChild("Class", "Order");

        DiagramElement stored = new DiagramElement("Record");
        // The record stores the package together with its child class.
        new RecordEntry(pkg).writeTo(stored);

        RecordEntry read = new RecordEntry();
        read.readFrom(stored);
        ModelRepository target = new ModelRepository();
        // Syncing into an empty model with no change log makes an element that keeps the record's
        // id.
        MetaModelElement copy = read.sync(target, null);

        assertEquals(pkg.getId(), copy.getId());
        assertEquals("Orders", copy.getName());
        assertEquals("Package", copy.getModelType());
        assertEquals("Order", copy.getChildByName("Class", "Order").getName());
        // The second sync finds the element by id instead of making a duplicate.
        assertSame(copy, read.sync(target, null), "a second sync finds the element again");
    }

    @Test
    void syncRenamesAndDeletesAndLogsTheChanges() {
        ModelRepository model = new ModelRepository();
        MetaModelElement element = model.createElement("Class");
        element.setName("Old");
        RecordEntry record = new RecordEntry(element);
        record.setName("New");
        // Changes are written to the shared change log so that undo can reverse them.
        ChangeLog log = ChangeLog.getInstance();

        record.sync(model, log);
        assertEquals("New", element.getName());

        record.setMarkedForDeletion(true);
        // A record marked for deletion removes its element and returns null.
        assertNull(record.sync(model, log));
        assertNull(model.findById(element.getId()));

        log.undo();
        assertSame(element, model.findById(element.getId()), "undo brings the deleted element back");
    }
}
