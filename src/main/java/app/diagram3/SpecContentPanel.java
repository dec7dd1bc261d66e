/*
 * A plain component that keeps the dialog it belongs to.
 */
package app.diagram3;

import javax.swing.JComponent;

class SpecContentPanel extends JComponent {

	final SpecificationDialog dialog;

	SpecContentPanel (SpecificationDialog dialog) {
		super();
		this.dialog = dialog;
	}

}
