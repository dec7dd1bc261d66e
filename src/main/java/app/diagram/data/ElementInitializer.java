package app.diagram.data;

import app.model.analysis.MetaModelElement;

/**
 * Whether the user may change (edit, delete, reconnect) a diagram element's model element.
 */
public final class ElementInitializer
{
	/**
	 * No instances: every member is static.
	 */
	private ElementInitializer()
	{
	}

	/**
	 * True when there is no model element, or when it may be modified and is not a mirror-mode element.
	 * The context is the asking view; none of the callers need it yet.
	 */
	public static boolean permits( Object context, MetaModelElement element )
	{
		// A null element permits the change; otherwise it must be modifiable and also not a
		// mirror-mode element.
		return element == null || ( element.canModify() && !element.isMirrorModeElement() );
	}

	/**
	 * Prepares a newly created element: it gets an id when it has none, and with named, its model
	 * type as a name when it has no name yet.
	 */
	public static void initialize( MetaModelElement element, boolean named )
	{
		// An empty id counts as none. Only a ModelElementBase can take a new id; any other element
		// keeps its null or empty id.
		if( ( element.getId() == null || element.getId().isEmpty() ) && element instanceof app.model.analysis.ModelElementBase )
		{
			( (app.model.analysis.ModelElementBase) element ).setId( app.util.IdGenerator.next() );
		}
		if( named && ( element.getName() == null || element.getName().isEmpty() ) )
		{
			// The model type becomes the name, e.g. an element of type "BMMTactic" is named
			// "BMMTactic".
			element.setNameForCreate( element.getModelType() );
		}
	}

	/**
	 * Whether the diagram is being edited: a process (AI artifact) diagram is shown read-only until
	 * the user starts editing it from its toolbar.
	 */
	public static boolean isEditing( app.diagram.model.Diagram2 model )
	{
		// A null model reads as not editing.
		return model != null && model.getBooleanProperty( "editing" );
	}

	/** Starts or ends the editing of the diagram; its view is repainted in the new state. */
	public static void setEditing( app.diagram3.Diagram view, app.diagram.model.Diagram2 model, boolean editing )
	{
		// The model must not be null; a null view only skips the repaint.
		model.setBooleanProperty( "editing", editing );
		if( view != null )
		{
			view.repaint();
		}
	}

	/** Whether the element is one of the business layer (its model type names it). */
	public static boolean isBusinessElement( MetaModelElement element )
	{
		// The test is case-sensitive and matches anywhere in the type name, so "BusinessActor"
		// counts and "business" does not.
		return element != null && element.getModelType() != null && element.getModelType().contains( "Business" );
	}

	/**
	 * Whether the user may edit the diagram from its toolbar: it is made from a work item's artifact,
	 * it is not read-only and its owner element may be changed.
	 */
	public static boolean canEdit( app.diagram.model.Diagram2 model )
	{
		// The owner goes through permits, so an unmodifiable or mirror-mode owner blocks editing.
		return model != null && model.getOwner() instanceof app.json.ArtifactRevision && model.isEditable() && permits( null, model.getOwner() );
	}
}
