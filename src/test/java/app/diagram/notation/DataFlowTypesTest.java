package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import app.diagram.model.DiagramElementIndex;

class DataFlowTypesTest {

    /** Each DFD notation owns its data flow type: Gane-Sarson flows are GsDfd, the Yourdon & Coad flow is listed with its diagram. */
    @Test
    void dataFlowsBelongToTheirOwnNotation() {
        GaneSarsonDataFlow flow = new GaneSarsonDataFlow();
        // The Gane-Sarson flow is looked up by its own type name, the Yourdon & Coad flow by its
        // type name string.
        assertEquals("GaneSarsonDFD", DiagramElementIndex.diagramOf(flow.getTypeName()));
        assertEquals("YourdonAndCoadDFD", DiagramElementIndex.diagramOf("YcDfdDataFlow"));
        assertTrue(Arrays.asList(DiagramElementIndex.elementsOf("YourdonAndCoadDFD")).contains("YcDfdDataFlow"));
        // A flow type must not be listed under the other DFD notation.
        assertFalse(Arrays.asList(DiagramElementIndex.elementsOf("GaneSarsonDFD")).contains("YcDfdDataFlow"));
    }
}
