/*
 * Declares the "ViewpointStakeholder" element kind, referenced by ViewpointElement's stakeholders
 * list, with a documentation property and two predefine properties.
 */
package alvotor.next.profile;

import app.model.analysis.ViewpointStakeholderType;

public class ViewpointStakeholderElement extends DiagramItemType {
    public ViewpointStakeholderElement() {
        // It is the only class here that passes 1 as the fourth argument.
        super(ViewpointStakeholderType.class, "ViewpointStakeholder", false, 1, new String[0], 0, false, new String[0], new String[0], false, false, false, false);
        setDescription("Stakeholder");
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new PropertyDefinition("predefine", 1, "Predefine"));
        addProperty(new PropertyDefinition("predefineVisible", 1, "Predefine Visible"));
    }
}
