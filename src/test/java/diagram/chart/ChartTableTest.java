package diagram.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import alvotor.displayoptions.RaciDiagramCreator;
import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;

/** A RACI chart made from a business process diagram opens on the desktop showing its grid. */
@Tag("window")
class ChartTableTest {

    /**
     * Makes a shape of the given type and a model element of the same type named name in the
     * exporter's project, then binds the two. The cast assumes the type yields a DiagramShape.
     */
    private static DiagramShape shape(Diagram2 diagram, String type, String name) {
        DiagramShape shape = (DiagramShape) diagram.createDiagramElement(type);
        shape.setModelElement(diagram.getExporter().<app.project.DiagramProject>getProject().getModelRepository().createElement(type, name));
        return shape;
    }

    /**
     * Depth-first search for the first ChartTable in the component tree. Returns null when there
     * is none.
     */
    private static ChartTable grid(Component c) {
        if (c instanceof ChartTable)
            return (ChartTable) c;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
            if (grid(child) != null)
                return grid(child);
        return null;
    }

    @Test
    void theChartFrameShowsTheRolesOfEachPoolForEachTask() throws Exception {
        // A frame has to open, so on a headless machine the test is skipped rather than failed.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        // The model, the frames and the assertions all run on the event dispatch thread.
        // invokeAndWait passes a failed assertion back wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            ProjectSession session = new ProjectSession(ctx, 0);
            try {
                // Clears any project an earlier test left behind, so newProject starts from
                // nothing.
                ctx.setCurrentProject(null);
                ctx.newProject();
                DiagramExporter exporter = ctx.getCurrentProject().getDiagramExporter();
                Diagram2 bpd = exporter.createDiagram("BusinessProcessDiagram", "Order", false, false);
                DiagramShape shop = shape(bpd, "BPPool", "Shop");
                DiagramShape ship = shape(bpd, "BPTask", "Ship");
                // The task sits inside the Shop pool, and the message flow runs from it to the
                // Customer pool. Those are the two rows the chart should show.
                shop.addChild(ship);
                DiagramShape customer = shape(bpd, "BPPool", "Customer");
                ConnectorShape flow = (ConnectorShape) bpd.createElement("BPMessageFlow", false);
                flow.setSource(ship);
                flow.setTarget(customer);

                new RaciDiagramCreator().createRaciDiagram(null, bpd);

                // The chart is looked up by the process diagram's name followed by " RACI
                // Diagram".
                ChartTable grid = grid(session.getDesktop().findFrame(exporter.find("Order RACI Diagram")));
                // Column 0 holds the pools and column 1 the task. The task's own pool gets R; a
                // pool its message flow reaches gets I.
                assertEquals("Ship", grid.getColumnName(1));
                assertEquals("Shop", grid.getValueAt(1, 0));
                assertEquals("R", grid.getValueAt(1, 1));
                assertEquals("Customer", grid.getValueAt(0, 0));
                assertEquals("I", grid.getValueAt(0, 1));
            } finally {
                // Runs even when an assertion fails, so no project or frame stays open for later
                // tests.
                ctx.setCurrentProject(null);
                session.getFrame().dispose();
            }
        });
    }
}
