package v.scenario;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

/**
 * Runs a scenario on its activity diagram: from the initial node it follows the flows, taking at a
 * node with several outgoing flows the one the scenario chose (stopping where it chose none), until
 * a node has no outgoing flow or is reached again. The nodes and flows of the run become the
 * diagram's selection.
 */
public class ScenarioRunner {

    static final String INITIAL_NODE = "InitialNode";

    public List<DiagramElement2> run(Scenario scenario, Diagram2 diagram) {
        List<DiagramElement2> path = new ArrayList<DiagramElement2>();
        for (DiagramElement2 element : diagram.getElements()) {
            // Only the first initial node is walked. With no initial node the path stays empty and
            // every element is deselected.
            if (element instanceof DiagramShape && INITIAL_NODE.equals(element.getTypeName())) {
                walk(scenario, (DiagramShape) element, path);
                break;
            }
        }
        for (DiagramElement2 element : diagram.getElements())
            element.setSelected(path.contains(element));
        return path;
    }

    private static void walk(Scenario scenario, DiagramShape node, List<DiagramElement2> path) {
        // The walk stops at a node already in the path, so cycles end. The flow leading into that
        // node stays in the path.
        while (node != null && !path.contains(node)) {
            path.add(node);
            ConnectorShape[] flows = node.getOutgoingConnectors();
            ConnectorShape next = null;
            // A single flow is taken without a choice. With no flows, no id matches and the walk
            // ends.
            if (flows.length == 1) {
                next = flows[0];
            } else {
                String chosen = scenario.getChoice(node.getId());
                for (ConnectorShape flow : flows)
                    if (flow.getId().equals(chosen))
                        next = flow;
            }
            if (next == null)
                return;
            path.add(next);
            // A flow whose target is not a shape ends the run, with that flow included.
            node = next.getTarget() instanceof DiagramShape ? (DiagramShape) next.getTarget() : null;
        }
    }
}
