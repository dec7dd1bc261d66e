package v.undo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.undo.UndoGroup;
import v.changes.ElementChange;
import v.commands.PropertyChange;

class ChangeLogTest {

    /**
     * The log is shared by all tests, so it is cleared and recording is switched on before each
     * one.
     */
    private final ChangeLog log = ChangeLog.getInstance();

    @BeforeEach
    void reset() {
        log.clear();
        log.setRecording(true);
    }

    private static DiagramShape shape(Diagram2 d, int x, int y) {
        DiagramShape s = new DiagramShape("Class");
        // Every shape starts 80x40 at the given place; the undo asserts expect these bounds.
        s.setBounds(x, y, 80, 40);
        d.addChild(s);
        return s;
    }

    @Test
    void addMoveResizeUndoRedo() {
        Diagram2 d = new Diagram2("ClassDiagram", "Shapes");

        UndoGroup add = new UndoGroup("Add");
        add.begin(0);
        DiagramShape a = shape(d, 10, 10);
        log.record(new ElementChange(a, true));
        DiagramShape b = shape(d, 200, 10);
        log.record(new ElementChange(b, true));
        ConnectorShape c = d.connect("Association", a, b);
        log.record(new ElementChange(c, true));
        add.end();

        UndoGroup move = new UndoGroup("Move");
        move.begin(0);
        // The change is recorded before setBounds so that it keeps the old bounds, 10,10,80,40,
        // which undo restores.
        log.record(new PropertyChange(a, "bounds", Rectangle.class));
        a.setBounds(new Rectangle(50, 60, 120, 70));
        move.end();

        assertTrue(log.canUndo());
        assertEquals("Move", log.getUndoPresentationName().replace("Undo ", ""));

        // Each group is one step: the first undo reverts the move, and the second removes both
        // shapes and the connector.
        log.undo();
        assertEquals(new Rectangle(10, 10, 80, 40), a.getBounds());
        log.undo();
        assertEquals(0, d.getChildren().length);
        assertFalse(log.canUndo());

        log.redo();
        // Redo brings back all three children, with the connector still attached to the same shape
        // a.
        assertEquals(3, d.getChildren().length);
        assertSame(a, c.getSource());
        log.redo();
        assertEquals(new Rectangle(50, 60, 120, 70), a.getBounds());
        assertFalse(log.canRedo());
    }

    @Test
    void nothingIsRecordedWhenOffOrEmpty() {
        Diagram2 d = new Diagram2("ClassDiagram", "Shapes");
        DiagramShape a = shape(d, 0, 0);
        log.setRecording(false);
        // While recording is off, a recorded change leaves no undo step.
        log.record(new PropertyChange(a, "bounds", Rectangle.class));
        assertFalse(log.canUndo());

        log.setRecording(true);
        UndoGroup empty = new UndoGroup();
        empty.begin(0);
        empty.end();
        assertFalse(log.canUndo(), "an empty group leaves no undo step");
    }

    @Test
    void editsAfterACompoundEditAreUndoneOnTheirOwn() {
        Diagram2 d = new Diagram2("ClassDiagram", "Shapes");
        DiagramShape a = shape(d, 0, 0);
        // The compound edit is recorded outside any group; the later move must still be its own
        // step, so undo reverts only the move and both shapes remain.
        CompoundEdit added = new CompoundEdit(1);
        added.add(new ElementChange(shape(d, 200, 0), true));
        log.record(added);
        UndoGroup move = new UndoGroup("Move");
        move.begin(0);
        log.record(new PropertyChange(a, "bounds", Rectangle.class));
        a.setBounds(5, 5, 10, 10);
        move.end();
        log.undo();
        assertEquals(new Rectangle(0, 0, 80, 40), a.getBounds());
        assertEquals(2, d.getChildren().length);
    }

    @Test
    void nestedGroupIsOneStep() {
        Diagram2 d = new Diagram2("ClassDiagram", "Shapes");
        DiagramShape a = shape(d, 0, 0);
        UndoGroup outer = new UndoGroup("Outer");
        outer.begin(0);
        UndoGroup inner = new UndoGroup("Inner");
        inner.begin(0);
        log.record(new PropertyChange(a, "bounds", Rectangle.class));
        a.setBounds(5, 5, 10, 10);
        // Ending the inner group does not close the step: one undo reverts both bound changes back
        // to 0,0,80,40 and leaves nothing to undo.
        inner.end();
        log.record(new PropertyChange(a, "bounds", Rectangle.class));
        a.setBounds(9, 9, 10, 10);
        outer.end();
        log.undo();
        assertEquals(new Rectangle(0, 0, 80, 40), a.getBounds());
        assertFalse(log.canUndo());
    }
}
