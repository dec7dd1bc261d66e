package app.importer;

import com.google.gson.JsonObject;

public class LifeLineMapper
{
	/**
	 * Maps the lifeline kind of a JSON object to an {@link ElementSpec} that gets used for element conversion.
	 * Boundary, Control and Entity get a stereotype label, an Actor uses the actor element types.
	 *  
	 * @param json
	 * @return
	 */
	public static ElementSpec specFor( final JsonObject json)
	{
		final String kind = ElementConverter.getStringValue( json, "kind");
		
		String type = "InteractionLifeLine";
		String flowchart = "CommunicationLifeLine";
		String label = null;
		
		if( "Boundary".equals( kind))
		{
			label = "boundary";
		}
		else if( "Control".equals( kind))
		{
			label = "control";
		}
		else if( "Entity".equals( kind))
		{
			label = "entity";
		}
		else if( "Actor".equals( kind))
		{
			type = "InteractionActor";
			flowchart = "CommunicationActor";
		}
		
		return new ElementSpec( type, flowchart, label);
	}
}
