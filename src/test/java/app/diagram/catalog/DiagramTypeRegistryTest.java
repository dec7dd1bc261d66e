package app.diagram.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.actions.ActionManager;
import app.commands.FileCommands;
import app.command.UiAction;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.notation.NotationTypes;

class DiagramTypeRegistryTest {

    /**
     * Each type of the catalog is offered under File / New Diagram with the title of its New
     * Diagram entry, and a diagram made of the type is of the catalog's diagram class.
     */
    @Test
    void eachCatalogTypeReachesNewDiagramAsItsDiagramClass() {
        // New Diagram entries are looked up in this manager, so the notation types are registered
        // into it before the loop.
        ActionManager actions = new ActionManager(null);
        NotationTypes.register(actions);
        DiagramExporter diagrams = new DiagramExporter(null);
        for (DiagramType type : DiagramTypeRegistry.getInstance().getTypes()) {
            // The action id and the diagram type id are one string: a fixed prefix followed by the
            // type's name.
            String id = "com.vp.diagram." + type.getName();
            UiAction entry = actions.getAction(FileCommands.newDiagram + "/" + id);
            assertNotNull(entry, id);
            assertEquals(type.getNewDiagramEntry().getTitle(), entry.getName());
            Diagram2 diagram = diagrams.createDiagram(id, type.getTitle(), false, false);
            // The class must be the catalog's model class itself, not a subclass.
            assertSame(type.getModelClass(), diagram.getClass());
            assertEquals(id, diagram.getDiagramType());
        }
    }
}
