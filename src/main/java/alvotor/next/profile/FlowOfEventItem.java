/*
 * Registers FlowOfEventItem with an empty description and three properties.
 */
package alvotor.next.profile;

import app.model.FlowOfEventItemElement;

public class FlowOfEventItem extends FlowOfEventDefinitionBase {

    public FlowOfEventItem() {
        // The sixth argument is 1 here, as in FlowOfEventItemContainer, where the other types pass
        // 0.
        super(FlowOfEventItemElement.class, "FlowOfEventItem", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDescription("");
        addProperty(new PropertyDefinition("sequenceNumber", 5, "Sequence Number"));
        addProperty(new PropertyDefinition("eventType", 5, "Event Type"));
        addProperty(new PropertyDefinition("value", 14, "Value"));
    }
}
