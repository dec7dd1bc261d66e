/*
 * Registers the cause-and-effect diagram model type. FishboneDiagramModelElement and its
 * positional settings go to ElementTypeBase, and then the description and nine property
 * definitions are added in order.
 */
package alvotor.next.profile;

import app.model.FishboneDiagramModelElement;

public class FishboneDiagramModel extends ElementTypeBase {

    public FishboneDiagramModel() {
        // "FishboneCategory" is the only child type, and the "categories" list below accepts that
        // same name. A rename has to change both strings, because they are plain text and not
        // checked against each other here.
        super(FishboneDiagramModelElement.class, "FishboneDiagramModel", true, 0, new String[]{"FishboneCategory"}, 0, false, new String[]{}, new String[]{}, false, false, true, false);
        setDescription("Cause and Effect Diagram Model");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        addProperty(new PropertyDefinition("problem", 14, "Problem"));
        addProperty(new ListPropertyDef("categories", 6, "Categories", new String[]{"FishboneCategory"}));
    }
}
