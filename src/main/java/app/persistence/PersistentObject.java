package app.persistence;

import app.storage.SaveNode;

/**
 * Base of objects saved into a {@link SaveNode} property by property. A value the node can hold
 * (String, number, Boolean, String[], int[], SaveNode, reference, or an Object[] of these) is
 * stored as it is; any other value goes through {@link #toStorable(String, Object)}, and reading
 * hands the stored value to the target's {@link #applyProperty(String, Object)}.
 */
public abstract class PersistentObject
{
	/** Stores value under key; null removes the key. */
	protected void writeProperty( SaveNode node, String key, Object value )
	{
		// Null skips conversion, so toStorable never sees null.
		node.setProperty( key, value == null ? null : toStorable( key, value ) );
	}

	/** Hands the value stored under key (null when absent) to target. */
	protected void readProperty( SaveNode node, String key, Object target )
	{
		// A target that is not a PersistentObject gets nothing, and no error is raised.
		if( target instanceof PersistentObject )
		{
			( (PersistentObject) target ).applyProperty( key, node.getPropertyValue( key ) );
		}
	}

	/** The form of a value that a node can hold; subclasses convert their own value types. */
	protected Object toStorable( String key, Object value )
	{
		// Stores the value unchanged; a value of a type the node cannot hold needs an override
		// that converts it.
		return value;
	}

	/** Takes back a value read from a node; subclasses set the property it belongs to. */
	protected void applyProperty( String key, Object storedValue )
	{
	}
}
