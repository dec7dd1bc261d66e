/*
 * Builds a classifier model element with no diagram shape, so the result carries null for it. The
 * element is a "Class" named by the class name given to the constructor, not by the JSON, and it
 * is filled with attributes from the JSON "slots" array.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.ClassifierElement;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class ClassifierBuilder extends ElementConverter
{
	private String className;

	public ClassifierBuilder( final ImportContext context, final JsonObject json, final String elementName, final String clsName)
	{
		super( context, json, elementName);
		
		this.className = clsName;
	}

	@Override
	protected ElementResult createElement()
	{
		final ClassifierElement base = (ClassifierElement) super.createModelElement( "Class", className);
		
		addAttributes( base, json);
		
		return new ElementResult( elementName, base, null, true);
	}

	/**
	 * Adds attributes to an classifier.
	 * 
	 * @param owner
	 * @param json
	 */
	protected static void addAttributes( final MetaModelElement owner, final JsonObject json)
	{
		// Each slot goes through AttributeConsumer2, which skips names the owner already has, so
		// calling this again on the same owner adds only new names.
		getArrayValue( json, "slots").forEach( new AttributeConsumer2( owner));
	}
}
