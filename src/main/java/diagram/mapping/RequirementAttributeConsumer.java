/*
 * Turns each JSON object in a requirement's attributes array into a tagged value on that
 * requirement through RequirementMapper.addTaggedValues. Entries that are not objects are skipped.
 */
package diagram.mapping;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.RequirementModel;

class RequirementAttributeConsumer implements Consumer {

	final RequirementModel requirement;
	final RequirementMapper mapper;
	
	RequirementAttributeConsumer(RequirementMapper mapper, RequirementModel requirement) {
		this.mapper = mapper;
		this.requirement = requirement;
	}

	public void handleElement(JsonElement element) {
		if (!(element instanceof JsonObject)) return;
		JsonObject elementData = (JsonObject)element;
		
		RequirementMapper.addTaggedValues(requirement, elementData);
	}

	@Override
	public void accept(Object t) {
		handleElement((JsonElement)t);
	}
}
