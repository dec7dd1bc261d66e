/*
 * Consumer over a definition's "input" array that handles only entries whose type is "custom". For
 * each such entry, InputFieldParser processes the "fields" array and HiddenFieldParser processes
 * the "hiddenFields" array. Both append to the fields and hiddenFields collections that this
 * parser shares with ArtifactDefinition's constructor.
 */
package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.function.Consumer;

class PromptInputParser implements Consumer {
    final ArtifactDefinition owner;
    final Collection fields;
    final Collection hiddenFields;

    PromptInputParser(ArtifactDefinition owner,Collection fields,Collection hiddenFields) {
        this.owner = owner;
        this.fields = fields;
        this.hiddenFields = hiddenFields;
    }

    public void parseInput(JsonElement item) {
        JsonObject json = item.getAsJsonObject();
        // Entries of any other type, or with no type, add nothing.
        if ("custom".equals(AiModelingSupport.getString(json,"type"))) {
            JsonArray fieldArray = AiModelingSupport.getArray(json,"fields");
            Consumer fieldParser = new InputFieldParser(this);
            fieldArray.forEach(fieldParser);
            JsonArray hiddenArray = AiModelingSupport.getArray(json,"hiddenFields");
            Consumer hiddenParser = new HiddenFieldParser(this);
            hiddenArray.forEach(hiddenParser);
        }
    }

    @Override
    public void accept(Object o) {
        parseInput((JsonElement)o);
    }

}
