/*
 * Declares the "UxReference" element kind for UxReferenceType through DiagramItemType with three
 * plain properties; UserStoryElement names "UxReference" in its uxReferences list property.
 */
package alvotor.next.profile;

import app.model.analysis.UxReferenceType;

public class UxReferenceElement extends DiagramItemType {
    public UxReferenceElement() {
        super(UxReferenceType.class, "UxReference", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("");
        addProperty(new PropertyDefinition("description", 14, "Description"));
        addProperty(new PropertyDefinition("url", 14, "Url"));
        addProperty(new PropertyDefinition("type", 5, "Type"));
    }
}
