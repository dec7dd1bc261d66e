/*
 * Declares the "WFAndroidGridViewColumn" element kind through DiagramItemType with one property, a
 * code-5 width, and none of the bounds or font properties of the button, check box and dialog.
 */
package alvotor.next.profile;

import app.model.analysis.WFAndroidGridViewColumnType;

public class WFAndroidGridViewColumnElement extends DiagramItemType {
    public WFAndroidGridViewColumnElement() {
        super(WFAndroidGridViewColumnType.class, "WFAndroidGridViewColumn", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("Grid View Column");
        addProperty(new PropertyDefinition("width", 5, "Width"));
    }
}
