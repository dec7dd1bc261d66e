/*
 * Watches mouse events application-wide and keeps the pan state between them: a middle-button
 * press inside the diagram starts a pan and records the grab point, each later drag scrolls the
 * diagram so the content follows the pointer, and a middle release ends the pan. While a pan is
 * active, every mouse event is consumed; the pan cursor is installed on the first drag and reset
 * on release.
 */
package app.diagram3;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import app.common.ErrorReporter;

/**
 * Pans the diagram while the middle mouse button is dragged over it.
 */
class PanDragListener implements AWTEventListener {

    final Diagram diagram;

    /**
     * True from a middle press inside the diagram until a middle release; while it is true, every
     * mouse event is consumed.
     */
    private boolean dragging;

    /**
     * Set on the first drag of a pan; a press and release with no drag leaves it false, so that
     * release neither scrolls nor touches the cursor.
     */
    private boolean cursorSet;

    /**
     * The grab point in diagram coordinates, recorded at the press.
     */
    private int lastX, lastY;

    /**
     * The component that received the pan cursor, so that the release resets the cursor on that
     * same component.
     */
    private Component cursorTarget;

    /**
     * Guards the error path, so that an event which fails again during redispatch is not
     * redispatched a second time.
     */
    private boolean redispatching;

    PanDragListener(Diagram d) {
        diagram = d;
        dragging = false;
        cursorSet = false;
    }
    
    @Override
    public void eventDispatched(AWTEvent e) {
        try {
            if (e instanceof MouseEvent) {
                
                MouseEvent me = (MouseEvent)e;
                // Consuming before the source check also swallows events from components outside
                // the diagram while a pan is active.
                if (dragging) {
                    me.consume();
                }
                
                Component alsoSource = me.getComponent();
                // Only events from the diagram itself or one of its descendants affect panning.
                if (alsoSource == diagram ||
                    diagram.isAncestorOf(alsoSource)) {
                    
                    int id = e.getID();
                    
                    if (dragging) {
                        if (MouseEvent.MOUSE_DRAGGED == id) {
                            if (!cursorSet) {
                                cursorSet = true;
                                cursorTarget = me.getComponent();
                                cursorTarget.setCursor(diagram.getPanCursor());
                            }
                            moveCanvas(me);
                          
                        } else if (
                            MouseEvent.MOUSE_RELEASED == id && 
                            e instanceof MouseEvent && 
                            isDragButton((MouseEvent)e)) {
                            dragging = false;
                            if (cursorSet) {
                                cursorSet = false;
                                // The release position gets one last scroll before the cursor is
                                // restored.
                                moveCanvas(me);
                                cursorTarget.setCursor(
                                        Cursor.getDefaultCursor());
                                cursorTarget = null;
                            }
                        }
                    } else if (
                            MouseEvent.MOUSE_PRESSED == id &&
                            e instanceof MouseEvent && isDragButton((MouseEvent)e)) {
                        dragging = true;
                        me.consume();
                        // The press may come from a child component, so its point is converted
                        // into diagram coordinates.
                        Point p = SwingUtilities.convertPoint(
                                alsoSource, me.getPoint(), diagram);
                        lastX = p.x;
                        lastY = p.y;
                    }
                }
            }
        } catch (Exception ex) {
            // On failure, the event is dispatched again once to its source component before the
            // error is reported.
            Object s = e.getSource();
            if (s instanceof Component && !redispatching) {
                redispatching = true;
                try {
                    ((Component) s).dispatchEvent(e);
                } finally {
                    redispatching = false;
                }
            }
            ErrorReporter.report(ex);
        }
    }
    
    // 0x800 is the down mask of the middle button
    private boolean isDragButton(MouseEvent me) {
        // E.g. BUTTON2 maps to BUTTON2_DOWN_MASK, the only one of the three masks with that bit,
        // while buttons 1 and 3 give masks without it.
        return (this.buttonMask(me.getButton()) & 0x800) > 0;
    }
    
    /**
     * Any other button number, including NOBUTTON, maps to 0, which never matches.
     */
    private int buttonMask(int mouseButton) {
        int x = 0;
        if (mouseButton == MouseEvent.BUTTON1) {
            x = MouseEvent.BUTTON1_DOWN_MASK;
        } else if (mouseButton == MouseEvent.BUTTON2) {
            x = MouseEvent.BUTTON2_DOWN_MASK;
        } else if (mouseButton == MouseEvent.BUTTON3) {
            x = MouseEvent.BUTTON3_DOWN_MASK;
        }
        return x;
    }

    private void moveCanvas(MouseEvent m) {
        Point p = SwingUtilities.convertPoint(
                m.getComponent(), m.getPoint(), diagram);
        int newX = p.x;
        int newY = p.y;
        // dx and dy measure how far the pointer has moved from the grab point; subtracting them
        // from the scroll values moves the content with the pointer, e.g. a drag 10 pixels right
        // lowers the horizontal scroll by 10.
        int dx = newX - lastX;
        int dy = newY - lastY;
        diagram.scrollTo(diagram.getHorizontalScroll().getValue() - dx,
                diagram.getVerticalScroll().getValue() - dy);
        // The points are in content coordinates, which the scroll shifts by dx under the pointer,
        // so the grabbed point newX - dx (the old lastX) stays the reference.
        lastX = newX - dx;
        lastY = newY - dy;
    }
}
