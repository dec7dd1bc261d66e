package v.chenerd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import jaltator.launch.Main;

/** Chen connectors drawn from the palette: attribute links and participations are plain lines, a total participation a double line. */
@Tag("window")
class ChenConnectorDrawingTest {

    @Test
    void attributeLinkHasNoArrowheadAndTotalParticipationKeepsTheGraphicsAsItWas() throws Exception {
        // The test opens the main window, so it is skipped when there is no display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        // One-slot arrays carry results out of the lambdas run on the event thread.
        ProjectSession[] session = new ProjectSession[1];
        Diagram[] canvas = new Diagram[1];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = Main.openMainWindow();
            // The current project is cleared first so the diagram lands in a fresh project.
            AppContext.getInstance().setCurrentProject(null);
            AppContext.getInstance().newProject();
            AppContext.getInstance().createDiagram("com.vp.diagram.ChenNotationERD", true, null, true, true);
            canvas[0] = find(session[0].getFrame().getContentPane(), Diagram.class, null);
            // Pressing and releasing at one point places a shape. The link is drawn from inside
            // the attribute to inside the entity.
            tool(session[0], "Attribute", canvas[0], 40, 40, 40, 40);
            tool(session[0], "Entity", canvas[0], 300, 40, 300, 40);
            tool(session[0], "Attribute Link", canvas[0], 70, 55, 330, 55);
        });
        try {
            // Children are in creation order: attribute, entity, link.
            Connector link = (Connector) canvas[0].getView(canvas[0].getModel().getChildren()[2]);
            assertEquals("ChenERDAttributeLink", link.getTypeId());
            // The canvas starts white with a black 1 px stroke. That state is checked after the
            // double line is painted.
            BufferedImage image = new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 500, 200);
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke(1f));
            SwingUtilities.invokeAndWait(() -> link.paintShape(g, false));
            Point end = link.getRoute()[link.getRoute().length - 1];
            // Seven pixels back from the end the line is painted. Three pixels above and below
            // stay white, where an arrowhead's sides would fall.
            assertNotEquals(Color.WHITE.getRGB(), image.getRGB(end.x - 7, end.y));
            assertEquals(Color.WHITE.getRGB(), image.getRGB(end.x - 7, end.y - 3), "no arrowhead at the entity");
            assertEquals(Color.WHITE.getRGB(), image.getRGB(end.x - 7, end.y + 3), "no arrowhead at the entity");

            // a total participation's double line leaves paint and stroke for what is painted after it
            SwingUtilities.invokeAndWait(() -> {
                tool(session[0], "Weak Relationship", canvas[0], 300, 140, 300, 140);
                // This is drawn from the entity to the weak relationship. It becomes child 4,
                // after attribute, entity, link and relationship.
                tool(session[0], "Total Participation", canvas[0], 330, 55, 340, 175);
            });
            Connector total = (Connector) canvas[0].getView(canvas[0].getModel().getChildren()[4]);
            assertEquals("ChenERDTotalParticipation", total.getTypeId());
            SwingUtilities.invokeAndWait(() -> total.paintShape(g, false));
            // The colour and stroke must be what they were before paintShape.
            assertEquals(Color.BLACK, g.getColor());
            assertEquals(1f, ((BasicStroke) g.getStroke()).getLineWidth());
        } finally {
            // This runs even when an assertion fails, so the next window test starts without this
            // project or frame.
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /** A participation with a cardinality shows its label also in a view opened afresh on the diagram (as when it is opened again). */
    @Test
    void participationOpenedAgainKeepsItsCardinalityLabel() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        Connector[] views = new Connector[2];
        SwingUtilities.invokeAndWait(() -> {
            session[0] = Main.openMainWindow();
            AppContext.getInstance().setCurrentProject(null);
            AppContext.getInstance().newProject();
            AppContext.getInstance().createDiagram("com.vp.diagram.ChenNotationERD", true, null, true, true);
            Diagram canvas = find(session[0].getFrame().getContentPane(), Diagram.class, null);
            tool(session[0], "Entity", canvas, 40, 40, 40, 40);
            tool(session[0], "Weak Relationship", canvas, 300, 140, 300, 140);
            // The participation becomes child 2, after entity and relationship.
            tool(session[0], "Total Participation", canvas, 70, 55, 340, 175);
            app.diagram.model.Diagram2 model = canvas.getModel();
            views[0] = (Connector) canvas.getView(model.getChildren()[2]);
            // The cardinality is set before the second view is built, so only its model carries it
            // there.
            views[0].getModelElement().setModelPropertyAsInt("cardinality", 2);
            // A new factory over the same model stands for opening the diagram again.
            views[1] = (Connector) new ChenERDDiagramFactory(model, null, null, true).getDiagram().getView(model.getChildren()[2]);
        });
        try {
            assertEquals(1, views[0].getCaption().getChildCount());
            assertNotEquals(views[0], views[1]);
            assertEquals(1, views[1].getCaption().getChildCount(), "the cardinality label of the view opened again");
            // the label ("1") is painted above the middle of the line
            BufferedImage image = new BufferedImage(500, 300, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 500, 300);
            SwingUtilities.invokeAndWait(() -> views[1].paintShape(g, false));
            java.awt.Rectangle label = ((app.figure.ConnectionFigure) views[1]).getLabelRect();
            int dark = 0;
            // The scan covers a band from 2 px before the label rect to 20 px into it, stopping 3
            // px above its bottom. Any non-white pixel counts.
            for (int x = label.x - 2; x < label.x + 20; x++)
                for (int y = label.y - 2; y < label.y + label.height - 3; y++)
                    if (image.getRGB(x, y) != Color.WHITE.getRGB())
                        dark++;
            assertNotEquals(0, dark, "the cardinality painted");
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /** Arms the palette tool and presses at one point, releases at the other (a shape is placed, a connector drawn). */
    private static void tool(ProjectSession session, String label, Diagram canvas, int x, int y, int x2, int y2) {
        // The first button with this text is clicked. Press and drag carry button 1 down, the
        // release carries no modifiers, and all are dispatched straight to the canvas.
        find(session.getFrame().getContentPane(), AbstractButton.class, label).doClick();
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, x2, y2, 1, false, MouseEvent.BUTTON1));
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * This is a depth-first search that returns the first match, or null. With no text any
     * component of the type matches; with text only an AbstractButton with exactly that text
     * matches.
     */
    private static <T> T find(Container root, Class<T> type, String text) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (text == null || c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())))
                return type.cast(c);
            if (c instanceof Container) {
                T t = find((Container) c, type, text);
                if (t != null)
                    return t;
            }
        }
        return null;
    }
}
