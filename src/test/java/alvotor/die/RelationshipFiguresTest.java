package alvotor.die;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram3.ConnectorOptions;
import app.model.analysis.AccessRelationship;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.palette.PaletteDiagram;

/** A NEXT canvas draws its relationship connectors with the figures of their types. */
class RelationshipFiguresTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own diagram, canvas and
     * repository.
     */
    private final Diagram2 model = new AlvoTor4DiagramModel("Enterprise");
    private final PaletteDiagram canvas = new PaletteDiagram(model, null, null, null, null);
    private final ModelRepository repository = new ModelRepository();

    /**
     * The actor spans x 0..80 and the role spans x 200..280, both at y 0..50. Their centres are
     * (40, 25) and (240, 25), so (140, 25) lies on the line between them.
     */
    private ConnectorShape connect(String type) {
        DiagramElement2 actor = model.createDiagramElement("AlvoTorNEXTBusinessActor");
        actor.setBounds(0, 0, 80, 50);
        DiagramElement2 role = model.createDiagramElement("AlvoTorNEXTCommonRole");
        role.setBounds(200, 0, 80, 50);
        ConnectorShape connector = (ConnectorShape) model.createElement(type, false);
        connector.setSource(actor);
        connector.setTarget(role);
        return connector;
    }

    @Test
    void flowIsDrawnByItsFigureWithTheRelationshipsName() {
        // The types are registered before the descriptor is asked for the flow's figure.
        RelationshipTypes.register();
        canvas.applyFigure(new app.diagram3.FigureDescriptor("AlvoTorNEXTFlow") { }.getFigure());
        ConnectorShape flow = connect("AlvoTorNEXTFlow");
        MetaModelElement relationship = repository.createElement("AlvoTorNEXTFlow", "orders");
        flow.setModelElement(relationship);

        FlowFigure view = (FlowFigure) canvas.getView(flow);
        assertEquals("orders", view.getRoleCaption().getText());
        // The caption fetched above sees the rename without the view being fetched again.
        relationship.setName("invoices");
        assertEquals("invoices", view.getRoleCaption().getText());
        BufferedImage image = new BufferedImage(300, 60, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        view.paintShape(g, false);
        g.dispose();
        // A new ARGB image is fully transparent, so a nonzero alpha byte at (140, 25) means
        // something was painted there.
        assertTrue((image.getRGB(140, 25) >>> 24) != 0, "the line is drawn");
    }

    @Test
    void accessArrowsFollowTheDirectionOfTheAccess() {
        canvas.applyFigure(new AccessType());
        ConnectorShape access = connect("AlvoTorNEXTAccess");
        AccessRelationship relationship = (AccessRelationship) repository.createElement("AlvoTorNEXTAccess");
        access.setModelElement(relationship);
        AccessLabelFigure view = (AccessLabelFigure) canvas.getView(access);
        assertTrue(!view.isLoop() && view.contains(140, 25), "shapes side by side: the access is drawn and hit");
        // options is read once, so the asserts below see this same object change as the access
        // flags change.
        ConnectorOptions options = ((AccessConnectionFigure) view.getLabelTarget()).getConnector().getConnectorOptions();
        // With no flags set, there is a marker but no source arrow. Read gives the arrow only,
        // read-write gives both, and undirected gives neither.
        assertNull(options.getSourceArrow());
        assertNotNull(options.getMarker());

        relationship.setRead(true);
        assertNotNull(options.getSourceArrow());
        assertNull(options.getMarker());

        // Read is cleared first so that only read-write is set.
        relationship.setRead(false);
        relationship.setReadWrite(true);
        assertNotNull(options.getSourceArrow());
        assertNotNull(options.getMarker());

        relationship.setUndirected(true);
        assertNull(options.getSourceArrow());
        assertNull(options.getMarker());
    }

    @Test
    void aJunctionOffersItsRelationshipToolsAndTheChosenOneDrawsNext() {
        RelationshipTypes.register();
        AndJunctionType type = (AndJunctionType) new app.diagram3.FigureDescriptor("AlvoTorNEXTAndJunction") { }.getFigure();
        canvas.applyFigure(type);
        // The type visits the canvas before its entries are counted.
        type.visit(canvas);
        DiagramElement2 junction = model.createDiagramElement("AlvoTorNEXTAndJunction");
        junction.setBounds(100, 100, 20, 20);
        assertTrue(canvas.getView(junction) instanceof AndJunctionFigure);

        assertEquals(5, type.getEntries().size());
        // Index 1 of the five entries is the Flow tool.
        app.toolbox.ToolEntry flow = type.getEntries().get(1);
        assertEquals("Flow", flow.getValue(javax.swing.Action.NAME));
        // A null event is enough to pick the tool. The canvas then records the type it will create
        // next.
        flow.actionPerformed(null);
        assertEquals("AlvoTorNEXTFlow", canvas.getCreationType());
    }
}
