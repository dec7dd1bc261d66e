package app.dom;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.Diagram;

class YourdonDeMarcoPaletteTest {

    private static void press(Diagram canvas, int id, int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    private static void use(YourdonDeMarcoDiagram editor, String label) {
        for (java.awt.Component c : editor.getPalette().getComponents())
            if (c instanceof AbstractButton && label.equals(((AbstractButton) c).getText())) {
                ((AbstractButton) c).doClick();
                return;
            }
        throw new AssertionError("no palette tool " + label);
    }

    /** New Diagram's frame for the type shows the palette; its tools place a process and a store and join them by a flow. */
    @Test
    void paletteToolsCreateShapesAndFlow() {
        // The diagram type id must map to this frame class for New Diagram to open it.
        assertSame(DataFlowDiagramFactory.class, NotationTypes.getFrameClass("com.vp.diagram.YourdonDeMarcoDFD"));
        Diagram2 model = new Diagram2("YourdonDeMarcoDFD", "Orders");
        DataFlowDiagramFactory frame = new DataFlowDiagramFactory(model, null, null, true);
        YourdonDeMarcoDiagram editor = (YourdonDeMarcoDiagram) frame.getViewComponent();
        Diagram canvas = frame.getDiagram();
        // A component starts at 0 by 0, which would leave every mouse point outside it.
        canvas.setSize(400, 300);

        use(editor, "Process");
        // A press and release at one point places the tool's shape there at its default size, 80
        // by 80 for a process.
        press(canvas, MouseEvent.MOUSE_PRESSED, 20, 20);
        press(canvas, MouseEvent.MOUSE_RELEASED, 20, 20);
        use(editor, "Data Store");
        press(canvas, MouseEvent.MOUSE_PRESSED, 200, 40);
        press(canvas, MouseEvent.MOUSE_RELEASED, 200, 40);
        use(editor, "Data Flow");
        // The drag starts inside the process (20 to 100) and ends inside the store (200 to 290, 40
        // to 90), which makes them source and target.
        press(canvas, MouseEvent.MOUSE_PRESSED, 60, 60);
        press(canvas, MouseEvent.MOUSE_DRAGGED, 150, 60);
        press(canvas, MouseEvent.MOUSE_RELEASED, 240, 60);

        // Children are kept in creation order: process, store, flow.
        DiagramElement2 process = model.getChildren()[0];
        DiagramElement2 store = model.getChildren()[1];
        assertEquals("YdDfdProcess", process.getTypeName());
        assertEquals(new java.awt.Rectangle(20, 20, 80, 80), process.getBounds());
        assertEquals(new java.awt.Rectangle(200, 40, 90, 50), store.getBounds());
        assertTrue(frame.getDiagram().getView(process) instanceof ProcessView);
        ConnectorShape flow = (ConnectorShape) model.getChildren()[2];
        assertEquals("YdDfdDataFlow", flow.getTypeName());
        assertSame(process, flow.getSource());
        assertSame(store, flow.getTarget());
    }

    /** A flow whose model goes both ways shows an arrowhead at the start too. */
    @Test
    void bidirectionalFlowShowsBothArrowheads() {
        app.model.analysis.ModelRepository repo = new app.model.analysis.ModelRepository();
        app.model.analysis.YdDfdDataFlowModel orders = (app.model.analysis.YdDfdDataFlowModel) repo.createElement("YdDfdDataFlow", false);
        orders.setBidirectional(true);
        Diagram2 model = new Diagram2("YourdonDeMarcoDFD", "Orders");
        app.diagram.model.DiagramShape a = new app.diagram.model.DiagramShape("YdDfdProcess");
        a.setBounds(20, 20, 80, 80);
        app.diagram.model.DiagramShape b = new app.diagram.model.DiagramShape("YdDfdDataStore");
        b.setBounds(200, 40, 90, 50);
        model.addChild(a);
        model.addChild(b);
        ConnectorShape flow = (ConnectorShape) model.createElement("YdDfdDataFlow", false);
        flow.setSource(a);
        flow.setTarget(b);
        flow.setModelElement(orders);

        // The frame is built after the flow is wired to a model element, so the view for the flow
        // is the bidirectional edge kind.
        DataFlowDiagramFactory frame = new DataFlowDiagramFactory(model, null, null, true);
        BidirectionalDataFlowEdge view = (BidirectionalDataFlowEdge) frame.getDiagram().getView(flow);
        assertEquals(1, view.getStartMode());
        // The view follows the model element: clearing the flag changes its start mode without
        // rebuilding the view.
        orders.setBidirectional(false);
        assertNotEquals(1, view.getStartMode());
    }
}
