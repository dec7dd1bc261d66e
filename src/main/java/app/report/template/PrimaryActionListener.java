/*
 * Button listener that forwards every action event to the report panel's primary action, ignoring
 * the event's details.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrimaryActionListener implements ActionListener {
	
	final ReportPanel owner;
	
	PrimaryActionListener(ReportPanel input) {
		owner = input;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		owner.performPrimaryAction();
	}

}
