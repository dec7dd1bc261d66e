/*
 * Creates mind map node converters recursively. Each factory carries the parent converter, and
 * linkElement makes a new factory with the current node as parent and feeds it that node's
 * "children" array. For every node that has a parent, createElement also registers a
 * MindConnectorBuilder naming the parent and child ids, so each edge is built alongside its node.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MindMapNodeFactory extends ElementFactory
{
	private final ElementConverter parent;
	
	public MindMapNodeFactory( final ImportContext context, final ElementConverter parent)
	{
		super( context);
		
		this.parent = parent;
	}

	@Override
	public ElementConverter createElement( final ImportContext context, final JsonObject json)
	{
		final String id = BoundsElement.readId( json);
		
		final MindMapNodeBuilder converter = new MindMapNodeBuilder( context, json, id);
		
		converter.setParent( parent);
		
		// The root, made with a null parent, gets no connector.
		if( parent != null)
		{
			final JsonObject relation = new JsonObject();
			
			relation.addProperty( "from", parent.elementName);
			relation.addProperty( "to", id);
			
			// Example: parent "a" and child "b" give the id "connector-a-b". The connector is
			// added to the context here, before the node converter is returned, so it comes
			// earlier in the context's element order.
			final MindConnectorBuilder connector = new MindConnectorBuilder( context, relation, "connector-" + parent.elementName + "-" + id); 

			context.addElement( connector);
		}
				
		return converter;
	}

	@Override
	public void linkElement( final ElementConverter converter)
	{
		final JsonArray iterable = ElementConverter.getArrayValue( converter.json, "children");

		final MindMapNodeFactory factory = new MindMapNodeFactory( converter.context, converter);
		
		iterable.forEach( factory);		
	}
}
