/*
 * Consumer run over a custom input's "hiddenFields" array. Each element must be a JSON object; its
 * name, aiArg and value become a TemplateEntry, which is appended to the owning
 * PromptInputParser's hiddenFields and ends up in ArtifactDefinition.templates.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

class HiddenFieldParser implements Consumer {
    final PromptInputParser owner;

    HiddenFieldParser(PromptInputParser owner) {
        this.owner = owner;
    }

    public void parseHiddenField(JsonElement item) {
        JsonObject json = item.getAsJsonObject();
        this.owner.hiddenFields.add(new TemplateEntry(AiModelingSupport.getString(json,"name"),AiModelingSupport.getString(json,"aiArg"),AiModelingSupport.getString(json,"value")));
    }

    @Override
    public void accept(Object o) {
        parseHiddenField((JsonElement)o);
    }

}
