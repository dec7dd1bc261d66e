/*
 * Button listener that starts the panel's slide to the second component; SlidingPanel ignores the
 * request while animating or when the second is already shown.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SlideToSecondListener implements ActionListener {

	final SlidingPanel owner;

	SlideToSecondListener(SlidingPanel input) {
		owner = input;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.slideToSecond();
	}
}
