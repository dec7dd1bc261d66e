package app.sequence;

import javax.swing.Icon;

/** The icon a shape shown as its model element's icon (shape kind 1) is drawn with. */
public class IconInfo {

    private final Icon icon;

    public IconInfo(Icon icon) {
        // lookup only creates one with a non-null icon.
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }
}
