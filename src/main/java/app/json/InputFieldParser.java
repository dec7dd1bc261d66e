/*
 * Consumer run over a custom input's "fields" array that turns each JSON object into an InputField
 * and appends it to the owning PromptInputParser's fields collection. A SampleParser first
 * collects the samples into a local list, which is then copied into the field's array.
 */
package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Consumer;

class InputFieldParser implements Consumer {
    final PromptInputParser owner;

    InputFieldParser(PromptInputParser owner) {
        this.owner = owner;
    }

    public void parseField(JsonElement item) {
        JsonObject json = item.getAsJsonObject();
        // Only the exact string "text" selects FieldType.text; a missing or different type gives
        // string.
        FieldType type = "text".equals(AiModelingSupport.getString(json,"type"))?FieldType.text:FieldType.string;
        Collection samples = new ArrayList();
        JsonArray sampleArray = AiModelingSupport.getArray(json,"samples");
        Consumer parser = new SampleParser(this,samples);
        sampleArray.forEach(parser);
        String storage = AiModelingSupport.getString(json,"storage");
        // The label falls back to the name when "title" is absent. Only storage "process" selects
        // InputMode.process; any other or missing value gives artifact.
        this.owner.fields.add(new InputField(AiModelingSupport.getString(json,"name"),AiModelingSupport.getString(json,"aiArg"),type,AiModelingSupport.getStringOrDefault(json,"title",AiModelingSupport.getString(json,"name")),AiModelingSupport.getString(json,"defaultValue"),(FieldSample[]) samples.toArray(new FieldSample[samples.size()]),InputMode.process.storageKey.equals(storage)?InputMode.process:InputMode.artifact));
    }

    @Override
    public void accept(Object o) {
        parseField((JsonElement)o);
    }

}
