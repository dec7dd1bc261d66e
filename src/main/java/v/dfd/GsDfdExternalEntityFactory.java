package v.dfd;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.canvas.Renderer;
import v.diagram.DiagramContext;
import v.notation.NodeFactory;

/**
 * Factory for external entity nodes, 80 by 40 by default and never smaller.
 */
public class GsDfdExternalEntityFactory extends NodeFactory {
	public GsDfdExternalEntityFactory() {
		super("GsDfdExternalEntity");
		
		setDefaultSize(new Dimension(80, 40));
		setMinimumSize(new Dimension(80, 40));
		setResizable(true);
		
		final Renderer renderer = new GsDfdExternalEntityRenderer(); 
		setRenderer(renderer);
		
		final String controllerClassName = GsDfdExternalEntityController.class.getName();
		setControllerClass(controllerClassName);
		
		final String uiClassName = GsDfdExternalEntityLabelUI.class.getName();
		setLabelUIClass(uiClassName);
	}
	
	@Override
	public Port createView(final Diagram diagram) {
		return new GsDfdExternalEntityView((DiagramContext)diagram, this);
	}
}
