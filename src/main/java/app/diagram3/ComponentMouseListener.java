/*
 * Mouse listener for shape components: it casts each event's source component to Shape2 and passes
 * presses, releases, enters and exits to that shape's own handlers, while clicks are ignored.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ComponentMouseListener implements MouseListener {

    final Diagram diagram;

    ComponentMouseListener(Diagram d) {
        this.diagram = d;
    }

    /**
     * Any component this listener is attached to must be a Shape2, or the cast throws
     * ClassCastException.
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        ((Shape2)e.getComponent()).handleMouseReleased(e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        ((Shape2)e.getComponent()).handleMousePressed(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        ((Shape2)e.getComponent()).handleMouseExited(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        ((Shape2)e.getComponent()).handleMouseEntered(e);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }
}
