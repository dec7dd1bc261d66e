/*
 * Appends each collaborator name from a JSON array to a StringBuffer owned by the caller, writing
 * ", " before every name, so the caller has to strip the first separator.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import java.util.function.Consumer;

class CollaborationAppender implements Consumer {

	final CrcResponsibilityLoader diagram;
	final StringBuffer buffer;
	
	CollaborationAppender(CrcResponsibilityLoader diagram, StringBuffer buffer) {
		this.diagram = diagram;
		this.buffer = buffer;
	}

	public void appendName(JsonElement e) {
		buffer.append(", ").append(e.getAsString());
	}

	@Override
	public void accept(Object t) {
		this.appendName((JsonElement)t);
	}
	
}
