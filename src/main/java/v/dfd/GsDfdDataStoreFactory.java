/*
 * Registers the data store node type: a resizable 80 by 50 figure drawn by GsDfdDataStoreRenderer,
 * controlled by GsDfdDataStoreController, with its caption placed by GsDfdDataFlowLabelUI;
 * createFigure builds a GsDfdDataStoreView.
 */
package v.dfd;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import v.canvas.Renderer;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

public class GsDfdDataStoreFactory extends ProfiledDiagram {
	public GsDfdDataStoreFactory() {
		super("GsDfdDataStore");
		
		setPreferredSize(new Dimension(80, 50));
		// The minimum equals the preferred size, so resizing cannot shrink a store below 80 by 50.
		setMinSize(new Dimension(80, 50));
		setResizable(true);
	
		final Renderer renderer = new GsDfdDataStoreRenderer(); 
		setRenderer(renderer);
		
		final String controllerClassName = GsDfdDataStoreController.class.getName();
		setControllerClassName(controllerClassName);
		
		final String uiClassName = GsDfdDataFlowLabelUI.class.getName();
		setLabelUIClass(uiClassName);
	}

	@Override
	public Port createFigure(final app.diagram3.Diagram diagram) {
		return new GsDfdDataStoreView((DiagramContext)diagram, this);
	}
}
