/*
 * Describes the accordion panel profile model to the diagram layer: the constructor hands
 * AccordionPanelProfile and the identifier WFDAccordionPanelProfile to DiagramItemType, sets the
 * display name, then adds six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.AccordionPanelProfile;

/**
 * Descriptor for Accordion Panel Profile.
 */
public class AccordionPanelProfileDescriptor extends DiagramItemType {

    public AccordionPanelProfileDescriptor() {
        super(AccordionPanelProfile.class, "WFDAccordionPanelProfile", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Accordion Panel");

        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] { "Voice" }));
        // Unlike voices and taggedValues, stereotypes passes null instead of an array of element
        // type names.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }

}
