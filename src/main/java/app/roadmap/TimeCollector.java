/*
 * Collects each JSON element it receives, as a string, into the given collection in the order
 * received; each element must be one that Gson can read as a string.
 */
package app.roadmap;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

class TimeCollector implements Consumer {
	final Collection<String> collected;
	final TimingDiagramBuilder owner;

	TimeCollector(TimingDiagramBuilder owner, Collection<String> collected) {
		this.owner = owner;
		this.collected = collected;
	}

	public void collect(JsonElement elm) {
		collected.add(elm.getAsString());
	}

	@Override
	public void accept(Object value) {
		JsonElement elm = (JsonElement) value;
		collect(elm);
	}
}
