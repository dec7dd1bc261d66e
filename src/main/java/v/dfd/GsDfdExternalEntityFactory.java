/*
 * Registers the external entity node type: a resizable 80 by 40 figure drawn as a plain box by
 * GsDfdExternalEntityRenderer, controlled by GsDfdExternalEntityController, with its caption
 * placed by GsDfdExternalEntityLabelUI; createFigure builds a GsDfdExternalEntityView.
 */
package v.dfd;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.canvas.Renderer;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

public class GsDfdExternalEntityFactory extends ProfiledDiagram {
	public GsDfdExternalEntityFactory() {
		super("GsDfdExternalEntity");
		
		setPreferredSize(new Dimension(80, 40));
		setMinSize(new Dimension(80, 40));
		setResizable(true);
		
		final Renderer renderer = new GsDfdExternalEntityRenderer(); 
		setRenderer(renderer);
		
		final String controllerClassName = GsDfdExternalEntityController.class.getName();
		setControllerClassName(controllerClassName);
		
		final String uiClassName = GsDfdExternalEntityLabelUI.class.getName();
		setLabelUIClass(uiClassName);
	}
	
	@Override
	public Port createFigure(final app.diagram3.Diagram diagram) {
		// The diagram must be a DiagramContext or the cast throws.
		return new GsDfdExternalEntityView((DiagramContext)diagram, this);
	}
}
