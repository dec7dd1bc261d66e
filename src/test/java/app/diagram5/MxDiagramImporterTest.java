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
        MxDiagramImporter importer = new MxDiagramImporter(callback, project, "Web", "ClassDiagram",
                VersionAdapter.forVersion(null));
        new XmlUtil2(importer, XML).read();

        assertEquals(1, ready.size());
        Diagram2 diagram = ready.get(0);
        assertSame(diagram, project.getExporter().findDiagram("d1"));
        assertEquals("Web", diagram.getName());

        DiagramShape order = (DiagramShape) diagram.findElement("s1");
        DiagramShape customer = (DiagramShape) diagram.findElement("s2");
        // the diagram is shifted right so the left-most shape starts at 0
        assertEquals(new java.awt.Rectangle(0, 40, 120, 60), order.getBounds());
        assertEquals(320, customer.getX());
        assertEquals(Color.RED, order.getFillColor());
        assertEquals(Color.BLACK, order.getOutlineColor());
        assertNotNull(order.getModelElement());
        assertEquals("Order", order.getModelElement().getName());
        assertEquals("Customer", customer.getModelElement().getName());

        ConnectorShape association = (ConnectorShape) diagram.findElement("c1");
        assertSame(order, association.getSource());
        assertSame(customer, association.getTarget());
        Point[] points = association.getPoints();
        assertEquals(1, points.length);
        assertEquals(new Point(220, 20), points[0]);
        assertTrue(association.getLineModel().getLineWidth() >= 2f);
    }
}
