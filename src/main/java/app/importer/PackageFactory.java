/*
 * Builds package converters and recurses through nested contents. Each JSON item becomes a
 * PackageBuilder under this factory's parent, and linking a package feeds its "contents" array to
 * a new factory whose parent is that package.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class PackageFactory extends ElementFactory
{
	public final ElementConverter parent;
	
	public PackageFactory( final ImportContext context, final ElementConverter parent)
	{
		super( context);
		
		this.parent = parent;
	}

	@Override
	public ElementConverter createElement( final ImportContext context, final JsonObject json)
	{
		ElementConverter.copyPropertyIfAbsent( json, "name", "label");
		
		// Every item in contents becomes a PackageBuilder, whatever it describes.
		final ElementConverter converter = new PackageBuilder( context, json, BoundsElement.readId( json));
		
		if( parent != null)
		{
			converter.setParent( parent);
		}
		
		return converter; 
	}

	@Override
	public void linkElement( final ElementConverter converter)
	{
		final PackageFactory factory = new PackageFactory( converter.context, converter);
		
		final JsonArray contents = ElementConverter.getArrayValue( converter.json, "contents");
		
		contents.forEach( factory);				
	}
}
