package app.icon;

import javax.swing.ImageIcon;

/**
 * An icon drawn once at the size it is shown: it holds the image of the icon it is made from, so
 * it paints at that image's size.
 */
public class ResizedIcon extends ImageIcon {

    public ResizedIcon(ImageIcon drawn) {
        // Only the image is taken, so this icon reports that image's size.
        super(drawn.getImage());
    }
}
