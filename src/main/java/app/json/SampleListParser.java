/*
 * Consumer for JsonArray.forEach. It turns each JSON object element into a SampleDefinition
 * carrying this parser's group, variant and base URL, appended to the target in array order.
 */
package app.json;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

final class SampleListParser implements Consumer {
    final Collection target;
    final String group;
    final String variant;
    final String baseUrl;

    SampleListParser(Collection target,String group,String variant,String baseUrl) {
        this.target = target;
        this.group = group;
        this.variant = variant;
        this.baseUrl = baseUrl;
    }

    public void addLink(JsonElement item) {
        this.target.add(new SampleDefinition(this.group,this.variant,item.getAsJsonObject(),this.baseUrl));
    }

    @Override
    public void accept(Object o) {
        addLink((JsonElement) o);
    }
}
