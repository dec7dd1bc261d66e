package app.diagrams;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.support.DiagramSupport;

class DiagramListTest {

    /** The list loads the use case diagrams; a removed one is deleted and the new order is stored on save. */
    @Test
    void removesAndReordersDiagramsOnSave() throws Exception {
        DiagramProject project = new DiagramProject();
        Diagram2 a = DiagramSupport.createDiagram(project, "A");
        Diagram2 b = DiagramSupport.createDiagram(project, "B");
        Diagram2 c = DiagramSupport.createDiagram(project, "C");
        // A class diagram is not a use case diagram, so the list shows only A, B and C.
        project.getDiagramExporter().createDiagram("ClassDiagram", "Other", false, false);

        DiagramList list = new DiagramList(project);
        // The list loads on its own. Poll up to 100 times at 20 ms, flushing the event queue,
        // until three arrive.
        for (int i = 0; i < 100 && list.getModel().getSize() < 3; i++) {
            Thread.sleep(20);
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(3, list.getModel().getSize());

        SwingUtilities.invokeAndWait(() -> {
            list.setSelectedIndex(0);
            list.removeSelected();
            // After removing A, index 1 holds C. Moving it up gives C, B.
            list.setSelectedIndex(1);
            list.moveSelected(-1);
            list.saveDiagrams();
        });

        assertArrayEquals(new Diagram2[] {c, b}, DiagramSupport.findDiagrams(project, false));
        assertArrayEquals(new String[] {c.getId(), b.getId()}, DiagramSupport.getDiagramOrder(project, true).getIds());
        // The removed diagram is deleted from the project, so it no longer has an exporter.
        assertEquals(null, a.getExporter());
    }
}
