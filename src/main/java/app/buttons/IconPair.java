package app.buttons;

import javax.swing.Icon;

/**
 * The icon of a button and the one it shows while the mouse is over it.
 */
public class IconPair {

    public final Icon normal;
    public final Icon hover;

    public IconPair(Icon normal, Icon hover) {
        this.normal = normal;
        this.hover = hover;
    }
}
