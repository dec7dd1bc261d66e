package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.actions.ActionManager;
import app.commands.FileCommands;
import app.diagram.catalog.DiagramType;
import app.diagram.catalog.DiagramTypeRegistry;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.EditableFrame;

class NotationTypesTest {

    /**
     * Every type of the diagram catalog is listed under File / New Diagram with the title of its
     * catalog entry, is created as the catalog's diagram class, and opens its own editor.
     */
    @Test
    void eachCatalogTypeIsOfferedCreatedAndOpensItsEditor() throws Exception {
        ActionManager actions = new ActionManager(null);
        NotationTypes.register(actions);
        List<String> items = actions.getMenuItems("File/New Diagram");
        DiagramType[] types = DiagramTypeRegistry.getInstance().getTypes();
        assertEquals(types.length, items.size());
        DiagramExporter diagrams = new DiagramExporter(null);
        for (DiagramType type : types) {
            String id = "com.vp.diagram." + type.getName();
            assertEquals(type.getNewDiagramEntry().getTitle(), actions.getAction(FileCommands.newDiagram + "/" + id).getName());
            Diagram2 diagram = diagrams.createDiagram(id, type.getTitle(), false, false);
            assertSame(type.getModelClass(), diagram.getClass());
            assertEquals(id, diagram.getDiagramType());
            EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(id)
                    .getConstructors()[0].newInstance(diagram, null, null, true);
            DiagramEditor editor = (DiagramEditor) frame.getViewComponent();
            assertEquals(id, editor.getTypeId());
            assertSame(diagram, frame.getDiagram().getModel());
            assertNotNull(editor.getIcon());
        }
        assertNull(NotationTypes.getFrameClass("com.vp.diagram.Unknown"));
    }
}
