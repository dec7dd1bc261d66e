package app.buttons;

import javax.swing.Icon;

/**
 * The icon of a button and the one it shows while the mouse is over it.
 */
public class IconPair extends ButtonIcons {

    public IconPair(Icon normal, Icon hover) {
        super(normal, hover);
    }
}
