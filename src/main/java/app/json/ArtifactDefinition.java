/*
 * Builds one generation definition from a JSON object and tags it with the group and variant it
 * was listed under. The prompt object gives a default PromptRef and an optional per-target map
 * from its "for" object. PromptInputParser walks the "input" array and fills two collections
 * shared with this constructor: visible fields become InputField entries and hidden fields become
 * TemplateEntry entries. The "result" object and the "overwrite" flag are read last.
 */
package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class ArtifactDefinition {
    public final String group;
    public final String variant;
    public final String name;
    public final String description;
    public final PromptRef model;
    public final Map<String,PromptRef> modelsByTarget;
    public final InputField[] inputs;
    public final TemplateEntry[] templates;
    public final ArtifactResult result;
    /** Whether generating replaces the data the artifact already holds ("overwrite"). */
    public final boolean overwrite;

    public ArtifactDefinition(String group,String variant,JsonObject json) {
        this.group = group;
        this.variant = variant;
        this.name = AiModelingSupport.getString(json,"name");
        this.description = AiModelingSupport.getString(json,"description");
        JsonObject prompt = AiModelingSupport.getObject(json,"prompt");
        // Any base other than "ai-desktop", including a missing one, selects aimodeling;
        // {"base":"ai-desktop","id":"x"} gives PromptRef(aidesktop, "x").
        this.model = new PromptRef("ai-desktop".equals(AiModelingSupport.getString(prompt,"base"))?PromptBase.aidesktop:PromptBase.aimodeling, AiModelingSupport.getString(prompt,"id"));
        this.modelsByTarget = new HashMap();
        JsonObject models = AiModelingSupport.getObject(prompt,"for");
        // Without a "for" object the map stays empty rather than null.
        if (models != null) {
            Set keySet = models.keySet();
            for (String key : (Set<String>) keySet) {
                JsonObject model = AiModelingSupport.getObject(models,key);
                this.modelsByTarget.put(key,new PromptRef("ai-desktop".equals(AiModelingSupport.getString(model,"base"))?PromptBase.aidesktop:PromptBase.aimodeling, AiModelingSupport.getString(model,"id")));
            }
        }
        Collection fields = new ArrayList();
        Collection hiddenFields = new ArrayList();
        JsonArray input = AiModelingSupport.getArray(json,"input");
        // The parser appends to fields and hiddenFields while forEach runs, so both are turned
        // into arrays only after it.
        Consumer parser = new PromptInputParser(this,fields,hiddenFields);
        input.forEach(parser);
        this.inputs = (InputField[]) fields.toArray(new InputField[fields.size()]);
        this.templates = (TemplateEntry[]) hiddenFields.toArray(new TemplateEntry[hiddenFields.size()]);
        // Null when the result type is missing or not recognised.
        this.result = ArtifactResult.parse(AiModelingSupport.getObject(json,"result"));
        this.overwrite = AiModelingSupport.getBoolean(json,"overwrite");
    }
}
