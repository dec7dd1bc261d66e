/*
 * Stateless mouse listener that casts each event's source to Diagram and calls the matching
 * handler for clicks, presses, releases, enters and exits; since it keeps no state, one instance
 * can serve several diagrams.
 */
package app.diagram3;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

final class MouseDispatcher implements MouseListener {

	@Override
	public void mouseClicked(MouseEvent source) {
		((Diagram) source.getSource()).handleMouseClicked(source);
	}

	@Override
	public void mousePressed(MouseEvent e) {
		((Diagram) e.getSource()).handleMousePressed(e);
	}

    @Override
    public void mouseReleased(MouseEvent e) {
		((Diagram) e.getSource()).handleMouseReleased(e);
	}

    @Override
    public void mouseEntered(MouseEvent e) {
		((Diagram) e.getSource()).handleMouseEntered(e);
	}

    @Override
    public void mouseExited(MouseEvent e) {
		((Diagram) e.getSource()).handleMouseExited(e);
	}

}
