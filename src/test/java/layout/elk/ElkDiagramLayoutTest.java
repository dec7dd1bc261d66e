package layout.elk;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.elk.alg.layered.options.LayeredMetaDataProvider;
import org.eclipse.elk.core.data.LayoutMetaDataService;
import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

class ElkDiagramLayoutTest {

    /**
     * Every shape starts 100 by 40 at the origin, so all of them overlap until the layout moves
     * them.
     */
    private static DiagramShape shape(Diagram2 diagram, String name) {
        DiagramShape shape = new DiagramShape("FlowchartProcess");
        shape.setName(name);
        shape.setBounds(0, 0, 100, 40);
        diagram.addChild(shape);
        return shape;
    }

    /**
     * Adds a flowline from one shape to the other.
     */
    private static void connect(Diagram2 diagram, DiagramShape from, DiagramShape to) {
        ConnectorShape flow = new ConnectorShape("FlowchartFlowline");
        flow.setSource(from);
        flow.setTarget(to);
        diagram.addChild(flow);
    }

    @Test
    void shapesAreSpreadApartAlongTheFlow() {
        Diagram2 diagram = new Diagram2("Flowchart", "Order");
        DiagramShape a = shape(diagram, "Receive");
        DiagramShape b = shape(diagram, "Check");
        DiagramShape c = shape(diagram, "Ship");
        connect(diagram, a, b);
        connect(diagram, b, c);

        // Under the JUnit console launcher ELK's own service lookup misses the layered algorithm.
        LayoutMetaDataService.getInstance().registerLayoutMetaDataProviders(new LayeredMetaDataProvider());
        new ElkDiagramLayout(diagram).layout2();

        // After layout no two neighbours overlap.
        assertFalse(a.getBounds().intersects(b.getBounds()), a.getBounds() + " " + b.getBounds());
        assertFalse(b.getBounds().intersects(c.getBounds()), b.getBounds() + " " + c.getBounds());
        // The shapes must follow the flow along one axis. Either horizontal or vertical is
        // accepted.
        boolean ordered = (a.getX() < b.getX() && b.getX() < c.getX()) || (a.getY() < b.getY() && b.getY() < c.getY());
        assertTrue(ordered, a.getBounds() + " " + b.getBounds() + " " + c.getBounds());
    }
}
