package app.diagram4;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.diagram.model.Diagram2;
import app.editing.EditContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

class ShapeDiffTest {

    @Test
    void diffAgainstTheLastSaveUndoesAndRedoes() throws Exception {
        Diagram2 diagram = new Diagram2("AlvoTorDiagram", "Motivation");
        MotivationValueFigure shape = new MotivationValueFigure() {
        };
        diagram.addChild(shape);
        shape.setBounds(10, 10, 80, 40);
        shape.setShowOption(3);
        // The saved node is the baseline that recordChanges compares the shape's current state
        // against.
        SaveNode saved = shape.toNode(new SaveContext(null));

        shape.setBounds(60, 30, 120, 40);
        shape.setShowOption(2);
        CompoundCommand diff = new CompoundCommand(shape);
        // Bounds and option changes both go into one compound command, so one undo or redo moves
        // both.
        shape.recordChanges(saved, diff, new EditContext());

        PropertyChangeCommand option = null;
        for (Object c : diff.getCommands())
            if (c instanceof PropertyChangeCommand && "showOption".equals(((PropertyChangeCommand) c).getProperty()))
                option = (PropertyChangeCommand) c;
        assertNotNull(option, "the changed display option is in the diff");
        assertEquals('u', option.getKind());
        // The old value comes from the saved node and the new one from the live shape.
        assertEquals(3, option.getOldValue());
        assertEquals(2, option.getNewValue());

        // Undo must restore the saved bounds and option together, and redo must reapply the edited
        // ones.
        diff.undo();
        assertEquals(3, shape.getShowOption());
        assertEquals(new Rectangle(10, 10, 80, 40), shape.getBounds());
        diff.redo();
        assertEquals(2, shape.getShowOption());
        assertEquals(new Rectangle(60, 30, 120, 40), shape.getBounds());
    }

    @Test
    void unchangedShapeGivesAnEmptyDiff() throws Exception {
        MotivationValueFigure shape = new MotivationValueFigure() {
        };
        new Diagram2("AlvoTorDiagram", "Motivation").addChild(shape);
        shape.setShowOption(3);
        SaveNode saved = shape.toNode(new SaveContext(null));
        CompoundCommand diff = new CompoundCommand(shape);
        shape.recordChanges(saved, diff, new EditContext());
        // Saving and comparing with no change in between records no commands.
        assertTrue(diff.isEmpty());
    }
}
