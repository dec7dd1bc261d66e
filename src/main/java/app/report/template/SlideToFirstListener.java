/*
 * Button listener that starts the panel's slide back to the first component; SlidingPanel ignores
 * the request while animating or when the first is already shown.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SlideToFirstListener implements ActionListener {

	final SlidingPanel owner;

	SlideToFirstListener(SlidingPanel input) {
		owner = input;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.slideToFirst();
	}
}
