package diagram.c4systemcontext;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

class C4PaletteTest {

    /**
     * Sends a left-button event with click count 1 straight to the canvas. dispatchEvent delivers
     * it synchronously, so the model is updated on return.
     */
    private static void press(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * The palette is the JToolBar among the frame's view components. The helper fails if there is
     * none.
     */
    private static JToolBar palette(EditableFrame frame) {
        for (Component c : ((java.awt.Container) frame.getViewComponent()).getComponents())
            if (c instanceof JToolBar)
                return (JToolBar) c;
        throw new AssertionError("no palette");
    }

    /**
     * Matches a tool button by its exact text.
     */
    private static AbstractButton tool(JToolBar palette, String label) {
        for (Component c : palette.getComponents())
            if (c instanceof AbstractButton && label.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
        throw new AssertionError("no palette tool " + label);
    }

    /**
     * Builds the frame class registered for typeId through its (Diagram2, DiagramModel,
     * ProjectView, boolean) constructor, with the model and view passed as null.
     */
    private static EditableFrame open(String typeId, Diagram2 model) throws Exception {
        return (EditableFrame) NotationTypes.getFrameClass(typeId)
                .getConstructor(Diagram2.class, DiagramModel.class, ProjectView.class, boolean.class)
                .newInstance(model, null, null, true);
    }

    /** The system context palette puts a person and a software system on the canvas, drawn as C4 shapes, and joins them by a relationship. */
    @Test
    void contextPaletteDrawsPersonSystemAndRelationship() throws Exception {
        Diagram2 model = new Diagram2("C4modelSystemContextDiagram", "Shop");
        EditableFrame frame = open("com.vp.diagram.C4modelSystemContextDiagram", model);
        Diagram canvas = frame.getDiagram();
        // The canvas is not laid out by a parent here, so it needs a size before events and
        // painting.
        canvas.setSize(500, 400);
        JToolBar palette = palette(frame);
        // The system context palette holds exactly four components.
        assertEquals(4, palette.getComponentCount());

        tool(palette, "Person").doClick();
        // A press and release at one point with no drag creates a default-size shape with its
        // top-left there: the person is 130 by 140 at (20, 20), the system 140 by 120 at (300,
        // 40).
        press(canvas, MouseEvent.MOUSE_PRESSED, 20, 20);
        press(canvas, MouseEvent.MOUSE_RELEASED, 20, 20);
        tool(palette, "Software System").doClick();
        press(canvas, MouseEvent.MOUSE_PRESSED, 300, 40);
        press(canvas, MouseEvent.MOUSE_RELEASED, 300, 40);
        // Children are in creation order: 0 is the person, 1 the system, 2 the relationship.
        DiagramElement2 person = model.getChildren()[0];
        DiagramElement2 system = model.getChildren()[1];
        assertEquals("C4modelPerson", person.getTypeName());
        assertEquals(new java.awt.Rectangle(20, 20, 130, 140), person.getBounds());
        assertEquals("C4modelSoftwareSystem", system.getTypeName());
        assertEquals(new java.awt.Rectangle(300, 40, 140, 120), system.getBounds());

        tool(palette, "Relationship").doClick();
        // The drag starts inside the person, since (80, 120) lies within 20..150 by 20..160. It
        // ends inside the system, since (360, 100) lies within 300..440 by 40..160.
        press(canvas, MouseEvent.MOUSE_PRESSED, 80, 120);
        press(canvas, MouseEvent.MOUSE_DRAGGED, 200, 100);
        press(canvas, MouseEvent.MOUSE_RELEASED, 360, 100);
        ConnectorShape relationship = (ConnectorShape) model.getChildren()[2];
        assertEquals("C4modelRelationship", relationship.getTypeName());
        assertSame(person, relationship.getSource());
        assertSame(system, relationship.getTarget());
        assertTrue(canvas.getView(relationship).getCaption() instanceof app.c4.TechnologyNodeView);
        assertTrue(canvas.getView(person).getCaption() instanceof app.c4.C4PersonView);

        BufferedImage image = new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Clearing the selection keeps selection handles off the sampled pixels.
        canvas.clearSelection();
        canvas.paint(g);
        g.dispose();
        int white = Color.WHITE.getRGB();
        // the person is a head above a body: the box corner stays blank, the head's middle is filled
        assertEquals(white, image.getRGB(22, 22));
        // (85, 45) lies on the person's centre line, because 20 + 130 / 2 = 85.
        assertNotEquals(white, image.getRGB(85, 45));
        // (370, 100) lies inside the system's box, which must be filled too.
        assertNotEquals(white, image.getRGB(370, 100));
    }

    /** Each of the six C4 kinds opens from New Diagram with its palette, whose tools draw the kind's shapes. */
    @Test
    void everyC4KindOpensWithItsPalette() throws Exception {
        // Each row holds the diagram kind, the palette tool label, and the expected shape type
        // name.
        String[][] kinds = {
            {"C4modelSystemContextDiagram", "Group", "C4modelGroup"},
            {"C4modelContainerDiagram", "Microservice Container", "MicroserviceC4modelContainer"},
            {"C4modelComponentDiagram", "Component", "C4modelComponent"},
            {"C4modelSystemLandscapeDiagram", "Software System", "C4modelSoftwareSystem"},
            {"C4modelDynamicDiagram", "Software System Scope", "C4modelSoftwareSystemScope"},
            {"C4modelDeploymentDiagram", "Deployment Node", "C4modelDeploymentNode"}};
        for (String[] kind : kinds) {
            Diagram2 model = new Diagram2(kind[0], "Shop");
            // The frame class is registered under the kind prefixed with a fixed package name.
            EditableFrame frame = open("com.vp.diagram." + kind[0], model);
            Diagram canvas = frame.getDiagram();
            canvas.setSize(400, 300);
            tool(palette(frame), kind[1]).doClick();
            press(canvas, MouseEvent.MOUSE_PRESSED, 40, 40);
            press(canvas, MouseEvent.MOUSE_RELEASED, 40, 40);
            assertEquals(kind[2], model.getChildren()[0].getTypeName(), kind[0]);
            assertNotNull(canvas.getView(model.getChildren()[0]), kind[0]);
        }
    }

    /** A container variant drawn in a project gets its container model, named after the catalog's caption of its group, and keeps its variant's figure. */
    @Test
    void containerVariantGetsItsModelAndFigure() throws Exception {
        // The diagram is created through a project's exporter, so drawn shapes get model elements.
        app.project.DiagramProject project = new app.project.DiagramProject();
        Diagram2 model = project.getDiagramExporter().createDiagram("C4modelContainerDiagram", "Shop", false, false);
        Diagram canvas = open("com.vp.diagram.C4modelContainerDiagram", model).getDiagram();
        canvas.setSize(400, 300);
        // The creation tool is set by shape type name rather than through a palette button.
        canvas.setCreationTool("StorageC4modelContainer", null, false);
        press(canvas, MouseEvent.MOUSE_PRESSED, 40, 40);
        press(canvas, MouseEvent.MOUSE_RELEASED, 40, 40);
        DiagramElement2 storage = model.getChildren()[0];
        assertTrue(storage.getModelElement() instanceof app.model.analysis.ContainerElement);
        assertEquals("Container", storage.getModelElement().getName());
        // The figure must report container type 2, the storage variant's type.
        assertEquals(2, ((app.c4.C4ContainerEditPart) canvas.getView(storage)).getContainerType());
    }

    /** A software system drawn in a project is named "Software System" on its figure; a person's name sits below its head. */
    @Test
    void newShapesShowTheirCatalogNameOnce() throws Exception {
        Diagram2 model = new app.project.DiagramProject().getDiagramExporter().createDiagram("C4modelSystemContextDiagram", "Shop", false, false);
        EditableFrame frame = open("com.vp.diagram.C4modelSystemContextDiagram", model);
        Diagram canvas = frame.getDiagram();
        canvas.setSize(500, 400);
        // Software System is drawn first at x 200, then Person at x 20, so child 0 is the system
        // and child 1 the person.
        for (String[] t : new String[][] {{"Software System", "200"}, {"Person", "20"}}) {
            tool(palette(frame), t[0]).doClick();
            press(canvas, MouseEvent.MOUSE_PRESSED, Integer.parseInt(t[1]), 20);
            press(canvas, MouseEvent.MOUSE_RELEASED, Integer.parseInt(t[1]), 20);
        }
        app.diagram3.Shape2 system = canvas.getView(model.getChildren()[0]);
        assertEquals("Software System", system.getCaption().getText());
        // A caption y of at least 60 places the person's name below its head.
        assertTrue(canvas.getView(model.getChildren()[1]).getCaption().getContentBounds().y >= 60);
    }

    /** A container drawn in a project gets its controller: laid out below its name, its type label shows the technology once set, and a line below it the documentation. */
    @Test
    void containerShowsItsTypeAndTechnology() throws Exception {
        // a component's title is its technology too (its figure reads the element as titled)
        String[][] cases = {{"C4modelContainerDiagram", "Container", "[[Container: Java]@38, Sells books@60]"},
            {"C4modelComponentDiagram", "Component", "[[Component: Java]@38, Sells books@60]"}};
        for (String[] c4 : cases) {
            Diagram2 model = new app.project.DiagramProject().getDiagramExporter().createDiagram(c4[0], "Shop", false, false);
            EditableFrame frame = open("com.vp.diagram." + c4[0], model);
            Diagram canvas = frame.getDiagram();
            canvas.setSize(400, 300);
            tool(palette(frame), c4[1]).doClick();
            press(canvas, MouseEvent.MOUSE_PRESSED, 40, 40);
            press(canvas, MouseEvent.MOUSE_RELEASED, 40, 40);
            DiagramElement2 shape = model.getChildren()[0];
            // The properties are set after the shape exists, so the labels must follow the model.
            shape.getModelElement().setModelPropertyAsString("technology", "Java");
            shape.getModelElement().setModelPropertyAsString("documentation", "Sells books");
            java.util.List<String> labels = new java.util.ArrayList<>();
            // Collects the extra captions, leaving out the main name caption, as text@y. The type
            // label is expected at y 38 and the documentation at y 60.
            for (Component c : canvas.getView(shape).getComponents())
                if (c instanceof app.diagram3.Caption && c != canvas.getView(shape).getCaption())
                    labels.add(((app.diagram3.Caption) c).getText() + "@" + c.getY());
            assertEquals(c4[2], labels.toString());
        }
    }

    /** A software system scope made larger by its handle names itself at its top, above a container nested in it. */
    @Test
    void scopeNamesItselfAboveNestedShapes() throws Exception {
        Diagram2 model = new app.project.DiagramProject().getDiagramExporter().createDiagram("C4modelDynamicDiagram", "Shop", false, false);
        EditableFrame frame = open("com.vp.diagram.C4modelDynamicDiagram", model);
        Diagram canvas = frame.getDiagram();
        canvas.setSize(500, 450);
        tool(palette(frame), "Software System Scope").doClick();
        press(canvas, MouseEvent.MOUSE_PRESSED, 40, 40);
        press(canvas, MouseEvent.MOUSE_RELEASED, 40, 40);
        // Dragging from the default shape's bottom-right corner (240, 190) to (440, 390) resizes
        // it. The scope grows from 200 by 150 (240 - 40, 190 - 40) to 400 by 350.
        press(canvas, MouseEvent.MOUSE_PRESSED, 240, 190);
        press(canvas, MouseEvent.MOUSE_DRAGGED, 440, 390);
        press(canvas, MouseEvent.MOUSE_RELEASED, 440, 390);
        DiagramElement2 scope = model.getChildren()[0];
        assertEquals(new java.awt.Rectangle(40, 40, 400, 350), scope.getBounds());
        tool(palette(frame), "Container").doClick();
        // (180, 170) lies inside the enlarged scope, so the container is nested with the scope as
        // its parent.
        press(canvas, MouseEvent.MOUSE_PRESSED, 180, 170);
        press(canvas, MouseEvent.MOUSE_RELEASED, 180, 170);
        assertEquals("C4modelSoftwareSystemScope", model.getChildren()[1].getParent().getTypeName());

        BufferedImage image = new BufferedImage(500, 450, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.clearSelection();
        canvas.paint(g);
        g.dispose();
        // the name is drawn in the strip along the scope's top edge (dark text on the fill)
        int fill = image.getRGB(60, 100);
        boolean text = false;
        // Looks in rows 44..63 and columns 60..419 for a pixel that differs from the fill and
        // whose lowest (blue) byte is below 0x60, that is, dark text.
        for (int y = 44; y < 64; y++)
            for (int x = 60; x < 420; x++)
                text |= image.getRGB(x, y) != fill && (image.getRGB(x, y) & 0xff) < 0x60;
        assertTrue(text);
    }
}
