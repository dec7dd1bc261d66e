/*
 * Registers the container for flow-of-event items, whose only allowed child is "FlowOfEventItem".
 * It adds two header texts, a sequence number and two width properties.
 */
package alvotor.next.profile;

import app.model.FlowOfEventItemContainerElement;

public class FlowOfEventItemContainer extends FlowOfEventDefinitionBase {

    public FlowOfEventItemContainer() {
        super(FlowOfEventItemContainerElement.class, "FlowOfEventItemContainer", true, 0, new String[]{"FlowOfEventItem"}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDescription("");
        addProperty(new PropertyDefinition("inputHeader", 14, "Input Header"));
        addProperty(new PropertyDefinition("responseHeader", 14, "Response Header"));
        // This entry shares the name and the code 5 with the sequenceNumber defined on
        // FlowOfEventItem.
        addProperty(new PropertyDefinition("sequenceNumber", 5, "Sequence Number"));
        addProperty(new PropertyDefinition("inputWidth", 5, "Input Width"));
        addProperty(new PropertyDefinition("respondWidth", 5, "Respond Width"));
    }
}
