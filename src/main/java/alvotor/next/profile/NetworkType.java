/*
 * Builds the metadata for the "AlvoTorNetwork" type on ContainerTypeBase. One positional
 * superclass call fixes its settings, then one device rule and seven property definitions are
 * added through inherited methods. Its name array lists itself and "AlvoTorNetworkBox", and
 * NetworkBoxType lists the same two names, so each type names the other.
 */
package alvotor.next.profile;

import alvotor.next.model.Network;

/**
 * AlvoTor: "Network".
 */
public class NetworkType extends ContainerTypeBase {

    public NetworkType() {
        // The second argument is 0 where NetworkBoxType passes 2, and the closing flags read
        // false, true, false, true, the same run that ProvideType and RequireType pass.
        super(Network.class, "AlvoTorNetwork",
                true, 0,
                new String[] { "AlvoTorNetwork", "AlvoTorNetworkBox" },
                0, true,
                new String[] {},
                new String[] {},
                false, true, false, true);

        setDisplayName("");
        addDeviceElement();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }

    /**
     * Adds a single rule whose two type-name arguments are both "AlvoTorDevice"; it runs before
     * any property is added.
     */
    private void addDeviceElement() {
        addRelationshipRule(new RelationshipRule(false, "AlvoTorDevice", "AlvoTorDevice", null, null));
    }
}
