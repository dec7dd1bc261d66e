package alvotor.next.profile;

import alvotor.next.model.NetworkBox;

/**
 * AlvoTor: "Network Box".
 */
public class NetworkBoxType extends ClassifierMetadata {

    /**
     * Network Box names itself and "AlvoTorNetwork" in its type list, and NetworkType names it
     * back, so the two types pair with each other.
     */
    public NetworkBoxType() {
        super(NetworkBox.class, "AlvoTorNetworkBox",
                true, 2,
                new String[] { "AlvoTorNetworkBox", "AlvoTorNetwork" },
                0, true,
                new String[] {},
                new String[] {},
                false, true, true, false);

        // The label is "Network", not "Network Box", so the two types show the same text.
        setDisplayName("Network");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
