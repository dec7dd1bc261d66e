package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import app.commands.CompoundCommand;
import app.diagram.model.Diagram2;
import app.editing.EditContext;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

class StructuredConnectorTest {

    /** The multiplicity flags and label areas are saved, loaded back, and their edits undo as one diff. */
    @Test
    void multiplicityLabelsSaveLoadAndUndo() throws Exception {
        StructuredConnector connector = new StructuredConnector();
        // The connector is put into a diagram before it is saved.
        new Diagram2("CompositeStructureDiagram", "Parts").addChild(connector);
        connector.setFromMultiplicityFlag(true);
        connector.setFromMultiplicityRect(new Rectangle(5, 6, 20, 10));
        // This snapshot is loaded into a new connector and later serves as the baseline for
        // recordChanges.
        SaveNode saved = connector.toNode(new SaveContext(null));

        StructuredConnector loaded = new StructuredConnector();
        loaded.fromNode(saved, new LoadContext(null, null));
        assertTrue(loaded.getFromMultiplicityFlag());
        // A flag never set reads back as false.
        assertFalse(loaded.getToMultiplicityFlag());
        assertEquals(new Rectangle(5, 6, 20, 10), loaded.getRectangleProperty(StructuredConnector.FROM_MULTIPLICITY_RECT_KEY));

        // The flag is changed through the generic property key, and the diff against the snapshot
        // must still catch it; undo restores true, redo restores false.
        connector.setBooleanProperty(StructuredConnector.FROM_MULTIPLICITY_KEY, false);
        CompoundCommand diff = new CompoundCommand(connector);
        connector.recordChanges(saved, diff, new EditContext());
        assertFalse(diff.isEmpty());
        diff.undo();
        assertTrue(connector.getFromMultiplicityFlag());
        diff.redo();
        assertFalse(connector.getFromMultiplicityFlag());
    }

    /** Removing a saved label area is an edit that undoes back to the area. */
    @Test
    void removedMultiplicityAreaIsRecordedAndUndone() throws Exception {
        StructuredConnector connector = new StructuredConnector();
        new Diagram2("CompositeStructureDiagram", "Parts").addChild(connector);
        connector.setFromMultiplicityRect(new Rectangle(5, 6, 20, 10));
        SaveNode saved = connector.toNode(new SaveContext(null));

        // Clearing the area to null after the snapshot must yield an edit whose undo brings the
        // rectangle back.
        connector.setFromMultiplicityRect(null);
        CompoundCommand diff = new CompoundCommand(connector);
        connector.recordChanges(saved, diff, new EditContext());
        assertFalse(diff.isEmpty());
        diff.undo();
        assertEquals(new Rectangle(5, 6, 20, 10), connector.getFromMultiplicityRect());
    }
}
