/*
 * Consumer for JsonArray.forEach. It turns each element, which must be a JSON object, into an
 * ArtifactDefinition with this parser's group and variant, and appends it to the target
 * collection.
 */
package app.json;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

final class DiagramListParser implements Consumer {
    final Collection target;
    final String group;
    final String variant;

    DiagramListParser(Collection target,String group,String variant) {
        this.target = target;
        this.group = group;
        this.variant = variant;
    }

    public void addPrompt(JsonElement item) {
        this.target.add(new ArtifactDefinition(this.group,this.variant,item.getAsJsonObject()));
    }

    @Override
    public void accept(Object o) {
        addPrompt((JsonElement) o);
    }
}
