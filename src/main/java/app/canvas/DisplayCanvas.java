package app.canvas;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import app.controller.DiagramController;

/** The area of a diagram frame: the controller's canvas in the centre, panels at its edges. */
public class DisplayCanvas extends JPanel {

	/**
	 * The controller is itself a component and fills the centre, leaving the edges free for
	 * panels.
	 */
	public DisplayCanvas(DiagramController controller) {
		super(new BorderLayout());
		add(controller, BorderLayout.CENTER);
	}
}
