package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram4.ClassFigure;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

class CrcDiagramImporterTest {

    @Test
    void classesBecomeCardsWithTheirResponsibilities() throws Exception {
        // One class with two responsibilities; the second has an empty collaboration list.
        String json = "{\"title\":\"Shop\",\"classes\":[{\"id\":\"c1\",\"name\":\"Order\",\"description\":\"A purchase\","
                + "\"responsibilities\":[{\"label\":\"Know its items\",\"collaboration\":[\"Item\",\"Customer\"]},"
                + "{\"label\":\"Compute total\",\"collaboration\":[]}]}]}";
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new CrcImporterFactory().createImporter(project, json, new DiagramType("CRC Card Diagram", "CRCCardDiagram", "generateCRCCardDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // Waits for event-thread work queued by the import to finish.
        SwingUtilities.invokeAndWait(() -> { });

        DiagramShape[] shapes = done.get(0).getShapes();
        // Responsibilities live inside the card, not as shapes of their own.
        assertEquals(1, shapes.length);
        ClassFigure card = (ClassFigure) shapes[0];
        // The card width is 300 px.
        assertEquals(300, card.getWidth());
        MetaModelElement order = card.getModelElement();
        assertEquals("Order", order.getName());
        assertEquals("A purchase", order.getModelPropertyAsString("description"));
        MetaModelElement[] responsibilities = order.toChildrenArray("CRCResponsibility");
        assertEquals(2, responsibilities.length);
        // Collaborators are joined with a comma and a space, in the given order.
        assertEquals("Item, Customer", responsibilities[0].getModelPropertyAsString("collaborations"));
        // An empty list yields null rather than an empty string.
        assertEquals(null, responsibilities[1].getModelPropertyAsString("collaborations"));
    }
}
