package app.diagram.model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

class DiagramModelTest {

    /** A shape class registered for a type, as notation shapes are. */
    public static class NoteShape extends DiagramShape {
        public NoteShape() {
            super("Note");
        }
    }

    static Diagram2 sample() {
        DiagramExporter project = new DiagramExporter(null);
        Diagram2 d = project.createDiagram("ClassDiagram", "Orders", false, false);
        DiagramShape a = (DiagramShape) d.createDiagramElement("Shape");
        // Order spans x 20 to 120 and y 30 to 90. Customer starts at x 220 with the same size.
        a.setBounds(20, 30, 100, 60);
        a.setName("Order");
        DiagramShape b = (DiagramShape) d.createDiagramElement("Shape");
        b.setBounds(220, 30, 100, 60);
        b.setName("Customer");
        d.connect("Association", a, b);
        return d;
    }

    @Test
    void diagramHoldsShapesAndConnector() {
        Diagram2 d = sample();
        DiagramShape a = d.findShape("Order"), b = d.findShape("Customer");
        ConnectorShape c = d.getConnectors()[0];
        assertEquals(2, d.getShapes().length);
        assertSame(a, c.getSource());
        assertSame(b, c.getTarget());
        assertArrayEquals(new ConnectorShape[] { c }, a.getOutgoingConnectors());
        assertArrayEquals(new ConnectorShape[] { c }, b.getIncomingConnectors());
        // the connector follows a moved end
        b.setLocation(220, 230);
        // The target point is the centre of the moved shape: 220 + 100/2 = 270 and 230 + 60/2 =
        // 260.
        assertEquals(new Point(270, 260), c.getTargetPoint());
        // The connector's bounds stretch to the moved end, so they take in a point just short of
        // its centre.
        assertTrue(c.getBounds().contains(269, 259));
        // removing a shape removes the connectors attached to it
        d.removeChild(a);
        assertEquals(0, d.getConnectors().length);
        assertNull(d.findChild(c.getId()));
    }

    @Test
    void flaggedCommandRunsOnceWhenTheDiagramIsOpened() {
        Diagram2 d = sample();
        int[] runs = { 0 };
        // The task is stored under the flag's name, and addFlag marks it to run when the diagram
        // is shown.
        d.putAttribute("baUtolAyout", (DiagramTask) () -> runs[0]++);
        d.addFlag("baUtolAyout");
        // A command with no attribute behind it returns false and runs nothing.
        assertFalse(d.executeCommand("unknown"));
        d.getExporter().showDiagram(d);
        assertEquals(1, runs[0]);
        assertTrue(d.getExporter().isDiagramOpen(d));
        assertTrue(d.getExporter().getComponent(d) instanceof app.diagram3.DiagramView);
        // After release, a second showDiagram leaves the count at 1, because the flag is spent on
        // the first open.
        d.getExporter().release(d);
        d.getExporter().showDiagram(d);
        assertEquals(1, runs[0]);
    }

    /** Tools > Layout > Auto Layout runs the diagram's layout command; Undo puts the shapes back. */
    @Test
    void autoLayoutIsOneUndoStep() {
        Diagram2 d = sample();
        // Customer is moved far from Order so the layout has something to change.
        d.findShape("Customer").setBounds(600, 500, 100, 60);
        app.roadmap.AutoLayoutHook.registerAutoLayout(d);
        assertTrue(d.runLayout("baUtolAyout"));
        assertNotEquals(new Rectangle(600, 500, 100, 60), d.findShape("Customer").getBounds());
        // A single undo must restore both shapes, so the whole layout has to be recorded as one
        // step.
        v.undo.ChangeLog.getInstance().undo();
        assertEquals(new Rectangle(20, 30, 100, 60), d.findShape("Order").getBounds());
        assertEquals(new Rectangle(600, 500, 100, 60), d.findShape("Customer").getBounds());
    }

    @Test
    void nestedShapesMoveWithTheirParent() {
        Diagram2 d = sample();
        DiagramShape pkg = (DiagramShape) d.createDiagramElement("Package");
        pkg.setBounds(0, 300, 200, 200);
        // The shape is made outside the diagram, and addChild is what ties it to the package's
        // diagram.
        DiagramShape inner = new DiagramShape("Shape");
        inner.setBounds(10, 320, 50, 30);
        pkg.addChild(inner);
        assertSame(d, inner.getDiagram());
        pkg.translate(5, 7);
        // Children keep absolute bounds and are shifted by the parent's delta: 10 + 5 = 15 and 320
        // + 7 = 327.
        assertEquals(new Rectangle(15, 327, 50, 30), inner.getBounds());
    }

    @Test
    void diagramSurvivesSaveAndLoadThroughSaveNode() throws Exception {
        Diagram2 d = sample();
        d.findShape("Order").setFillColor(new java.awt.Color(200, 10, 10));
        d.addShapeGroup(new ShapeGroup("g1", new String[] { d.findShape("Order").getId() }));
        // Registration comes before the Note is created and before loading, so both create a
        // NoteShape.
        Diagram2.registerElementType("Note", NoteShape.class);
        DiagramShape note = (DiagramShape) d.createDiagramElement("Note");
        note.setName("remark");
        AlvoTor4DiagramModel next = new AlvoTor4DiagramModel("Layers");
        next.setShowBusinessActorOption(2);
        // A diagram of a subclass is saved by the same exporter, so both diagrams go into one
        // node.
        d.getExporter().addDiagram(next);
        SaveNode project = new SaveNode("Project");
        d.getExporter().save(project, new SaveContext(null));
        // Saving clears the dirty flag.
        assertFalse(d.isDirty());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        project.writeTo(out);
        SaveNode read = SaveNode.readFrom(new ByteArrayInputStream(out.toByteArray()));
        DiagramExporter loaded = new DiagramExporter(null);
        loaded.load(read, new LoadContext(null, null));
        Diagram2 back = loaded.getDiagrams()[0];

        assertEquals("Orders", back.getName());
        assertEquals("ClassDiagram", back.getDiagramType());
        assertEquals(d.getId(), back.getId());
        DiagramShape order = back.findShape("Order"), customer = back.findShape("Customer");
        assertEquals(new Rectangle(20, 30, 100, 60), order.getBounds());
        assertEquals(new java.awt.Color(200, 10, 10), order.getFillColor());
        assertEquals(new Rectangle(220, 30, 100, 60), customer.getBounds());
        ConnectorShape c = back.getConnectors()[0];
        assertSame(order, c.getSource());
        assertSame(customer, c.getTarget());
        assertTrue(back.findShapeGroup("g1").contains(order));
        assertFalse(back.isDirty());
        // an element of a registered type and a diagram subclass come back as themselves
        assertTrue(back.findShape("remark") instanceof NoteShape);
        AlvoTor4DiagramModel nextBack = (AlvoTor4DiagramModel) loaded.find("Layers");
        assertEquals(2, nextBack.getShowBusinessActorOption());
        // The business object option was never set before saving, and it loads as 0.
        assertEquals(0, nextBack.getShowBusinessObjectOption());
    }
}
