package app.migration.alvotor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ElementNameMapperTest {

    @Test
    void typeNamesMapBothWaysAndUnknownNamesPassThrough() {
        assertEquals("ArchiMate4BusinessActor", ElementNameMapper.toAlvoTor4Name("AlvoTorNEXTBusinessActor"));
        assertEquals("AlvoTorNEXTBusinessActor", ElementNameMapper.toNextName("ArchiMate4BusinessActor"));
        // The table lookup must give the same name as the direct mapping.
        assertEquals("AlvoTorNEXTTriggering", ElementNameMapper.toNextNameViaTable("ArchiMate4Triggering"));
        assertArrayEquals(new String[] { "AlvoTorNEXTFlow", "Class" },
                ElementNameMapper.toNextNames(new String[] { "ArchiMate4Flow", "Class" }));
        // A name with no entry comes back unchanged rather than null.
        assertEquals("AlvoTorNEXTUnknown", ElementNameMapper.toAlvoTor4Name("AlvoTorNEXTUnknown"));
    }

    @Test
    void diagramTypeNamesMapBothWays() {
        assertEquals("ArchiMate4Diagram", ElementNameMapper.toAlvoTor4DiagramName("AlvoTorNEXTDiagram"));
        assertEquals("AlvoTorNEXTDiagram", ElementNameMapper.toNextDiagramName("ArchiMate4Diagram"));
        // A diagram type outside the NEXT set passes through unchanged.
        assertEquals("ClassDiagram", ElementNameMapper.toNextDiagramName("ClassDiagram"));
    }

    @Test
    void bothTablesHoldTheSameOneToOneEntries() {
        ElementNameMapper mapper = new ElementNameMapper();
        ElementNameTable table = new ElementNameTable();
        // Every NEXT name must give the same old name in both tables, and that old name must map
        // back to it.
        for (String next : mapper.getNextNames()) {
            String old = mapper.mapToAlvoTor4(next);
            assertEquals(old, table.mapToAlvoTor4(next), next);
            assertEquals(next, mapper.mapToNext(old));
        }
        // No two NEXT names share an old name, so the mapping is one-to-one.
        assertEquals(mapper.getNextNames().length, new java.util.HashSet<>(java.util.List.of(mapper.getAlvoTor4Names())).size());
    }
}
