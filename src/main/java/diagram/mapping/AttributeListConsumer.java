/*
 * Feeds each JSON object of an attribute array into BlockMapper's attribute parser, with the type
 * separator cleared and default values ignored. Attributes are created on, or reused from, the
 * owner through a ModelAttributeFactory. Entries that are not objects are skipped.
 */
package diagram.mapping;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;

final class AttributeListConsumer implements Consumer {

	final MetaModelElement owner;
	
	AttributeListConsumer(MetaModelElement owner) {
		this.owner = owner;
	}

	public void handleElement(JsonElement element) {
		if (!(element instanceof JsonObject)) return;
		JsonObject elementData = (JsonObject)element;
		BlockMapper.createAttributeWithOptions(new ModelAttributeFactory(owner), elementData, new AttributeParseOptions().withoutSeparator().withoutDefaultValue());
	}

	@Override
	public void accept(Object t) {
		handleElement((JsonElement)t);
	}
}
