/*
 * Declares the "ViewpointLookup" element kind, listing the "Viewpoint" and "ViewpointStakeholder"
 * kinds, and adds no properties of its own.
 */
package alvotor.next.profile;

import app.model.analysis.ViewpointLookupType;

public class ViewpointLookupElement extends DiagramItemType {
    public ViewpointLookupElement() {
        super(ViewpointLookupType.class, "ViewpointLookup", true, 0, new String[] {"Viewpoint", "ViewpointStakeholder"}, 0, false, new String[0], new String[0], false, false, true, false);
        setDescription("Viewpoint Lookup");
    }
}
