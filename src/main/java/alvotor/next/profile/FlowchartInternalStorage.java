/*
 * Registers the internal storage flowchart symbol. FlowchartInternalStorageElement and its
 * positional settings go to the base constructor, then the description is set and seven shared
 * property definitions are added one by one.
 */
package alvotor.next.profile;

import app.model.FlowchartInternalStorageElement;

public class FlowchartInternalStorage extends ElementTypeBase {

    public FlowchartInternalStorage() {
        // An empty child list and "Flowchart" in both trailing arrays. The second-to-last flag is
        // false, unlike FlowchartDecision or FlowchartStart.
        super(FlowchartInternalStorageElement.class, "FlowchartInternalStorage", true, 0, new String[]{}, 0, true, new String[]{"Flowchart"}, new String[]{"Flowchart"}, false, true, false, false);
        setDescription("Internal storage");
        // Stereotypes and sync mapping models pass null where other lists pass an array of allowed
        // type names.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
