/*
 * Groups top-level converters by name. register records each converter id under its name and, when
 * no group with that name's id is in the context yet, creates, links and builds a GroupingElement
 * at once. getNames returns the ids recorded for a name.
 */
package app.importer;

import com.google.gson.JsonObject;

import uml.layout.MultiValueMap;

public class NameRegistry
{
	private final TypeResolver owner;

	/**
	 * Fixed for the registry's lifetime, so a name always maps to the same group id: the prefix,
	 * "_" and the name.
	 */
	private final String idPrefix = app.util.IdGenerator.next();

	/**
	 * Stores converter IDs per name.
	 */
	private MultiValueMap<String,String> names = new MultiValueMap<String,String>();
	
	public NameRegistry( final TypeResolver owner)
	{
		this.owner = owner;
	}
	
	public void register( final String name, final ElementConverter converter, final ImportContext context)
	{
		// Converters with a parent are neither recorded nor grouped.
		if( converter.getParent2() != null)
			return;
		
		names.add( name, converter.elementName);
		
		final String groupId = idPrefix + "_" + name;
		
		// The group is built immediately rather than waiting for resolveAll, so it exists for
		// whatever resolves against it next.
		if( context.findElement( groupId) == null)
		{
			final JsonObject json = new JsonObject();
			
			json.addProperty( "id", groupId);
			json.addProperty( "name", name);
			
			final GroupingElement group = new GroupingElement( owner, context, json, groupId, name);
			
			context.addElement( group);
			
			group.linkElements();
			group.build();
		}
	}

	public String[] getNames( final String name)
	{
		return names.getValues( name, String.class);
	}
}
