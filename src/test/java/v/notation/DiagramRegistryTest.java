package v.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DiagramRegistryTest {

    /** The catalogue lists the notations with their element ids; a C4 container diagram gets its eight containers after its own elements. */
    @Test
    void catalogueListsNotationElements() {
        DiagramType[] diagrams = DiagramRegistry.getInstance().getDiagrams();
        assertEquals("Flowchart", diagrams[0].getName());
        ElementType[] flowchart = diagrams[0].getElements();
        // A set counts distinct ids, so 25 means 25 different ids, not 25 entries.
        Set<Integer> ids = new HashSet<>();
        for (ElementType e : flowchart) {
            ids.add(e.getId());
        }
        assertEquals(25, ids.size());

        ElementType[] c4 = new C4ContainerDiagram().getElements();
        // Twelve elements: the diagram's own four at indexes 0 to 3, then eight containers at 4 to
        // 11.
        assertEquals(12, c4.length);
        assertEquals("Relationship", c4[3].getLabel());
        assertEquals("Container", c4[4].getLabel());
        assertEquals(1662, c4[4].getId());
        assertEquals("Microservice Container", c4[11].getLabel());
        // The last container's id is compared with what C4ContainerIds gives, not with a literal.
        assertEquals(new C4ContainerIds(null).microserviceContainerId(), c4[11].getId());
    }
}
