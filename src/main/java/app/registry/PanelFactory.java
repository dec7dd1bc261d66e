package app.registry;

import app.canvas.AbstractFrameHost;
import app.controller.DiagramController;
import app.palette.ElementPanel;

/** Makes the element panel (the header) of a diagram frame. */
public class PanelFactory {

	public Object createPanel(AbstractFrameHost host) {
		if (host.getDiagram() == null) return null;
		app.diagram3.Diagram canvas = host.getCanvas() instanceof DiagramController ? ((DiagramController) host.getCanvas()).getView() : null;
		return new ElementPanel(host.getDiagram(), canvas);
	}
}
