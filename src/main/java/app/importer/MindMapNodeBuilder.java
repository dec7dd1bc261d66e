/*
 * Converts one mind map node from JSON into a MindMapNode element and shape. The node built
 * without a parent converter is the root: it gets a new MindMap, placed under the diagram's root
 * element when there is one, becomes that map's node and makes the map the diagram's root. Other
 * nodes go through createModelElement and get a fill color from the branch number in their id.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.awt.Color;

import app.diagram.model.DiagramShape;
import app.diagram.model.MindMapDiagram;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelContainer2;
import app.roadmap.ElementResult;

public class MindMapNodeBuilder extends ElementConverter
{
	/**
	 * Ten branch colors, picked by branch number modulo 10, so the eleventh branch reuses the
	 * first color.
	 */
	private static final Color[] colors = new Color[]{
		new Color(190, 0,0),
		new Color(0, 187, 167),
		new Color(187, 0, 94),
		new Color(0,100,190),
		new Color(237,208,38),
		new Color(71,0,187),
		new Color(137,187,0),
		new Color(155,0,187),
		new Color(0,187,23),
		new Color(190,100,0)
	};
	
	public MindMapNodeBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}

	@Override
	protected ElementResult createElement()
	{
		// A missing name or id becomes an empty string; an empty id later skips coloring.
		final String name = getStringOrDefault( json, "name", "");
		final String id = getStringOrDefault( json, "id", "");
		
		final boolean isRoot = this.getParent2() == null;
		
		MetaModelElement element = null;
		
		if( isRoot)
		{
			final MetaModelElement root = repository.getRootElement();
			
			// Without an owner of the diagram to hang it under, the map is a root element of the project, so it is saved.
			final MetaModelElement map = factory.createNamedElement( "MindMap", name, root == null);
			
			if( root != null)
			{
				root.addChild( map);
			}
			
			element = factory.createNamedElement( "MindMapNode", name);
			
			// The node is put into the map only when the map is a ModelContainer2; otherwise it is
			// left unattached.
			if( map instanceof ModelContainer2)
			{
				map.addChild( element);
			}
			
			if( repository instanceof MindMapDiagram)
			{
				((MindMapDiagram) repository).setRootElement( map);
			}
		}
		else
		{
			element = super.createModelElement( "MindMapNode", name);
		}
		
		final DiagramShape shape = (DiagramShape) repository.createDiagramElement( "MindMapNode");
		
		if( element != null && shape != null)
		{
			shape.setModelElement(element);
			
			// The root keeps the shape's default fill and outline.
			if( !isRoot)
			{
				applyBranchColor( shape, id);
			}
			
			shape.setShowName( true);
		}
		
		return new ElementResult( elementName, element, shape, true);
	}
	
	/**
	 * Splits the id on "-" and reads the third part as a one-based branch number. Example: "n-1-3"
	 * gives branch 2, so colors[2]; "n-1-3-2" has four parts, so it also gets outline width 2. Ids
	 * with two parts or fewer stay uncolored. The third part must be a positive integer, otherwise
	 * parseInt or the array index throws.
	 */
	private void applyBranchColor( final DiagramShape shape, final String id)
	{
		if( id == null || id.isEmpty())
		{
			return;
		}
		
		final String[] elements = id.split( "-");
		
		if( elements.length > 2)
		{
			// first assign color
			final int branch = Integer.parseInt( elements[ 2]) - 1;
			
			shape.setFillColor( colors[ branch % colors.length]);
			
			if( elements.length > 3)
			{
				// set border for sub branches
				shape.setOutlineWidth( 2);
			}
		}
	}
}
