/*
 * Describes the WFDStateStepExtension model class to DiagramItemType under the key
 * WFDStateStepExtension, displayed as State Step Extension. The constructor adds a state link to
 * WFDState, the same five pointer properties as StateScenarioMetadata, and a final stepExtension
 * link.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDStateStepExtension;

/**
 * Structured metadata announcement for the State Step Extension wireframe element.
 */
public class StateStepExtensionMetadata extends DiagramItemType {
    public StateStepExtensionMetadata() {
        super(WFDStateStepExtension.class, "WFDStateStepExtension", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("State Step Extension");
        addProperty(new ListPropertyDef("state", 9, "State", new String[]{"WFDState"}));
        addProperty(new PropertyDefinition("pointerType", 5, "Pointer Type"));
        addProperty(new PropertyDefinition("pointerX", 5, "Pointer X"));
        addProperty(new PropertyDefinition("pointerY", 5, "Pointer Y"));
        addProperty(new PropertyDefinition("pointerDuration", 14, "Pointer Duration"));
        addProperty(new PropertyDefinition("pointerDirection", 5, "Pointer Direction"));
        // stepExtension is the only property here that names two allowed types, Step and
        // Extension.
        addProperty(new ListPropertyDef("stepExtension", 9, "Step Extension", new String[]{"Step", "Extension"}));
    }
}
