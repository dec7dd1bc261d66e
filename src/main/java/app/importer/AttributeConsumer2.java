/*
 * Adds attributes to a classifier from a JSON array of slot objects, fed one item at a time
 * through the Consumer interface. accept casts each item and hands it to addAttribute.
 * addAttribute skips anything that is not an object or has no name, and creates an "Attribute"
 * child only when the classifier has none with that name yet.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;

final class AttributeConsumer2 implements Consumer
{
	final MetaModelElement classifier;
	
	AttributeConsumer2( final MetaModelElement owner)
	{
		this.classifier = owner;		
	}
	
	public void addAttribute( final JsonElement element)
	{
		if( !(element instanceof JsonObject))
		{
			return;
		}
		
		final JsonObject slot = (JsonObject) element;
		
		if( slot.has( "name"))
		{
			final String name = ElementConverter.getStringValue( slot, "name");
			final String type = ElementConverter.getStringValue( slot, "type");
			
			final MetaModelElement feature = classifier.getChildByName( "Attribute", name);
			
			// Duplicate names are ignored, so an existing attribute keeps its old type even when
			// this slot gives a different one.
			if( feature == null)
			{
				final UmlAttribute child = (UmlAttribute) classifier.createChild( "Attribute", name);
				
				if( type != null)
					child.setType( type);			
			}
		}	
	}

	@Override
	public void accept( final Object child)
	{
		// The raw Consumer gets an Object, so an item that is not a JsonElement throws
		// ClassCastException here.
		addAttribute( (JsonElement) child);
	}
}
