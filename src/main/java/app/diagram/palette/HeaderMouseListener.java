package app.diagram.palette;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A click on the legend's header expands or collapses it; hovering shows the collapse glyph. */
class HeaderMouseListener extends MouseAdapter {

	final OverlayHeader header;
	final OverlayPanel overlay;

	HeaderMouseListener(OverlayHeader header, OverlayPanel overlay) {
		this.header = header;
		this.overlay = overlay;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Toggles from the header's state, so a click while collapsed expands.
		overlay.setExpanded(!header.isExpanded());
		// Laid out again so the shown or hidden sections resize the legend.
		overlay.refreshLayout();
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		header.setAlternateIcon(true);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		header.setAlternateIcon(false);
	}
}
