/*
 * For each responsibility JSON object of a card, creates a CRCResponsibility child named by its
 * label and stores its collaborators as one comma-separated string.
 */
package app.roadmap;

import app.importer.ElementConverter;
import app.model.CardModelElement;
import app.model.ResponsibilityElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

class CrcResponsibilityLoader implements Consumer {

	final CrcCardLoader diagram;
	final CardModelElement card;
	
	CrcResponsibilityLoader(CrcCardLoader diagram, CardModelElement card) {
		this.diagram = diagram;
		this.card = card;
	}

	public void addResponsibility(JsonElement response) {
		// Each entry must be a JSON object; Gson's getAsJsonObject throws IllegalStateException
		// for anything else.
		JsonObject parentRelationship = response.getAsJsonObject();
		String responsibilityName = ElementConverter.getStringValue(parentRelationship, "label");
		ResponsibilityElement responsibilityElement = (ResponsibilityElement) card.createChild("CRCResponsibility", responsibilityName);
		
		// A new buffer per responsibility keeps collaborator lists apart. Example: collaboration
		// ["Order","Invoice"] builds ", Order, Invoice", which becomes "Order, Invoice"; an empty
		// array leaves the collaborations unset.
		StringBuffer buffer = new StringBuffer();
		
		JsonArray collaborations = ElementConverter.getArrayValue(parentRelationship, "collaboration");
		collaborations.forEach(new CollaborationAppender(this, buffer));
		if (buffer.length() > 0) {
			// drop the leading separator
			buffer.delete(0, ", ".length()); 
			String collaborationList = buffer.toString();
			responsibilityElement.setCollaborations(collaborationList);
		}
	}

	@Override
	public void accept(Object t) {
		this.addResponsibility((JsonElement)t);
	}
	
}
