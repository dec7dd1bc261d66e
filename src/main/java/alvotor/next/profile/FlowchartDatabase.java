/*
 * Registers the database flowchart symbol. Apart from its element class, type name and
 * description, its settings and its seven properties match FlowchartData exactly.
 */
package alvotor.next.profile;

import app.model.FlowchartDatabaseElement;

public class FlowchartDatabase extends ElementTypeBase {

    public FlowchartDatabase() {
        // Passes "Flowchart" in both trailing arrays and an empty child list. The sixth argument 0
        // and the seventh true are the same in every flowchart symbol type.
        super(FlowchartDatabaseElement.class, "FlowchartDatabase", true, 0, new String[]{}, 0, true, new String[]{"Flowchart"}, new String[]{"Flowchart"}, false, true, false, false);
        setDescription("Database");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
