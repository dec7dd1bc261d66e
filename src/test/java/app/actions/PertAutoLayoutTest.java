package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.commands.LayoutCommands;
import app.diagram.ai.DiagramRegistry;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

/** Tools > Layout > Auto Layout on a generated PERT chart gives the lanes it was generated with. */
@Tag("window")
class PertAutoLayoutTest {

    @Test
    void autoLayoutKeepsTheGeneratedLanes() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> { session[0] = new ProjectSession(ctx, 0); ctx.setCurrentProject(null); ctx.newProject(); });
        try {
            TemplateContext params = new TemplateContext();
            // The description carries a ready JSON chart: lane l1 with tasks t1 and t2, lane l2
            // with t3, and two dependencies.
            params.setSystemDescription("debugresponse={\"title\":\"Release\",\"lanes\":[{\"id\":\"l1\",\"name\":\"Build\",\"tasks\":["
                    + "{\"id\":\"t1\",\"name\":\"Write code\"},{\"id\":\"t2\",\"name\":\"Test code\"}]},{\"id\":\"l2\",\"name\":\"Ship\",\"tasks\":["
                    + "{\"id\":\"t3\",\"name\":\"Deploy\"}]}],\"dependencies\":[{\"from\":\"t2\",\"to\":\"t1\"},{\"from\":\"t3\",\"to\":\"t2\"}]}");
            List<Diagram2> done = new ArrayList<>();
            // done::add collects the generated diagram; messages from the generator are ignored.
            new app.diagram.ai.DiagramGenerator(ctx.getCurrentProject()).showDiagram(null, DiagramRegistry.findType("PERTChart"), params, null, done::add, message -> { });
            // An empty wait lets work the generator queued on the event thread finish before the
            // diagram is read.
            SwingUtilities.invokeAndWait(() -> { });
            // The generated layout is kept as text, one line per shape: its name and bounds, in
            // shape order.
            String generated = bounds(done.get(0));
            SwingUtilities.invokeAndWait(() -> {
                for (DiagramShape shape : done.get(0).getShapes()) {
                    // All shapes are stacked at one spot, so any layout seen afterwards comes only
                    // from auto layout.
                    shape.setBounds(0, 0, 100, 50);
                }
                ctx.getCurrentProject().getDiagramExporter().activateDiagram(done.get(0));
                session[0].getActions().getAction(LayoutCommands.autoLayout).perform();
            });
            // Auto layout must reproduce the generated positions exactly, shape by shape.
            assertEquals(generated, bounds(done.get(0)));
        } finally {
            // Runs even after a failure, so later tests get no project or window.
            SwingUtilities.invokeAndWait(() -> { ctx.setCurrentProject(null); session[0].getFrame().dispose(); });
        }
    }

    /**
     * Text form makes a failing comparison show every shape's bounds.
     */
    private static String bounds(Diagram2 diagram) {
        StringBuilder text = new StringBuilder();
        for (DiagramShape shape : diagram.getShapes()) {
            text.append(shape.getName()).append(shape.getBounds()).append('\n');
        }
        return text.toString();
    }
}
