/*
 * Package converter: a BoundsElement whose model and diagram types are both "Package".
 */
package app.importer;

import com.google.gson.JsonObject;

public class PackageBuilder extends BoundsElement
{
	public PackageBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName, "Package", "Package");
	}	
}
