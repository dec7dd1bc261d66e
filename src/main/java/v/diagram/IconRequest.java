package v.diagram;

import javax.swing.Icon;

/** Asks a figure's decorator to place an icon on the figure. */
public class IconRequest {

    private final Icon icon;

    /**
     * The icon is stored as given; null is not rejected here.
     */
    public IconRequest(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }
}
