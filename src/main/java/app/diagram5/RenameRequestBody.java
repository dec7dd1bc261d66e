/*
 * Supplies the stored string unchanged as the request body text, such as a new diagram name.
 */
package app.diagram5;

import app.rest.StringBody;

public class RenameRequestBody extends StringBody
{
	public RenameRequestBody(String aValue)
	{
		value = aValue;
	}
	
	@Override
	protected String getBody()
	{
		return value;
	}
	
	private final String value;
}
