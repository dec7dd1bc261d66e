package v.dfd;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.canvas.Renderer;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

/**
 * Registers the process node type: a resizable 80 by 60 figure controlled by
 * GsDfdProcessController, drawn by GsDfdBidirectionalFlowRenderer, with its caption placed by
 * GsDfdProcessLabelUI; createFigure builds a GsDfdProcessView.
 */
public class GsDfdProcessFactory2 extends ProfiledDiagram {
	public GsDfdProcessFactory2() {
		super("GsDfdProcess");
		
		final String controllerClassName = GsDfdProcessController.class.getName();
		setControllerClassName(controllerClassName);
		
		setPreferredSize(new Dimension(80, 60));
		setMinSize(new Dimension(80, 60));
		setResizable(true);
		
		// This renderer casts each port to GsDfdProcessView, which createFigure supplies.
		final Renderer renderer = new GsDfdBidirectionalFlowRenderer(); 
		setRenderer(renderer);
		
		final String uiClassName = GsDfdProcessLabelUI.class.getName();
		setLabelUIClass(uiClassName);
	}
	
	@Override
	public Port createFigure(final app.diagram3.Diagram diagram) {
		return new GsDfdProcessView((DiagramContext)diagram, this);
	}
}
