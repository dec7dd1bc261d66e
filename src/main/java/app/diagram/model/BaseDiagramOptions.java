package app.diagram.model;

import app.storage.SaveNode;

/**
 * A diagram with options of its own (kept in fields, saved with the diagram): the shape types the
 * diagram offers, and the change events of its options.
 */
public abstract class BaseDiagramOptions extends Diagram2
{
	private final String[] nodeTypeNames;
	private final boolean modelBased;

	/**
	 * @param typeName the diagram type
	 * @param nodeTypeNames the shape and connector types the diagram offers
	 * @param modelBased whether its shapes stand for model elements
	 */
	protected BaseDiagramOptions( String typeName, String[] nodeTypeNames, boolean modelBased )
	{
		setTypeName( typeName );
		this.nodeTypeNames = nodeTypeNames;
		this.modelBased = modelBased;
	}

	/** The shape and connector types the diagram offers. */
	public String[] getNodeTypeNames()
	{
		// Returns a copy, so callers cannot change the types the diagram offers through the
		// returned array.
		return nodeTypeNames.clone();
	}

	/** Whether the diagram offers shapes of the type. */
	public boolean offersType( String typeName )
	{
		// This is a linear search by equals. A null type name matches only a null entry.
		return java.util.Arrays.asList( nodeTypeNames ).contains( typeName );
	}

	public boolean isModelBased()
	{
		return modelBased;
	}

	/** Gives another diagram of the type the options of this one (here: its display flags). */
	public void copyTo( Diagram2 diagram )
	{
		// Only the flags are copied here. Option fields that a subclass keeps are not.
		diagram.setFlags( getFlags() );
	}

	/** An option changed: the diagram has changes to save. */
	protected void markModified()
	{
		flagDirty();
	}

	protected void firePropertyChange( String key, int oldValue, int newValue )
	{
		// The values are boxed so the object overload runs. Passing the ints unboxed would pick
		// this method again and recurse.
		firePropertyChange( key, Integer.valueOf( oldValue ), Integer.valueOf( newValue ) );
	}

	protected void firePropertyChange( String key, boolean oldValue, boolean newValue )
	{
		// The values are boxed for the same reason: an unboxed call would come back to this
		// overload.
		firePropertyChange( key, Boolean.valueOf( oldValue ), Boolean.valueOf( newValue ) );
	}

	/** Adds the descriptors of the diagram's options (the property editor lists them). */
	protected void addPropertyDescriptors( java.util.Collection properties )
	{
	}

	/** Adds to the command the changes of the options against a node saved before (null: a new diagram). */
	protected void recordChanges( SaveNode previous, app.commands.CompoundCommand command, app.editing.EditContext context )
	{
	}

	protected void r_saveSetProperty( SaveNode node, String key, int value )
	{
		node.setProperty( key, Integer.valueOf( value ) );
	}

	protected void r_saveSetProperty( SaveNode node, String key, boolean value )
	{
		node.setProperty( key, Boolean.valueOf( value ) );
	}

	protected int r_loadGetPropertyAsInt( SaveNode node, String key, int defaultValue )
	{
		Object v = node.getPropertyValue( key );
		// A missing or non-numeric value gives the default. A stored long or double is cut to an
		// int.
		return v instanceof Number ? ( (Number) v ).intValue() : defaultValue;
	}

	protected boolean r_loadGetPropertyAsBoolean( SaveNode node, String key, boolean defaultValue )
	{
		Object v = node.getPropertyValue( key );
		// Only a stored Boolean counts. Anything else, such as the string "true", gives the
		// default.
		return v instanceof Boolean ? ( (Boolean) v ).booleanValue() : defaultValue;
	}
}
