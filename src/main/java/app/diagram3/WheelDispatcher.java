/*
 * Stateless listener that passes each wheel event to handleMouseWheel on the Diagram it came from.
 */
package app.diagram3;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

final class WheelDispatcher implements MouseWheelListener {

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		((Diagram) e.getSource()).handleMouseWheel(e);
	}

}
