package app.bridge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.listener.GraphEvent;
import app.listener.ModelEvent;

class ModelBridgeTest {

    /**
     * Records each handler call as one string, in call order.
     */
    static class RecordingBridge extends ModelBridge {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void handleModelEvent(ModelEvent event, int action, String reason) {
            calls.add("model " + event.getSource() + " " + action + " " + reason);
        }

        @Override
        protected void handleModelException(ModelEvent event, RuntimeException exception) {
            calls.add("model-error " + exception.getMessage());
        }

        @Override
        protected void handleGraphEvent(GraphEvent event, int action, String source) {
            calls.add("graph " + event.getSource() + " " + action + " " + source);
        }

        @Override
        protected void handleGraphException(GraphEvent event, RuntimeException exception) {
            calls.add("graph-error " + exception.getMessage());
        }
    }

    @Test
    void adaptersForwardEventsToTheBridgeHandlers() {
        RecordingBridge bridge = new RecordingBridge();
        // Each adapter is made once and the same one is returned each time.
        assertSame(bridge.getModelAdapter(), bridge.getModelAdapter());
        assertSame(bridge.getGraphAdapter(), bridge.getGraphAdapter());

        ModelEvent me = new ModelEvent("Class1");
        // beforeEvent and afterEvent reach no handler, so only four calls are expected.
        bridge.getModelAdapter().beforeEvent(me);
        bridge.getModelAdapter().onEvent(me, 3, "renamed");
        bridge.getModelAdapter().onException(me, new IllegalStateException("locked"));
        bridge.getModelAdapter().afterEvent(me);
        // The graph adapter passes its third argument through as the source.
        bridge.getGraphAdapter().onEvent(new GraphEvent("Diagram1"), 1, "move");
        bridge.getGraphAdapter().onException(new GraphEvent("Diagram1"), new RuntimeException("bad"));

        assertEquals(List.of("model Class1 3 renamed", "model-error locked", "graph Diagram1 1 move", "graph-error bad"),
                bridge.calls);
    }
}
