/*
 * Stateless container listener that passes component added and removed events to the Diagram that
 * is their source.
 */
package app.diagram3;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

final class ContainerDispatcher implements ContainerListener {

	@Override
	public void componentRemoved(ContainerEvent e) {
		((Diagram) e.getSource()).handleComponentRemoved(e);
	}

	@Override
	public void componentAdded(ContainerEvent e) {
		((Diagram) e.getSource()).handleComponentAdded(e);
	}

}
