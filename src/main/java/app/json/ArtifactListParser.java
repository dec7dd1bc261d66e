/*
 * Consumer handed to JsonArray.forEach. Each element must be a JSON object; it becomes an
 * ArtifactDefinition carrying this parser's group and variant, and is appended to the target in
 * array order.
 */
package app.json;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

final class ArtifactListParser implements Consumer {
    final Collection target;
    final String group;
    final String variant;

    ArtifactListParser(Collection target,String group,String variant) {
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
