/*
 * Button listener that forwards every action event to the report panel's tertiary action, ignoring
 * the event's details.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TertiaryActionListener implements ActionListener {
	
	final ReportPanel owner;
	
	TertiaryActionListener(ReportPanel input) {
		owner = input;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		owner.performTertiaryAction();
	}

}
