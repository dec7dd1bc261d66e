/*
 * Stateless listener that passes drag and move events to the Diagram that is the event source.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

final class MouseMotionDispatcher implements MouseMotionListener {

	@Override
	public void mouseDragged(MouseEvent e) {
		((Diagram) e.getSource()).handleMouseDragged(e);
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		((Diagram) e.getSource()).handleMouseMoved(e);
	}

}
