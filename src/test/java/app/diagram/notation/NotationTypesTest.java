package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.actions.ActionManager;
import app.commands.FileCommands;
import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.EditableFrame;

class NotationTypesTest {

    /** Every notation type is listed under File / New Diagram and opens its own editor for a diagram of the type. */
    @Test
    void eachTypeIsOfferedAndOpensItsEditor() throws Exception {
        ActionManager actions = new ActionManager(null);
        NotationTypes.register(actions);
        List<String> items = actions.getMenuItems("File/New Diagram");
        // Each TYPES row is {id, display name, frame class} and gets exactly one File/New Diagram
        // item.
        assertEquals(NotationTypes.TYPES.length, items.size());
        for (Object[] type : NotationTypes.TYPES) {
            String id = (String) type[0];
            assertEquals(type[1], actions.getAction(FileCommands.newDiagram + "/" + id).getName());
            // Rows whose class is not an EditableFrame are checked only for their menu action.
            if (!EditableFrame.class.isAssignableFrom((Class<?>) type[2]))
                continue;
            Diagram2 diagram = new Diagram2(id, (String) type[1]);
            // Class.getConstructors() returns constructors in no set order, so this relies on each
            // frame class having one public constructor taking (diagram, null, null, true).
            EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(id)
                    .getConstructors()[0].newInstance(diagram, null, null, true);
            DiagramEditor editor = (DiagramEditor) frame.getViewComponent();
            assertEquals(id, editor.getTypeId());
            assertSame(diagram, frame.getDiagram().getModel());
            assertNotNull(editor.getIcon());
        }
        // An unknown id gives null rather than an exception.
        assertNull(NotationTypes.getFrameClass("com.vp.diagram.Unknown"));
    }
}
