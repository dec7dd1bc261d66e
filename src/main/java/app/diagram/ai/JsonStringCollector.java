/*
 * Consumer that appends each JSON element's string value to a collection owned by the caller;
 * getStringArray uses it with Gson's forEach.
 */
package app.diagram.ai;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

final class JsonStringCollector implements Consumer<JsonElement> {
    final Collection<String> target;

    JsonStringCollector(Collection<String> aTarget) {
        target = aTarget;
    }

    public void collect(JsonElement anElement) {
        target.add(anElement.getAsString());
    }

    @Override
    public void accept(JsonElement anElement) {
        collect(anElement);
    }
}
