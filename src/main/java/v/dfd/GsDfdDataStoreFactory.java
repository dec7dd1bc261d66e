package v.dfd;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.canvas.Renderer;
import v.diagram.DiagramContext;
import v.notation.NodeFactory;

/**
 * Factory for data store nodes, 80 by 50 by default and never smaller.
 */
public class GsDfdDataStoreFactory extends NodeFactory {
	public GsDfdDataStoreFactory() {
		super("GsDfdDataStore");
		
		setDefaultSize(new Dimension(80, 50));
		setMinimumSize(new Dimension(80, 50));
		setResizable(true);
	
		final Renderer renderer = new GsDfdDataStoreRenderer(); 
		setRenderer(renderer);
		
		final String controllerClassName = GsDfdDataStoreController.class.getName();
		setControllerClass(controllerClassName);
		
		// Data stores use the data flow label UI, which places text right of the id label.
		final String uiClassName = GsDfdDataFlowLabelUI.class.getName();
		setLabelUIClass(uiClassName);
	}

	@Override
	public Port createView(final Diagram diagram) {
		return new GsDfdDataStoreView((DiagramContext)diagram, this);
	}
}
