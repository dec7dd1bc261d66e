package v.dfd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram3.Caption;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;

class GsDfdDiagramTest {

    /**
     * The handler is called directly, so no window is needed.
     */
    private static void press(Diagram canvas, int x, int y) {
        canvas.handleMousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                x, y, 1, false, MouseEvent.BUTTON1));
    }

    private static void tool(GsDfdDiagram view, String label) {
        for (Component c : view.getPalette().getComponents())
            if (label.equals(((AbstractButton) c).getText()))
                ((AbstractButton) c).doClick();
    }

    /** A Gane-Sarson DFD opens with its palette; a data store is drawn open on the right, and a data flow joins it to a process. */
    @Test
    void paletteDrawsDataStoreAndFlow() {
        Diagram2 model = new Diagram2("com.vp.diagram.GaneSarsonDFD", "DFD");
        GsDfdProcessFactory frame = new GsDfdProcessFactory(model, null, null, true);
        GsDfdDiagram view = (GsDfdDiagram) frame.getViewComponent();
        Diagram canvas = frame.getDiagram();
        canvas.setSize(400, 200);
        // The Gane-Sarson palette has five entries.
        assertEquals(5, view.getPalette().getComponentCount());

        tool(view, "Process");
        press(canvas, 20, 40);
        tool(view, "Data Store");
        press(canvas, 250, 40);
        tool(view, "Data Flow");
        // The press falls inside the process and the release inside the store.
        press(canvas, 50, 60);
        canvas.handleMouseReleased(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, 0, 280, 60, 1, false,
                MouseEvent.BUTTON1));

        DiagramElement2[] elements = model.getChildren();
        assertEquals(3, elements.length);
        assertEquals("GsDfdProcess", elements[0].getTypeName());
        assertEquals("GsDfdDataStore", elements[1].getTypeName());
        assertTrue(elements[2] instanceof ConnectorShape);
        assertEquals("GsDfdDataFlow", elements[2].getTypeName());
        // the id label of a process and a store does not show the name again, as the shape's caption does
        for (int i = 0; i < 2; i++)
            for (Component c : canvas.getView(elements[i]).getComponents())
                if (c instanceof Caption && c != canvas.getView(elements[i]).getCaption())
                    assertNotEquals(canvas.getView(elements[i]).getCaption().getText(), ((Caption) c).getText());

        canvas.clearSelection();
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        Rectangle store = elements[1].getBounds();
        int white = Color.WHITE.getRGB();
        // filled; the top and left edges are outlined, the right side is open (fill colour up to the edge)
        int fill = image.getRGB(store.x + store.width / 2, store.y + store.height / 2);
        assertNotEquals(white, fill);
        // The top edge and left edge pixels differ from the fill.
        assertNotEquals(fill, image.getRGB(store.x + store.width / 2, store.y));
        assertNotEquals(fill, image.getRGB(store.x, store.y + store.height / 2));
        // The last column on the right still has the fill colour, so that side has no outline.
        assertEquals(fill, image.getRGB(store.x + store.width - 1, store.y + store.height / 2));
    }

    /** A flow drawn with the Bidirectional Data Flow tool marks its data flow both ways; it shows a head at each end until the model turns one way. */
    @Test
    void bidirectionalFlowMarksItsModelAndShowsBothHeads() {
        Diagram2 model = new Diagram2("com.vp.diagram.GaneSarsonDFD", "DFD");
        // Shapes are added to the model directly, without the palette.
        app.diagram.model.DiagramShape a = new app.diagram.model.DiagramShape("GsDfdProcess");
        a.setBounds(20, 20, 80, 60);
        app.diagram.model.DiagramShape b = new app.diagram.model.DiagramShape("GsDfdDataStore");
        b.setBounds(200, 20, 90, 50);
        model.addChild(a);
        model.addChild(b);
        ConnectorShape flow = (ConnectorShape) model.createElement("GsDfdBidirectionalDataFlow", false);
        flow.setSource(a);
        flow.setTarget(b);
        // The data element comes from a separate repository and is attached before any view
        // exists.
        app.model.analysis.BidirectionalModel data = (app.model.analysis.BidirectionalModel)
                new app.model.analysis.ModelRepository().createElement("GsDfdDataFlow", false);
        flow.setModelElement((app.model.analysis.MetaModelElement) data);

        GsDfdProcessFactory frame = new GsDfdProcessFactory(model, null, null, true);
        // The factory is built after the connector, so the view is made for it there.
        GsDfdBidirectionalDataFlowModel view = (GsDfdBidirectionalDataFlowModel) frame.getDiagram().getView(flow);
        assertEquals(0, view.getStartMode());
        // finishCreation is what marks the data bidirectional.
        view.finishCreation();
        assertTrue(data.isBidirectional());
        assertEquals(1, view.getStartMode());
        assertEquals(1, view.getEndMode());
        // Only the model is changed here. The view's start mode follows without anything being
        // called on it.
        data.setBidirectional(false);
        assertEquals(0, view.getStartMode());
    }

    /** A process's name is laid out in the area below its id header band, not over the band. */
    @Test
    void processNameSitsBelowTheIdHeader() {
        Diagram2 model = new Diagram2("com.vp.diagram.GaneSarsonDFD", "DFD");
        GsDfdProcessFactory frame = new GsDfdProcessFactory(model, null, null, true);
        GsDfdDiagram view = (GsDfdDiagram) frame.getViewComponent();
        Diagram canvas = frame.getDiagram();
        canvas.setSize(400, 200);
        tool(view, "Process");
        press(canvas, 20, 40);
        app.diagram3.Shape2 process = canvas.getView(model.getChildren()[0]);
        int header = ((GsDfdProcessView) process).getLabelHeight();
        // A zero header would let the next assertion pass without showing anything.
        assertTrue(header > 0);
        Rectangle text = process.getCaption().getContentBounds();
        // The bounds are relative to the view: from y = header, full width, height less the
        // header. For example, height 60 and header 20 give a rectangle of 0, 20, width, 40.
        assertEquals(new Rectangle(0, header, process.getWidth(), process.getHeight() - header), text);
    }
}
