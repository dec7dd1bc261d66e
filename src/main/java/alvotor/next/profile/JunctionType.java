package alvotor.next.profile;

import app.model.analysis.JunctionElement;

/**
 * Metadata for AlvoTorJunction, with an empty default name, an empty name list and 0 where most
 * types here pass 2.
 */
public class JunctionType extends ClassifierMetadata {
    public JunctionType() {
        // Although the name list is empty, the flag after it is true and both diagram lists name
        // AlvoTorDiagram.
        super(JunctionElement.class, "AlvoTorJunction", true, 0, new String[] {}, 0, true, new String[] {"AlvoTorDiagram"}, new String[] {"AlvoTorDiagram"}, false, true, true, false);
        setDefaultName("");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
