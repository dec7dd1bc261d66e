/*
 * Declares the "WFAndroidCheckBoxInstance" element kind, named by WFAndroidCheckBoxElement's
 * instances list, with just a text property and a code-1 checked property.
 */
package alvotor.next.profile;

import app.model.analysis.WFAndroidCheckBoxInstanceType;

public class WFAndroidCheckBoxInstanceElement extends DiagramItemType {
    public WFAndroidCheckBoxInstanceElement() {
        super(WFAndroidCheckBoxInstanceType.class, "WFAndroidCheckBoxInstance", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("Check Box");
        addProperty(new PropertyDefinition("text", 14, "Text"));
        addProperty(new PropertyDefinition("checked", 1, "Checked"));
    }
}
