/*
 * Supplies a request body whose text is the literal "true" or "false" for one fixed boolean.
 */
package app.diagram5;

import app.rest.StringBody;

class BooleanUpdateBody extends StringBody
{
	public BooleanUpdateBody(boolean aValue)
	{
		value = aValue;
	}
	
	@Override
	protected String getBody()
	{
		return value ? "true" : "false";
	}
	
	private final boolean value;
}
