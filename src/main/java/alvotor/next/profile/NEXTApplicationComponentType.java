/*
 * Supplies the fixed settings for the AlvoTorNEXTApplicationComponent type. The constructor passes
 * them to ClassifierMetadata, sets the default name and then registers the seven properties shared
 * with the other types. Its name list reaches across the NEXT family, while the interface type it
 * names lists the component in return only through its own pairing with AlvoTorNEXTCommonService.
 */
package alvotor.next.profile;

import app.model.analysis.NEXTApplicationComponentElement;

/**
 * Metadata for AlvoTorNEXTApplicationComponent, with the default name "Component".
 */
public class NEXTApplicationComponentType extends ClassifierMetadata {
    /**
     * Besides itself, the name list covers the NEXT interface, collaboration, event, function and
     * service types, and both diagram lists name AlvoTorNEXTDiagram.
     */
    public NEXTApplicationComponentType() {
        // AlvoTorNEXTCommonService appears twice in the name list, so code reading this list
        // meets it twice unless it removes duplicates.
        super(NEXTApplicationComponentElement.class, "AlvoTorNEXTApplicationComponent", true, 2, new String[] {"AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonService", "AlvoTorNEXTCommonService"}, 0, true, new String[] {"AlvoTorNEXTDiagram"}, new String[] {"AlvoTorNEXTDiagram"}, false, true, true, false);
        setDefaultName("Component");

		// These seven registrations match those in every other type of this package, so a change
		// to one shared property is repeated in each file.
		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
	}
}
