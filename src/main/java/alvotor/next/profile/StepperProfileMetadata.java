/*
 * Describes the WFDStepperProfile model class to DiagramItemType under the key WFDStepperProfile,
 * displayed as Stepper. The constructor adds six properties. elementId, documentation and
 * imageFilePath are plain. voices, stereotypes and taggedValues are list-valued.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDStepperProfile;

/**
 * Structured metadata announcement for the Stepper wireframe profile type.
 */
public class StepperProfileMetadata extends DiagramItemType {
    public StepperProfileMetadata() {
        super(WFDStepperProfile.class, "WFDStepperProfile", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Stepper");
        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        // stereotypes passes null for its type-name array, unlike voices and taggedValues around
        // it.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
