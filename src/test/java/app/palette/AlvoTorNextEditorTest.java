package app.palette;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import java.awt.GraphicsEnvironment;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import alvotor.dia.BusinessActorFigure;
import alvotor.motivation.PrincipleFigure;
import v.archimatenext.application.AlvoTorNEXTApplicationComponentFigure;
import app.actions.AppContext;
import app.actions.ProjectSession;
import jaltator.launch.Main;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.Diagram;
import app.diagram.palette.EditableFrame;

class AlvoTorNextEditorTest {

    private static final String TYPE = "com.vp.diagram.AlvoTorNEXTDiagram";

    /**
     * Sends a button-1 event straight to the canvas at x, y with click count 1.
     */
    private static void press(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Drawer titles are the labels in the drawer panel. Tools are buttons named by their model
     * type.
     */
    private static List<String> drawerTitles(DiagramEntry editor) {
        List<String> titles = new ArrayList<>();
        for (Component c : editor.getDrawerPanel().getComponents())
            if (c instanceof JLabel)
                titles.add(((JLabel) c).getText());
        return titles;
    }

    private static AbstractButton tool(DiagramEntry editor, String type) {
        for (Component c : editor.getDrawerPanel().getComponents())
            if (c instanceof AbstractButton && type.equals(c.getName()))
                return (AbstractButton) c;
        throw new AssertionError("no palette tool " + type);
    }

    private static void use(DiagramEntry editor, String type) {
        tool(editor, type).doClick();
    }

    /** File > New Diagram > AlvoTor NEXT Diagram opens the NEXT editor with its 8 drawers. */
    @Tag("window")
    @Test
    void newDiagramOpensTheNextEditorWithItsDrawers() throws Exception {
        // This test opens real windows, so it is skipped without a display.
        assumeFalse(GraphicsEnvironment.isHeadless());
        ProjectSession[] session = new ProjectSession[1];
        // Starts with no current project. It is cleared again in finally.
        AppContext.getInstance().setCurrentProject(null);
        // Swing components are built and clicked on the event thread only.
        SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
        try {
            SwingUtilities.invokeAndWait(() -> session[0].getFrame().getJMenuBar().getMenu(0).getItem(0).doClick());
            SwingUtilities.invokeAndWait(() -> {
                JMenu newDiagram = null;
                for (Component c : session[0].getFrame().getJMenuBar().getMenu(0).getMenuComponents())
                    if (c instanceof JMenu && "New Diagram".equals(((JMenu) c).getText()))
                        newDiagram = (JMenu) c;
                for (int i = 0; i < newDiagram.getItemCount(); i++)
                    if ("AlvoTor NEXT Diagram".equals(newDiagram.getItem(i).getText()))
                        newDiagram.getItem(i).doClick();
            });
            // An empty task waits until events queued by the click have run, so the new frame is
            // selected.
            SwingUtilities.invokeAndWait(() -> { });
            EditableFrame frame = (EditableFrame) session[0].getDesktop().getSelectedFrame();
            AlvoTorNEXTDiagram editor = (AlvoTorNEXTDiagram) frame.getViewComponent();
            assertEquals(TYPE, editor.getTypeId());
            assertTrue(frame.getDiagram().getModel() instanceof AlvoTor4DiagramModel);
            // Only the first eight labels are drawer titles. Labels such as Access and Junction
            // also come from the panel.
            List<String> titles = drawerTitles(editor);
            assertEquals(List.of("Common Domain", "Business Domain", "Application Domain", "Technology Domain",
                    "Motivation Elements", "Strategy Domain", "Implementation and Migration Domain", "Relationships"),
                    titles.subList(0, 8));
            assertTrue(titles.containsAll(List.of("Access", "Junction")));
            // one NEXT type: its canvas popup holds the NEXT domain menus
            assertEquals(AlvoTor4DiagramModel.TYPE, frame.getDiagram().getModel().getDiagramType());
            assertEquals("Presentation Options", ((JMenu) frame.getDiagram().createPopupMenu(null).getComponent(0)).getText());
        } finally {
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> {
                session[0].refresh();
                session[0].getFrame().dispose();
            });
        }
    }

    /** The NEXT editor's tools draw every element type with its figure, and join shapes by a relationship. */
    @Test
    void toolsDrawTheShapesWithTheirFigures() throws Exception {
        Diagram2 model = new AlvoTor4DiagramModel("Enterprise");
        EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(model.getDiagramType()).getConstructors()[0]
                .newInstance(model, null, null, true);
        AlvoTorNEXTDiagram editor = (AlvoTorNEXTDiagram) frame.getViewComponent();
        assertEquals("Common Role", tool(editor, "AlvoTorNEXTCommonRole").getText());
        assertEquals("Read Write Access", tool(editor, "AlvoTorNEXTReadWriteAccess").getText());

        Diagram canvas = frame.getDiagram();
        // Wide enough for one row at y 300 with shapes 60 apart: the 42nd shape starts at x 2460.
        canvas.setSize(3000, 400);
        int x = 0;
        for (Component c : editor.getDrawerPanel().getComponents()) {
            String type = c.getName();
            // Junctions and connectors are skipped, so each node tool is clicked once and draws
            // one shape.
            if (c instanceof AbstractButton && !type.endsWith("Junction") && canvas.getFigure(type) instanceof app.diagram.palette.ProfiledDiagram
                    && !(canvas.getFigure(type) instanceof app.diagram3.ConnectorType)) {
                ((AbstractButton) c).doClick();
                press(canvas, MouseEvent.MOUSE_PRESSED, x, 300);
                press(canvas, MouseEvent.MOUSE_RELEASED, x, 300);
                x += 60;
            }
        }
        assertEquals(42, model.getChildren().length);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(3000, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        // On a white background, a shape counts as drawn if its corner or centre pixel is not
        // white.
        g.fillRect(0, 0, 3000, 400);
        canvas.paint(g);
        g.dispose();
        for (DiagramElement2 shape : model.getChildren()) {
            assertTrue(canvas.getView(shape) instanceof app.shape.ShapeNode, shape.getTypeName());
            java.awt.Rectangle r = shape.getBounds();
            assertTrue(image.getRGB(r.x + 1, r.y + 1) != java.awt.Color.WHITE.getRGB()
                    || image.getRGB(r.x + r.width / 2, r.y + r.height / 2) != java.awt.Color.WHITE.getRGB(), shape.getTypeName() + " is drawn");
        }
        // Clears the canvas so the next three shapes are children 0 to 2.
        for (DiagramElement2 shape : model.getChildren()) {
            model.removeChild(shape);
        }
        Class<?>[] figures = {BusinessActorFigure.class, AlvoTorNEXTApplicationComponentFigure.class, PrincipleFigure.class};
        String[] types = {"AlvoTorNEXTBusinessActor", "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTMotivationPrinciple"};
        for (int i = 0; i < types.length; i++) {
            use(editor, types[i]);
            // The shapes go at x 40, 190 and 340.
            press(canvas, MouseEvent.MOUSE_PRESSED, 40 + 150 * i, 40);
            press(canvas, MouseEvent.MOUSE_RELEASED, 40 + 150 * i, 40);
            DiagramElement2 shape = model.getChildren()[i];
            assertEquals(types[i], shape.getTypeName());
            assertTrue(figures[i].isInstance(canvas.getView(shape)), types[i]);
            assertFalse(shape.getBounds().isEmpty(), types[i] + " has a size");
        }
        // each is its own figure: a filled box with its icon in the top right corner, not one filled box
        image = new java.awt.image.BufferedImage(3000, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // No white fill this time. The image starts black, so a black pixel near the bottom left
        // means the shape was not filled.
        g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        for (int i = 0; i < types.length; i++) {
            java.awt.Rectangle r = model.getChildren()[i].getBounds();
            assertNotEquals(java.awt.Color.BLACK.getRGB(), image.getRGB(r.x + 5, r.y + r.height - 5), types[i] + " is filled with its fill colour");
            boolean icon = false;
            // The icon is looked for in a box 19 pixels wide and 16 high by the top right corner.
            // Any black pixel counts.
            for (int px = r.x + r.width - 22; px < r.x + r.width - 3; px++)
                for (int py = r.y + 4; py < r.y + 20; py++)
                    icon |= image.getRGB(px, py) == java.awt.Color.BLACK.getRGB();
            assertTrue(icon, types[i] + " shows its icon");
        }

        // the Assignment tool joins a Principle to a Node by the one relationship the rules allow there, not by an Assignment
        use(editor, "AlvoTorNEXTTechnologyNode");
        // The Node becomes child 3 at x 490. The Principle is child 2 at x 340.
        press(canvas, MouseEvent.MOUSE_PRESSED, 490, 40);
        use(editor, "AlvoTorNEXTAssignment");
        // Drags from inside the Principle at 350 to the Node at 500.
        press(canvas, MouseEvent.MOUSE_PRESSED, 350, 50);
        press(canvas, MouseEvent.MOUSE_DRAGGED, 420, 50);
        press(canvas, MouseEvent.MOUSE_RELEASED, 500, 50);
        // The connector is the fifth child, after the four shapes.
        ConnectorShape association = (ConnectorShape) model.getChildren()[4];
        assertEquals("AlvoTorNEXTAssociation", association.getTypeName());
        assertSame(model.getChildren()[2], association.getSource());
        assertSame(model.getChildren()[3], association.getTarget());
    }
}
