/*
 * Button listener that forwards every action event to the report panel's secondary action,
 * ignoring the event's details.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecondaryActionListener implements ActionListener {
	
	final ReportPanel owner;
	
	SecondaryActionListener(ReportPanel input) {
		owner = input;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		owner.performSecondaryAction();
	}

}
