/*
 * Describes one entry of a Bootstrap popup: the constructor passes BootstrapPopupItem and the
 * identifier WFBootstrapPopupItem, which BootstrapPopupDescriptor names as its items element type,
 * and adds only hasModel and text.
 */
package alvotor.next.profile;

import app.model.BootstrapPopupItem;

/**
 * Descriptor for Bootstrap PopupItem.
 */
public class BootstrapPopupItemDescriptor extends DiagramItemType {

    public BootstrapPopupItemDescriptor() {
        super(BootstrapPopupItem.class, "WFBootstrapPopupItem", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Popup");

        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("text", 14, "Text"));
    }

}
