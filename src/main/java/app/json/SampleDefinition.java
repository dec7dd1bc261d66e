/*
 * A sample link read from JSON with a name, description and url, tagged with group and variant.
 * fullUrl joins the base URL and the url by plain concatenation with no separator added, so base
 * "a/" and url "b" give "a/b".
 */
package app.json;

import com.google.gson.JsonObject;

public class SampleDefinition {
    public final String group;
    public final String variant;
    public final String name;
    public final String description;
    private final String url;
    public final String fullUrl;

    public SampleDefinition(String group,String variant,JsonObject json,String baseUrl) {
        this.group = group;
        this.variant = variant;
        this.name = AiModelingSupport.getString(json,"name");
        this.description = AiModelingSupport.getString(json,"description");
        this.url = AiModelingSupport.getString(json,"url");
        this.fullUrl = baseUrl+this.url;
    }
}
