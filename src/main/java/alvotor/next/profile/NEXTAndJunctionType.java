package alvotor.next.profile;

import app.model.analysis.NEXTAndJunctionElement;

/**
 * Metadata for AlvoTorNEXTAndJunction, with an empty default name and an empty name list.
 */
public class NEXTAndJunctionType extends ClassifierMetadata {
    public NEXTAndJunctionType() {
        // This type and the NEXT types below name AlvoTorNEXTDiagram in both diagram lists,
        // where the other types name AlvoTorDiagram.
        super(NEXTAndJunctionElement.class, "AlvoTorNEXTAndJunction", true, 0, new String[] {}, 0, true, new String[] {"AlvoTorNEXTDiagram"}, new String[] {"AlvoTorNEXTDiagram"}, false, true, true, false);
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
