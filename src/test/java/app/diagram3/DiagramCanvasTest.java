package app.diagram3;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

class DiagramCanvasTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own model, shapes and
     * canvas.
     */
    private final Diagram2 model = new Diagram2("ClassDiagram", "Canvas");
    /**
     * a spans (40,40) to (140,90) and b spans (240,40) to (340,90). Both are created before the
     * canvas is built on the model.
     */
    private final DiagramShape a = shape(40, 40), b = shape(240, 40);
    private final Diagram canvas = new Diagram(model);

    private DiagramShape shape(int x, int y) {
        DiagramShape s = (DiagramShape) model.createDiagramElement("Shape");
        s.setBounds(x, y, 100, 50);
        return s;
    }

    private void mouse(int id, int x, int y, int modifiers) {
        // BUTTON1_DOWN_MASK is always added, so a shift-click carries SHIFT and BUTTON1 together.
        MouseEvent e = new MouseEvent(canvas, id, 0L, modifiers | InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1);
        canvas.dispatchEvent(e);
    }

    /** The arrow keys move the selected shapes one grid step. */
    @Test
    void arrowKeysMoveTheSelection() {
        canvas.select(canvas.getView(a), false);
        // as the focused canvas hears the key (its key listeners)
        for (java.awt.event.KeyListener l : canvas.getKeyListeners())
            l.keyPressed(new java.awt.event.KeyEvent(canvas, java.awt.event.KeyEvent.KEY_PRESSED, 0L, 0,
                    java.awt.event.KeyEvent.VK_RIGHT, java.awt.event.KeyEvent.CHAR_UNDEFINED));
        // One right-arrow press moves a from x 40 to 50; b is not selected, so it stays.
        assertEquals(new java.awt.Point(50, 40), a.getLocation());
        assertEquals(new java.awt.Point(240, 40), b.getLocation());
    }

    @Test
    void zoomScalesViewAndFitShowsAllContent() {
        canvas.setSize(200, 100);
        canvas.prepareZoom();
        canvas.zoomIn();
        // Each step scales by 1.25: zooming in from 1.0 gives 1.25, and zooming out twice gives
        // 1.25 / 1.25 / 1.25 = 0.8.
        assertEquals(1.25, canvas.getZoom(), 1e-9);
        // Adding the scroll back, view point (50,50) at zoom 1.25 maps to diagram (40,40), because
        // 50 / 1.25 = 40.
        assertEquals(new java.awt.Point(40, 40), canvas.toDiagram(new java.awt.Point(50 - canvas.getHorizontalScroll().getValue(), 50 - canvas.getVerticalScroll().getValue())));
        canvas.zoomOut();
        canvas.zoomOut();
        assertEquals(0.8, canvas.getZoom(), 1e-9);
        canvas.fitToView(true, true);
        // content is 300 x 50 from (40,40); 180 / 300 limits the zoom
        assertEquals(0.6, canvas.getZoom(), 1e-9);
        java.awt.Rectangle onScreen = canvas.toView(canvas.getContentBounds());
        // At 0.6 the content is 180x30 on screen, which fits inside the 200x100 canvas.
        assertTrue(new java.awt.Rectangle(0, 0, 200, 100).contains(onScreen));
    }

    @Test
    void handleDragResizesSnappedAndUndoRedoRestoresIt() {
        canvas.setSize(500, 300);
        v.undo.ChangeLog log = v.undo.ChangeLog.getInstance();
        // The change log is a shared instance, so it is cleared before the drag to make the single
        // undo revert only this resize.
        log.clear();
        // Clicking inside a selects it, so its handles are there to grab.
        mouse(MouseEvent.MOUSE_PRESSED, 60, 60, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 60, 60, 0);
        // bottom-right handle of a (40,40 100x50)
        mouse(MouseEvent.MOUSE_PRESSED, 141, 91, 0);
        // The corner moves from (140,90) by (23,18) to (163,108) and snaps to (160,110), which
        // gives 120x70.
        mouse(MouseEvent.MOUSE_DRAGGED, 164, 109, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 164, 109, 0);
        assertEquals(new java.awt.Rectangle(40, 40, 120, 70), a.getBounds());
        log.undo();
        assertEquals(new java.awt.Rectangle(40, 40, 100, 50), a.getBounds());
        log.redo();
        assertEquals(new java.awt.Rectangle(40, 40, 120, 70), a.getBounds());
    }

    @Test
    void connectorDraggedOutOfAShapeButtonJoinsTheShapes() {
        canvas.setSize(500, 300);
        ShapeButtonBase button = new ShapeButtonBase(canvas, 0);
        button.setTarget(canvas.getView(a));
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0L, InputEvent.BUTTON1_DOWN_MASK, 2, 2, 1, false, MouseEvent.BUTTON1));
        // the press is held past the click delay: the timer's action starts the drag
        button.clickTimer.stop();
        // The timer is stopped so it cannot also fire by itself; its first listener is then run
        // directly with a null event.
        button.clickTimer.getActionListeners()[0].actionPerformed(null);
        assertTrue(canvas.isMoving());
        // The release at (280,60) falls inside b, so the connector joins a to b.
        mouse(MouseEvent.MOUSE_DRAGGED, 280, 60, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 280, 60, 0);
        assertFalse(canvas.isMoving());
        assertEquals(1, model.getConnectors().length);
        assertSame(a, model.getConnectors()[0].getSource());
        assertSame(b, model.getConnectors()[0].getTarget());
        // dropped on empty canvas: a new shape of the same type is made there and joined
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0L, InputEvent.BUTTON1_DOWN_MASK, 2, 2, 1, false, MouseEvent.BUTTON1));
        button.clickTimer.stop();
        button.clickTimer.getActionListeners()[0].actionPerformed(null);
        // A release with no drag in between is enough. The new shape ends up at (150,230), not at
        // the release point.
        mouse(MouseEvent.MOUSE_RELEASED, 200, 250, 0);
        assertEquals(3, model.getShapes().length);
        assertEquals(2, model.getConnectors().length);
        assertEquals(new java.awt.Point(150, 230), model.getShapes()[2].getLocation());
    }

    @Test
    void popupOffersOpenSpecificationAndTheItemsOfItsDiagramType() {
        // The item is registered for ClassDiagram only, which is why the use-case canvas below
        // gets an empty menu.
        Diagram.addPopupContributor("ClassDiagram", (d, menu) -> menu.add(new javax.swing.JMenuItem("Layout")));
        javax.swing.JPopupMenu onShape = canvas.createPopupMenu(canvas.getView(a));
        assertEquals("Open Specification", ((javax.swing.JMenuItem) onShape.getComponent(0)).getText());
        assertEquals("Layout", ((javax.swing.JMenuItem) onShape.getComponent(1)).getText());
        javax.swing.JPopupMenu onCanvas = canvas.createPopupMenu(null);
        // The empty canvas gets one item, one fewer than the menu on a shape.
        assertEquals(1, onCanvas.getComponentCount());
        assertEquals(0, new Diagram(new Diagram2("UseCaseDiagram", "u")).createPopupMenu(null).getComponentCount());
    }

    @Test
    void middleButtonDragPansTheView() {
        canvas.setSize(100, 50);
        // Starting from (0,0), the scroll values after the pan equal the drag distance.
        canvas.scrollTo(0, 0);
        canvas.handleAwtEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0L, InputEvent.BUTTON2_DOWN_MASK, 80, 40, 1, false, MouseEvent.BUTTON2));
        canvas.handleAwtEvent(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0L, InputEvent.BUTTON2_DOWN_MASK, 50, 20, 1, false, MouseEvent.BUTTON2));
        canvas.handleAwtEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0L, 0, 50, 20, 1, false, MouseEvent.BUTTON2));
        // The middle-button drag from (80,40) to (50,20) scrolls by (30,20), opposite to the drag.
        // At zoom 1, view point (40,40) therefore maps to diagram (70,60).
        assertEquals(30, canvas.getHorizontalScroll().getValue());
        assertEquals(20, canvas.getVerticalScroll().getValue());
        assertEquals(new java.awt.Point(70, 60), canvas.toDiagram(new java.awt.Point(40, 40)));
    }

    @Test
    void clickSelectsShiftAddsEmptyClickClearsAndDragMovesSnapped() {
        canvas.setSize(500, 300);
        mouse(MouseEvent.MOUSE_PRESSED, 60, 60, 0);
        // The shape is selected on the press, before any release.
        assertArrayEquals(new Shape2[] { canvas.getView(a) }, canvas.getSelectedShapes());
        mouse(MouseEvent.MOUSE_RELEASED, 60, 60, 0);
        mouse(MouseEvent.MOUSE_PRESSED, 250, 60, InputEvent.SHIFT_DOWN_MASK);
        assertEquals(2, canvas.getSelectedShapes().length);
        mouse(MouseEvent.MOUSE_RELEASED, 250, 60, 0);

        // dragging one of the selected shapes moves both, snapped to the 10 grid
        mouse(MouseEvent.MOUSE_PRESSED, 60, 60, 0);
        mouse(MouseEvent.MOUSE_DRAGGED, 73, 86, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 73, 86, 0);
        // The drag of (13,26) takes a to (53,66), which snaps to (50,70). b moves by the same
        // snapped (10,30) to (250,70).
        assertEquals(new java.awt.Point(50, 70), a.getLocation());
        assertEquals(new java.awt.Point(250, 70), b.getLocation());

        // (5,5) lies outside both shapes.
        mouse(MouseEvent.MOUSE_PRESSED, 5, 5, 0);
        assertFalse(canvas.hasSelection());
    }
}
