/*
 * Fills an instance's slots from JSON slot objects, fed one item at a time through the Consumer
 * interface. For each object with a name, addSlot looks up the classifier attribute of that name.
 * Only when one is found does it create a Slot defining that feature, give it a
 * CompositeValueSpecification holding the raw value text, and add it to the instance.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlInstance;
import app.model.analysis.UmlSlot;
import app.model.analysis.UmlValueSpecification;

class SlotConsumer implements Consumer
{
	final MetaModelElement classifier;
	final UmlInstance instance;
	final InstanceSpecBuilder owner;
	
	SlotConsumer( final InstanceSpecBuilder owner, final MetaModelElement classifier, final UmlInstance base)
	{
		this.owner = owner;
		this.classifier = classifier;
		this.instance = base;
	}
	
	public void addSlot( final JsonElement element)
	{
		if( !(element instanceof JsonObject))
		{
			return;
		}
		
		final JsonObject slot = (JsonObject) element;
		
		if( slot.has( "name"))
		{
			final String key = ElementConverter.getStringValue( slot, "name");
			final String value = ElementConverter.getStringValue( slot, "value");
			
			// Names with no matching attribute are dropped silently, which is why
			// InstanceSpecBuilder adds the attributes first.
			final MetaModelElement feature = classifier.getChildByName( "Attribute", key);
			
			if( feature != null)
			{
				// The slot and its value are created through the instance's own model repository.
				final UmlSlot child = (UmlSlot) instance.getModelRepository().createElement( "Slot");
				
				child.setDefiningFeature( feature);
				
				// the slot value is stored as a composite value specification
				
				final UmlValueSpecification spec = (UmlValueSpecification) instance.getModelRepository().createElement( "CompositeValueSpecification");
				
				// The value text may be null when the slot has no "value".
				spec.setValueText( value);
				
				child.ensureValue( true).setValue( spec);
				
				// There is no check for repeats, so the same name given twice adds two slots for
				// one feature.
				instance.ensureSlots( true).addMetaModelElement( child);
			}
		}	
	}

	@Override
	public void accept( final Object child)
	{
		// A non-JsonElement item throws ClassCastException here.
		addSlot( (JsonElement) child);
	}
}
