package app.diagram.model;

import java.lang.reflect.Method;

/**
 * Describes one editable property of a diagram element or diagram: its owner, its key and its
 * kind ('e' an int/option value, 'a' an attribute such as a flag or text, 'i' a geometry value,
 * 'x' a nested structure). The value is read from the owner: an int option through
 * getIntProperty, anything else through the owner's bean getter for the key.
 */
public class PropertyDescriptor
{
	private final Object owner;
	private final String key;
	private final char kind;

	public PropertyDescriptor( Object owner, String key, char kind )
	{
		this.owner = owner;
		this.key = key;
		this.kind = kind;
	}

	public Object getOwner()
	{
		return owner;
	}

	public String getKey()
	{
		return key;
	}

	public String getName()
	{
		return key;
	}

	public char getKind()
	{
		return kind;
	}

	/** The current value of the property on its owner, or null when the owner has no getter for it. */
	public Object getValue()
	{
		// Only DiagramElement2 owners have getIntProperty; an 'e' property on any other owner
		// falls back to the bean getter below.
		if( kind == 'e' && owner instanceof DiagramElement2 )
		{
			return Integer.valueOf( ( (DiagramElement2) owner ).getIntProperty( key ) );
		}
		// The getter name comes from the key: "visible" tries getVisible, then isVisible. An empty
		// key throws StringIndexOutOfBoundsException here.
		String suffix = Character.toUpperCase( key.charAt( 0 ) ) + key.substring( 1 );
		for( String prefix : new String[] { "get", "is" } )
		{
			try
			{
				Method m = owner.getClass().getMethod( prefix + suffix );
				return m.invoke( owner );
			}
			catch( ReflectiveOperationException e )
			{
				// try the next getter form
			}
		}
		// Reached when neither getter exists, cannot be called or throws; a getter that returns
		// null looks the same to callers.
		return null;
	}

	@Override
	public String toString()
	{
		return key + "(" + kind + ")";
	}
}
