/*
 * Profiled shape type for resizable nodes whose content class is NestedElement, drawn by a
 * NodeRenderer.
 */
package app.shape;

import app.diagram.palette.ProfiledDiagram;

public abstract class NodeDefinition extends ProfiledDiagram {
	
	
	protected NodeDefinition(String className)
	{
		super(className);
		setResizable(true);
		setContentClass(NestedElement.class.getName());
		setRenderer(new NodeRenderer(this));;
	}

}
