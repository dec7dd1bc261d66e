package app.diagram.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The model elements (by id or address) an editor is asked to show or select.
 */
public class ModelRegistry
{
	private final List<String> addresses = new ArrayList<String>();

	public void add( String address )
	{
		// Nulls are ignored, duplicates dropped and insertion order kept. Each add is a linear
		// search.
		if( address != null && !addresses.contains( address ) )
		{
			addresses.add( address );
		}
	}

	public boolean contains( String address )
	{
		return addresses.contains( address );
	}

	public String[] getAddresses()
	{
		return addresses.toArray( new String[ addresses.size() ] );
	}

	public boolean isEmpty()
	{
		return addresses.isEmpty();
	}
}
