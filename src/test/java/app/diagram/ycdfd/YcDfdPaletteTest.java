package app.diagram.ycdfd;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;

class YcDfdPaletteTest {

    /**
     * Sends one left-button event of the given id through the canvas's own dispatch, so the
     * canvas's listeners handle it as an AWT event.
     */
    private static void press(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Matches tools by button text and fails the test at once if none matches, so a missing tool
     * never shows up later as a NullPointerException.
     */
    private static AbstractButton tool(YcDfdDiagramEditor editor, String label) {
        for (java.awt.Component c : editor.getPalette().getComponents())
            if (c instanceof AbstractButton && label.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
        throw new AssertionError("no palette tool " + label);
    }

    /** The editor shows the notation's palette; its tools put a process and a data store on the paper, drawn by the notation, and join them by a data flow. */
    @Test
    void paletteToolsCreateAndDrawShapes() {
        Diagram2 model = new Diagram2("YourdonAndCoadDFD", "Orders");
        new app.project.DiagramProject().getDiagramExporter().addDiagram(model);
        YcDfdDiagramFactory frame = new YcDfdDiagramFactory(model, null, null, true);
        YcDfdDiagramEditor editor = (YcDfdDiagramEditor) frame.getViewComponent();
        Diagram canvas = frame.getDiagram();
        // The size covers every press position and the 400x300 image painted at the end.
        canvas.setSize(400, 300);
        // The palette has five components; the four named tools used below must be among them.
        assertEquals(5, editor.getPalette().getComponentCount());

        tool(editor, "Process").doClick();
        assertEquals("YcDfdProcess", canvas.getCreationType());
        press(canvas, MouseEvent.MOUSE_PRESSED, 20, 20);
        press(canvas, MouseEvent.MOUSE_RELEASED, 20, 20);
        // The creation type is cleared after one shape, so each further shape needs another click
        // on its tool.
        assertNull(canvas.getCreationType(), "a tool creates one shape");
        tool(editor, "Data Store").doClick();
        press(canvas, MouseEvent.MOUSE_PRESSED, 200, 40);
        press(canvas, MouseEvent.MOUSE_RELEASED, 200, 40);

        DiagramElement2 process = model.getChildren()[0];
        DiagramElement2 store = model.getChildren()[1];
        assertEquals("YcDfdProcess", process.getTypeName());
        // Each shape's top-left corner is placed at the press point, and its size comes from its
        // type: a process is 80x80 and a data store 90x50.
        assertEquals(new java.awt.Rectangle(20, 20, 80, 80), process.getBounds());
        assertEquals(new java.awt.Rectangle(200, 40, 90, 50), store.getBounds());

        tool(editor, "Data Flow").doClick();
        // The press at (60,60) lies inside the process (20,20 80x80) and the release at (240,60)
        // lies inside the store (200,40 90x50). That is why the flow joins them in that order.
        press(canvas, MouseEvent.MOUSE_PRESSED, 60, 60);
        press(canvas, MouseEvent.MOUSE_DRAGGED, 150, 60);
        press(canvas, MouseEvent.MOUSE_RELEASED, 240, 60);
        ConnectorShape flow = (ConnectorShape) model.getChildren()[2];
        assertEquals("YcDfdDataFlow", flow.getTypeName());
        assertSame(process, flow.getSource());
        assertSame(store, flow.getTarget());
        // a bidirectional flow is a data flow of the model that flows both ways
        tool(editor, "Bidirectional Data Flow").doClick();
        // This one is drawn the other way, from the store back to the process.
        press(canvas, MouseEvent.MOUSE_PRESSED, 240, 60);
        press(canvas, MouseEvent.MOUSE_RELEASED, 60, 60);
        assertTrue(((app.model.analysis.YcDfdDataFlowModel) model.getChildren()[3].getModelElement()).isBidirectional());

        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // No selection is left drawn over the shapes when the pixels are read.
        canvas.clearSelection();
        canvas.paint(g);
        g.dispose();
        int white = Color.WHITE.getRGB();
        // the process is an ellipse: its box corner stays blank, its rim is drawn
        assertEquals(white, image.getRGB(23, 23));
        assertNotEquals(white, image.getRGB(60, 20));
    }

    /** A process bound to its model element shows the element's data flow number before its name, and follows a new number. */
    @Test
    void processLabelCarriesItsNumber() {
        app.model.analysis.ModelRepository repo = new app.model.analysis.ModelRepository();
        app.model.analysis.MetaModelElement validate = repo.createElement("YcDfdProcess", false);
        validate.setName("Validate");
        validate.setModelPropertyAsString("dfId", "1.0");
        Diagram2 model = new Diagram2("YourdonAndCoadDFD", "Orders");
        app.diagram.model.DiagramShape shape = new app.diagram.model.DiagramShape("YcDfdProcess");
        shape.setBounds(20, 20, 80, 80);
        shape.setModelElement(validate);
        model.addChild(shape);

        YcDfdDiagramFactory frame = new YcDfdDiagramFactory(model, null, null, true);
        ProcessShape view = (ProcessShape) frame.getDiagram().getView(shape);
        // The caption is the number, ". ", then the name, and it follows a change of dfId without
        // the view being rebuilt.
        assertEquals("1.0. Validate", view.getCaption().getText());
        validate.setModelPropertyAsString("dfId", "1.1");
        assertEquals("1.1. Validate", view.getCaption().getText());
    }

    /** A data store keeps its label shown when its data flow number changes. */
    @Test
    void dataStoreLabelStaysShownOnANewNumber() {
        app.model.analysis.MetaModelElement orders = new app.model.analysis.ModelRepository().createElement("YcDfdDataStore", false);
        orders.setName("Orders");
        Diagram2 model = new Diagram2("YourdonAndCoadDFD", "Orders");
        app.diagram.model.DiagramShape shape = new app.diagram.model.DiagramShape("YcDfdDataStore");
        shape.setBounds(20, 20, 90, 50);
        shape.setModelElement(orders);
        model.addChild(shape);

        // The number is set only after the view exists, so the caption must update in place and
        // stay visible.
        DataFlowShape view = (DataFlowShape) new YcDfdDiagramFactory(model, null, null, true).getDiagram().getView(shape);
        orders.setModelPropertyAsString("dfId", "D1");
        assertEquals("D1. Orders", view.getCaption().getText());
        assertTrue(view.getCaption().isVisible());
    }

    /** A data flow whose model flows both ways shows an arrowhead at each end, and one again when it turns one way. */
    @Test
    void bidirectionalFlowShowsBothArrowheads() {
        app.model.analysis.ModelRepository repo = new app.model.analysis.ModelRepository();
        app.model.analysis.YcDfdDataFlowModel orders = (app.model.analysis.YcDfdDataFlowModel) repo.createElement("YcDfdDataFlow", false);
        orders.setBidirectional(true);
        Diagram2 model = new Diagram2("YourdonAndCoadDFD", "Orders");
        app.diagram.model.DiagramShape a = new app.diagram.model.DiagramShape("YcDfdProcess");
        a.setBounds(20, 20, 80, 80);
        app.diagram.model.DiagramShape b = new app.diagram.model.DiagramShape("YcDfdDataStore");
        b.setBounds(200, 40, 90, 50);
        model.addChild(a);
        model.addChild(b);
        // The flow is created through the model rather than added with addChild. Its ends and
        // model element are all set before the frame is built.
        ConnectorShape flow = (ConnectorShape) model.createElement("YcDfdDataFlow", false);
        flow.setSource(a);
        flow.setTarget(b);
        flow.setModelElement(orders);

        YcDfdDiagramFactory frame = new YcDfdDiagramFactory(model, null, null, true);
        DataFlowLink view = (DataFlowLink) frame.getDiagram().getView(flow);
        // Mode 1 at an end shows an arrowhead and 0 shows none. Making the model one-way drops the
        // start arrowhead on the existing view.
        assertEquals(1, view.getStartMode());
        assertEquals(1, view.getEndMode());
        orders.setBidirectional(false);
        assertEquals(0, view.getStartMode());
    }
}
