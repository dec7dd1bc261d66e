/*
 * Imports a JSON entity-relationship description through the EntityRelationshipFactory importer
 * and checks the multiplicities stored on the first connector of the resulting diagram.
 */
package app.importer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import app.roadmap.ElementRegistry;
import app.roadmap.EntityRelationshipFactory;

class DBForeignKeyElementTest {

    @Test
    void manyToOneKeyKeepsItsManySideAfterTheSwap() throws Exception {
        // Order is the Many end (from) and Customer is the One end (to); the assertions expect
        // fromMultiplicity 1 and toMultiplicity *, so the many marker lands on the to side.
        String json = "{\"title\":\"Shop\",\"entities\":[{\"id\":\"t1\",\"name\":\"Order\"},{\"id\":\"t2\",\"name\":\"Customer\"}],"
                + "\"relationships\":[{\"id\":\"r1\",\"name\":\"placed by\",\"from\":\"t1\",\"to\":\"t2\","
                + "\"fromCardinality\":\"Many\",\"toCardinality\":\"One\"}]}";
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new EntityRelationshipFactory().createImporter(project, json, new DiagramType("Entity Relationship Diagram", "ERDiagram", "generateERDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // invokeAndWait with an empty task returns only once earlier Swing events have run, so
        // import work posted there finishes before the checks.
        SwingUtilities.invokeAndWait(() -> { });

        MetaModelElement key = done.get(0).getConnectors()[0].getModelElement();
        assertEquals("1", key.getModelPropertyAsString("fromMultiplicity"));
        assertEquals("*", key.getModelPropertyAsString("toMultiplicity"));
    }
}
