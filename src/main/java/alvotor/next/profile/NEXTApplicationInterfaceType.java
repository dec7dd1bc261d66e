package alvotor.next.profile;

import app.model.analysis.NEXTApplicationInterfaceElement;

/**
 * Metadata for AlvoTorNEXTApplicationInterface, with the default name "Interface" and 0 where
 * most types here pass 2.
 */
public class NEXTApplicationInterfaceType extends ClassifierMetadata {
    public NEXTApplicationInterfaceType() {
        // The interface may be paired with AlvoTorNEXTCommonService, and AlvoTorNEXTDiagram
        // appears in both diagram lists.
        super(NEXTApplicationInterfaceElement.class, "AlvoTorNEXTApplicationInterface", true, 0, new String[] {"AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonService"}, 0, true, new String[] {"AlvoTorNEXTDiagram"}, new String[] {"AlvoTorNEXTDiagram"}, false, true, true, false);
        setDefaultName("Interface");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
