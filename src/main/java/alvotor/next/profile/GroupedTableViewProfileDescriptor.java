/*
 * Describes the grouped table view profile model: the constructor gives GroupedTableViewProfile
 * and the identifier WFDGroupedTableViewProfile to DiagramItemType, sets the display name, then
 * adds six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.GroupedTableViewProfile;

/**
 * Descriptor for Grouped Table View Profile.
 */
public class GroupedTableViewProfileDescriptor extends DiagramItemType {

    public GroupedTableViewProfileDescriptor() {
        super(GroupedTableViewProfile.class, "WFDGroupedTableViewProfile", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Grouped Table View");

        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        // Documentation is the only property here given code 16, while elementId and imageFilePath
        // share code 14.
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] { "Voice" }));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }

}
