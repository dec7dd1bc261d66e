package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class FlowGraphFixerTest {

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    void dropsIsolatedNodesAndLeadsDeadEndsToTheEnd() {
        // lonely has no flows at all, and refund has no outgoing flow.
        JsonObject flowchart = parse("{\"topic\":\"Order\",\"nodes\":["
                + "{\"id\":\"start-1\",\"type\":\"start\",\"text\":\"Start\"},"
                + "{\"id\":\"check\",\"type\":\"decision\",\"text\":\"In stock?\"},"
                + "{\"id\":\"ship\",\"type\":\"process\",\"text\":\"Ship\"},"
                + "{\"id\":\"refund\",\"type\":\"process\",\"text\":\"Refund\"},"
                + "{\"id\":\"lonely\",\"type\":\"process\",\"text\":\"Unused\"},"
                + "{\"id\":\"end-1\",\"type\":\"end\",\"text\":\"End\"}],"
                + "\"flows\":[{\"id\":\"f1\",\"from\":\"start-1\",\"to\":\"check\"},"
                + "{\"id\":\"f2\",\"from\":\"check\",\"to\":\"ship\"},"
                + "{\"id\":\"f3\",\"from\":\"check\",\"to\":\"refund\"},"
                + "{\"id\":\"f4\",\"from\":\"ship\",\"to\":\"end-1\"}]}");

        // autofix changes the given object in place; the checks below read that same object.
        AutoFixResult result = FlowGraphFixer.autofix(flowchart);

        assertTrue(result.success);
        Set<String> ids = new HashSet<>();
        for (JsonElement n : flowchart.getAsJsonArray("nodes")) {
            ids.add(n.getAsJsonObject().get("id").getAsString());
        }
        assertFalse(ids.contains("lonely"));
        boolean refundEnds = false;
        for (JsonElement f : flowchart.getAsJsonArray("flows")) {
            JsonObject flow = f.getAsJsonObject();
            // Across all flows, this turns true once any goes from refund to end-1.
            refundEnds |= "refund".equals(flow.get("from").getAsString()) && "end-1".equals(flow.get("to").getAsString());
        }
        assertTrue(refundEnds);
        // Four flows plus the added refund to end-1 make five; lonely had none to remove.
        assertEquals(5, flowchart.getAsJsonArray("flows").size());
    }

    @Test
    void failsWithoutTheStartNode() {
        // No node has type start, so autofix must report failure.
        JsonObject flowchart = parse("{\"nodes\":[{\"id\":\"a\",\"type\":\"process\"},{\"id\":\"b\",\"type\":\"end\"}],"
                + "\"flows\":[{\"id\":\"f\",\"from\":\"a\",\"to\":\"b\"}]}");

        assertFalse(FlowGraphFixer.autofix(flowchart).success);
    }
}
