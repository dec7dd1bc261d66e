/*
 * Consumer handed to JsonArray.forEach that turns each tagged value object into a tag definition
 * on the stereotype; the container and the named definition are created only when missing, so a
 * repeated name updates the existing definition.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.StereotypeModel;
import app.model.analysis.TagDefinition;
import app.model.analysis.TagDefinitions;

class TaggedValueDefinitionAdder implements Consumer {
	final StereotypeModel tags;
	final StereotypeBuilder owner;
	TaggedValueDefinitionAdder(StereotypeBuilder owner, StereotypeModel tags) {
		this.owner = owner;
		this.tags = tags;
	}
	public void addTagDefinition(JsonElement jsonTag) {
		JsonObject json = jsonTag.getAsJsonObject();
		String name = ElementConverter.getStringValue(json, "name");
		String type = ElementConverter.getStringValue(json, "type");
		String defValue = ElementConverter.getStringValue(json, "defaultValue");
		String[] allowed = ElementConverter.getStrings(json, "allowedValues");
		TagDefinitions tagDefs = tags.getTagDefinitions();
		if(tagDefs == null) {
			tagDefs = (TagDefinitions)owner.factory.createElement("TaggedValueDefinitionContainer");
			tags.setTagDefinitions(tagDefs);
		}
		TagDefinition tagDef = (TagDefinition)tagDefs.getChildByName("TaggedValueDefinition", name);
		if(tagDef == null) {
			tagDef = (TagDefinition)tagDefs.createChild("TaggedValueDefinition", name);
		}
		// Known type names map to numeric codes; any other or missing type leaves the type as it
		// was.
		if("String".equals(type))
			tagDef.setType(0);
		else if("Boolean".equals(type))
			tagDef.setType(7);
		else if("Number".equals(type))
			tagDef.setType(6);
		else if("Date".equals(type))
			tagDef.setType(8);
		else if("Time".equals(type))
			tagDef.setType(9);
		// Default and allowed values are set only when given, so earlier values otherwise remain.
		if(defValue != null)
			tagDef.setDefaultValue(defValue);
		if(allowed.length > 0)
			tagDef.setAllowedValues(allowed);
	}
	@Override
	public void accept(Object t) {
		// Each array element must be a JSON object, or getAsJsonObject throws.
		addTagDefinition((JsonElement)t);
	}
}
