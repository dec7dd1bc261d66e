/*
 * Describes a PUT request whose body is the stored boolean, written as "true" or "false" by
 * BooleanUpdateBody.
 */
package app.diagram5;

import app.http.RequestHandler;
import app.rest.RequestBody;

class BooleanUpdateRequest extends RequestHandler
{
	public BooleanUpdateRequest(boolean aLocked)
	{
		locked = aLocked;
	}
	
	@Override
	public String getMethod()
	{
		return "PUT";
	}
	
	@Override
	public RequestBody createBody()
	{
		// A new body object is built on each call from the same flag.
		return new BooleanUpdateBody(locked);
	}
	
	private final boolean locked;
}
