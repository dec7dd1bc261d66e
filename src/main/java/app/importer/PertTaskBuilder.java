/*
 * Converts a PERT task JSON object into a PERTTask element and a shape that shows its name. It
 * copies the optional start date, finish date and responsible person onto the element.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.Date;

import app.diagram.model.DiagramShape;
import app.model.analysis.PertTaskElement;
import app.roadmap.ElementResult;

public class PertTaskBuilder extends ElementConverter
{
	public PertTaskBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}
	
	@Override
	protected ElementResult createElement()
	{
		// "name" is required here; a missing name throws.
		final PertTaskElement element = (PertTaskElement) super.createModelElement( "PERTTask", json.get( "name").getAsString());
		
		final DiagramShape rect = (DiagramShape) super.findFlowchartElement( "PERTTask");
		
		rect.setModelElement( element);
		
		final String startDate = getString( "startDate");
		final String finishDate = getString( "finishDate");
		
		if( startDate != null)
		{
			// Dates are stored as the millisecond count in decimal text. A date that fails to
			// parse leaves that field unset rather than failing the task.
			final Date date = ImportContext.parseDate( startDate);
			
			if( date != null)
			{
				element.setStartDate( String.valueOf( date.getTime()));
			}
		}
		
		if( finishDate != null)
		{
			final Date date = ImportContext.parseDate( finishDate);
			
			if( date != null)
			{
				element.setFinishDate( String.valueOf( date.getTime()));
			}
		}
		
		final String user = getString( "responsible");
		
		// Set even when "responsible" is absent, in which case the value passed is null.
		element.setResponsible( user);
		
		rect.setShowName( true);
		
		return new ElementResult( elementName, element, rect, true);
	}
}
