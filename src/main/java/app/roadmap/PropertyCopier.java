/*
 * For each key it receives, copies that key's JSON array from the source object into the owning
 * activity diagram's JSON, replacing any value already stored under that key.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

class PropertyCopier implements Consumer {
	final JsonObject json;
	final ActivityDiagram owner;

	PropertyCopier(ActivityDiagram owner, JsonObject json) {
		this.owner = owner;
		this.json = json;
	}

	public void copyProperty(String key) {
		owner.json.add(key, json.get(key).getAsJsonArray());
	}

	@Override
	public void accept(Object value) {
		String key = (String) value;
		copyProperty(key);
	}
}
