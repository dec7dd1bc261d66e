/*
 * Forwards every mouse click on the desktop to handleDoubleClick, which acts only on left-button
 * clicks counted above one.
 */
package app.desktop2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DesktopMouseListener extends MouseAdapter {
	final DesktopPane desktop;

	DesktopMouseListener(DesktopPane desktop) {
		super();
		this.desktop = desktop;
	}

	@Override
	public void mouseClicked(MouseEvent anEvent) {
		desktop.handleDoubleClick(anEvent);
	}

}
