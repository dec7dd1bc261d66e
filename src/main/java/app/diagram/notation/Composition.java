package app.diagram.notation;

/** The connector of diagram element type "ConversationLink", a kind of BPMNIdConnectorData. */
public class Composition extends BPMNIdConnectorData
{
	public Composition()
	{
		// Saved as type "ConversationLink", not "Composition". CompositionData carries
		// "Composition".
		super( "ConversationLink" );
	}

	protected Composition( String typeName )
	{
		super( typeName );
	}
}
