package app.diagram5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

class MxDiagramImporterTest {

    /**
     * Two classes, an association from a to b with one bend point, and a note with no model id.
     * Cells 0 and 1 are the root and default layer, and the shapes hang on layer 1.
     */
    private static final String XML =
            "<mxGraphModel vpId=\"d1\" diagramType=\"ClassDiagram\"><root>"
            + "<mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
            + "<object id=\"a\" vpId=\"s1\" modelVpId=\"m1\" label=\"&lt;&lt;entity&gt;&gt;&#10;Order\">"
            + "<mxCell style=\"shape=Class;fillColor=#ff0000;strokeColor=default\" vertex=\"1\" parent=\"1\">"
            + "<mxGeometry x=\"-20\" y=\"40\" width=\"120\" height=\"60\" as=\"geometry\"/></mxCell></object>"
            + "<object id=\"b\" vpId=\"s2\" modelVpId=\"m2\" label=\"Customer\">"
            + "<mxCell style=\"shape=Class\" vertex=\"1\" parent=\"1\">"
            + "<mxGeometry x=\"300\" y=\"40.5\" width=\"100\" height=\"50\" as=\"geometry\"/></mxCell></object>"
            + "<object id=\"e\" vpId=\"c1\" modelVpId=\"m3\" label=\"\">"
            + "<mxCell style=\"shape=Association;strokeWidth=2\" edge=\"1\" parent=\"1\" source=\"a\" target=\"b\">"
            + "<mxGeometry relative=\"1\" as=\"geometry\"><Array as=\"points\"><mxPoint x=\"200\" y=\"20\"/></Array>"
            + "</mxGeometry></mxCell></object>"
            + "<object id=\"n\" vpId=\"n1\" label=\"Remember\"><mxCell style=\"shape=note\" vertex=\"1\" parent=\"1\">"
            + "<mxGeometry x=\"10\" y=\"200\" width=\"80\" height=\"40\" as=\"geometry\"/></mxCell></object>"
            + "</root></mxGraphModel>";

    @Test
    void importBuildsShapesAndConnectorOfTheWebDiagram() {
        DiagramProject project = new DiagramProject();
        List<Diagram2> ready = new ArrayList<Diagram2>();
        ImportCallback callback = new ImportCallback() {
            public void onModelReady(Diagram2 owner) {
                ready.add(owner);
            }

            public void onItemImported(DiagramElement2 e) {
            }
        };
        // The name passed here, not the XML's label, becomes the diagram's name.
        MxDiagramImporter importer = new MxDiagramImporter(callback, project, "Web", "ClassDiagram",
                VersionAdapter.forVersion(null));
        // read() drives the importer, and the callback receives the finished diagram.
        new XmlUtil2(importer, XML).read();

        assertEquals(1, ready.size());
        Diagram2 diagram = ready.get(0);
        assertSame(diagram, project.getExporter().findDiagram("d1"));
        assertEquals("Web", diagram.getName());

        DiagramShape order = (DiagramShape) diagram.findElement("s1");
        DiagramShape customer = (DiagramShape) diagram.findElement("s2");
        // the diagram is shifted right so the left-most shape starts at 0
        assertEquals(new java.awt.Rectangle(0, 40, 120, 60), order.getBounds());
        // Customer at x 300 gets the same shift of 20: 320.
        assertEquals(320, customer.getX());
        assertEquals(Color.RED, order.getFillColor());
        assertEquals(Color.BLACK, order.getOutlineColor());
        assertNotNull(order.getModelElement());
        assertEquals("Order", order.getModelElement().getName());
        assertEquals("Order", order.getName());
        assertEquals("Remember", diagram.findElement("n1").getName());
        assertEquals("Customer", customer.getModelElement().getName());

        ConnectorShape association = (ConnectorShape) diagram.findElement("c1");
        assertSame(order, association.getSource());
        assertSame(customer, association.getTarget());
        Point[] points = association.getPoints();
        assertEquals(1, points.length);
        // The bend point moves with the shapes: 200 + 20 = 220, with y unchanged at 20.
        assertEquals(new Point(220, 20), points[0]);
        // At least 2, as the style sets strokeWidth=2. The exact line width is not pinned.
        assertTrue(association.getLineModel().getLineWidth() >= 2f);
    }

    private static Diagram2 importInto(DiagramProject project, String xml) {
        List<Diagram2> ready = new ArrayList<Diagram2>();
        new XmlUtil2(new MxDiagramImporter(new ImportCallback() {
            public void onModelReady(Diagram2 owner) {
                ready.add(owner);
            }

            public void onItemImported(DiagramElement2 e) {
            }
        }, project, "Web", "ClassDiagram", VersionAdapter.forVersion(null)), xml).read();
        // null when the importer never reported a diagram, as for one without an id.
        return ready.isEmpty() ? null : ready.get(0);
    }

    @Test
    void importingAgainUpdatesTheSameDiagramAndElements() {
        DiagramProject project = new DiagramProject();
        Diagram2 first = importInto(project, XML);
        int elements = first.getChildren().length;
        // With the same ids and a changed label, the existing diagram and elements are updated in
        // place rather than duplicated.
        Diagram2 second = importInto(project, XML.replace("label=\"Customer\"", "label=\"Client\""));
        assertSame(first, second);
        assertEquals(elements, second.getChildren().length);
        assertEquals("Client", second.findElement("s2").getModelElement().getName());
    }

    @Test
    void diagramWithoutIdIsNotImported() {
        DiagramProject project = new DiagramProject();
        // Without the model's vpId there is nothing to key the diagram by, so no diagram is
        // created.
        assertEquals(null, importInto(project, XML.replace(" vpId=\"d1\"", "")));
        assertEquals(0, project.getExporter().getDiagrams().length);
    }

    @Test
    void childCellsAreNestedAndPlacedRelativeToTheirParent() {
        String xml = "<mxGraphModel vpId=\"d2\" diagramType=\"ClassDiagram\"><root>"
                + "<mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
                + "<object id=\"p\" vpId=\"pk\" modelVpId=\"mp\" label=\"shop\"><mxCell style=\"shape=Package\" vertex=\"1\" parent=\"1\">"
                + "<mxGeometry x=\"100\" y=\"50\" width=\"300\" height=\"200\" as=\"geometry\"/></mxCell></object>"
                + "<object id=\"c\" vpId=\"cl\" modelVpId=\"mc\" label=\"Cart\"><mxCell style=\"shape=Class\" vertex=\"1\" parent=\"p\">"
                + "<mxGeometry x=\"20\" y=\"30\" width=\"100\" height=\"60\" as=\"geometry\"/></mxCell></object>"
                + "</root></mxGraphModel>";
        Diagram2 diagram = importInto(new DiagramProject(), xml);
        DiagramShape pack = (DiagramShape) diagram.findElement("pk");
        DiagramShape cart = (DiagramShape) diagram.findElement("cl");
        // A left-most x of 100 is not moved, and child geometry adds to the parent's: (100+20,
        // 50+30) = (120, 80).
        assertEquals(new Point(120, 80), cart.getLocation());
        assertSame(pack, cart.getParent());
        // Nesting is mirrored in the model: the class's model element belongs to the package's.
        assertSame(pack.getModelElement(), cart.getModelElement().getParent());
    }

    @Test
    void shapeWithoutLabelIsImported() {
        // Dropping the label attribute still leaves the shape with a model element.
        Diagram2 diagram = importInto(new DiagramProject(), XML.replace(" label=\"Customer\"", ""));
        assertNotNull(diagram);
        assertNotNull(diagram.findElement("s2").getModelElement());
    }
}
