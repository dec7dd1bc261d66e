/*
 * Consumer over a field's "samples" array. Each element must be a JSON object; its name and value
 * become a FieldSample appended to the collection that InputFieldParser.parseField then copies
 * into the field's samples array.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.function.Consumer;

class SampleParser implements Consumer {
    final InputFieldParser owner;
    final Collection samples;

    SampleParser(InputFieldParser owner,Collection samples) {
        this.owner = owner;
        this.samples = samples;
    }

    public void parseSample(JsonElement item) {
        JsonObject sampleJson = item.getAsJsonObject();
        this.samples.add(new FieldSample(AiModelingSupport.getString(sampleJson,"name"),AiModelingSupport.getString(sampleJson,"value")));
    }

    @Override
    public void accept(Object o) {
        parseSample((JsonElement)o);
    }

}
