/*
 * Supplies the fixed settings for the AlvoTorNEXTApplicationDataObject type. The constructor
 * passes them to ClassifierMetadata, sets the default name and then registers the seven properties
 * shared with the other types, in the same order.
 */
package alvotor.next.profile;

import app.model.analysis.NEXTApplicationDataObjectElement;

/**
 * Metadata for AlvoTorNEXTApplicationDataObject, with the default name "Data"; the only name in
 * its list is its own.
 */
public class NEXTApplicationDataObjectType extends ClassifierMetadata {
    public NEXTApplicationDataObjectType() {
        // The arguments follow MeaningType's pattern, with its own name alone in the list and a
        // true flag after it, but both diagram lists name AlvoTorNEXTDiagram instead of
        // AlvoTorDiagram.
        super(NEXTApplicationDataObjectElement.class, "AlvoTorNEXTApplicationDataObject", true, 2, new String[] {"AlvoTorNEXTApplicationDataObject"}, 0, true, new String[] {"AlvoTorNEXTDiagram"}, new String[] {"AlvoTorNEXTDiagram"}, false, true, true, false);
        setDefaultName("Data");

		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
