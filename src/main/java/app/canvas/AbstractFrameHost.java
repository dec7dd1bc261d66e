package app.canvas;

import java.awt.Component;

import javax.swing.JComponent;

import app.displayoptions.DiagramHost;

/**
 * What a diagram frame offers the panels made for it: its canvas (the content component), project,
 * diagram and frame (the view component).
 */
public abstract class AbstractFrameHost extends DiagramHost {

	public abstract JComponent getCanvas();

	public abstract Component getFrameComponent();

	@Override
	public JComponent getContentComponent() {
		return getCanvas();
	}

	@Override
	public Component getViewComponent() {
		return getFrameComponent();
	}
}
