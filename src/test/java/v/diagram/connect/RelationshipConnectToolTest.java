package v.diagram.connect;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

import app.chooser.ChoiceHistory;
import app.choice.ChoiceItem;
import app.choice.ChoiceList;
import app.chooser.ConnectorChoice;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.PaletteDrawer;
import app.diagram3.ConnectorListener;
import app.diagram3.ConnectorNodeType;
import app.diagram3.FigureRegistry;
import app.diagram3.Port;
import app.editor.ModelConnectorType;
import app.editor.ModelDiagram;
import v.chenerd.ChenERDDiagramView;

class RelationshipConnectToolTest {

    static {
        // Set in a static block, before any test builds a tool, so choices go to an in-memory H2
        // database. DB_CLOSE_DELAY=-1 keeps it for the life of the JVM after connections close.
        System.setProperty("choices.db.url", "jdbc:h2:mem:choices;DB_CLOSE_DELAY=-1");
    }

    public static class Association extends ModelConnectorType {
        public Association() {
            super("Association");
        }
    }

    public static class Dependency extends ModelConnectorType {
        public Dependency() {
            super("Dependency");
        }
    }

    /** Refuses every end, so it is never offered. */
    public static class Generalization extends ModelConnectorType {
        public Generalization() {
            super("Generalization");
            setListener(new ConnectorListener() {
                public boolean isStartLabelAllowed(String text) { return true; }
                public boolean isEndLabelAllowed(String text) { return true; }
                // Refuses every port, so no shape can be an end.
                public boolean acceptsNode(Port port) { return false; }
                public boolean acceptsNodeClick(Port port, MouseEvent e) { return false; }
            });
        }
    }

    /**
     * Field initialisers run in order: the model must exist before shape() adds to it, and both
     * shapes exist before the canvas is built.
     */
    private final Diagram2 model = new Diagram2("ClassDiagram", "Relations");
    private final DiagramShape a = shape(40, 40), b = shape(240, 40);
    private final ModelDiagram canvas = new ModelDiagram(model);

    private DiagramShape shape(int x, int y) {
        DiagramShape s = (DiagramShape) model.createDiagramElement("Shape");
        s.setBounds(x, y, 100, 50);
        return s;
    }

    /**
     * Registers the figure class under the name in the shared FigureRegistry. The blank 16×16 icon
     * gives the palette item something to show.
     */
    private static ConnectorNodeType nodeType(Class<?> figure, String name) {
        FigureRegistry.getInstance().register(name, figure);
        ConnectorNodeType type = new ConnectorNodeType(name);
        type.setLabel(name);
        type.setIcon(new ImageIcon(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB)));
        return type;
    }

    /**
     * Every item must be a ConnectorChoiceItem; any other item fails the cast.
     */
    private String[] names(ChoiceItem[] items) {
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) names[i] = ((ConnectorChoiceItem) items[i]).getConnectorType().getName();
        return names;
    }

    /**
     * Starts at a and drags to b's centre: b at (240,40), 100×50, has its centre at (290,65).
     */
    private void drag(RelationshipConnectTool tool) {
        tool.startConnector((Port) canvas.getView(a), null, false);
        tool.dragTo(new Point(290, 65));
    }

    @Test
    void dragOffersTheAllowedTypesAndRemembersThePick() {
        canvas.addPaletteItem(nodeType(Association.class, "Association"));
        canvas.addPaletteItem(nodeType(Generalization.class, "Generalization"));
        PaletteDrawer drawer = new PaletteDrawer("More");
        // Dependency sits in a drawer and is still offered, so nested palette items count.
        drawer.add(nodeType(Dependency.class, "Dependency"));
        canvas.addPaletteItem(drawer);
        RelationshipConnectTool tool = new RelationshipConnectTool(canvas, null);

        drag(tool);
        assertSame(canvas.getView(b), tool.getTarget());
        // two types apply: no direct connection, the chooser is to offer them
        assertFalse(tool.connect());
        ChoiceList choices = tool.buildChoices(tool.getStoredChoices());
        // Generalization is left out because its listener refuses every port.
        assertArrayEquals(new String[] {"Association", "Dependency"}, names(choices.getItems()));
        // Nothing has been picked yet, so nothing is preferred.
        assertEquals(0, choices.getPreferred().length);

        ChoiceItem dependency = choices.getItems()[1];
        tool.createFromChoice(new ConnectorChoice(dependency, null, null, null));
        ConnectorShape[] connectors = model.getConnectors();
        assertEquals(1, connectors.length);
        assertEquals("Dependency", connectors[0].getTypeName());
        assertSame(a, connectors[0].getSource());
        assertSame(b, connectors[0].getTarget());
        // Edit > Undo takes back the connector alone
        v.undo.ChangeLog.getInstance().undo();
        assertEquals(0, model.getConnectors().length);
        assertTrue(model.containsChild(b));
        // Redo puts the connector back before the second drag between the same shapes.
        v.undo.ChangeLog.getInstance().redo();

        // the next drag between the same two shapes offers the remembered type first
        drag(tool);
        choices = tool.buildChoices(tool.getStoredChoices());
        assertArrayEquals(new String[] {"Dependency"}, names(choices.getPreferred()));

        // also in a new session, which knows only what the choice database kept
        ChoiceHistory.INSTANCE.remove(model.getId(), a.getId(), b.getId(), "Dependency");
        choices = tool.buildChoices(tool.getStoredChoices());
        assertArrayEquals(new String[] {"Dependency"}, names(choices.getPreferred()));
    }

    /** Between two shapes of a Chen ERD the palette's connector types whose relationship rules allow the two are offered. */
    @Test
    void chenErdPaletteOffersTheTypesItsRulesAllow() {
        Diagram2 erd = new Diagram2("com.vp.diagram.ChenNotationERD", "ERD");
        DiagramElement2 customer = erd.createDiagramElement("ChenERDEntity");
        customer.setBounds(0, 0, 80, 40);
        DiagramElement2 places = erd.createDiagramElement("ChenERDRelationship");
        places.setBounds(200, 0, 80, 40);
        app.diagram.palette.Diagram erdCanvas = new ChenERDDiagramView(erd, null, null, true, null).getDiagram();
        erdCanvas.refreshView();
        RelationshipConnectTool tool = new RelationshipConnectTool(erdCanvas, null);
        tool.beginAt((Port) erdCanvas.getView(customer), 0);
        tool.setTarget((Port) erdCanvas.getView(places));

        assertArrayEquals(new String[] {"ChenERDOptionalParticipation", "ChenERDTotalParticipation"},
                names(tool.buildChoices(tool.getStoredChoices()).getItems()));
    }
}
