package v.icons;

import javax.swing.Icon;

import app.icons.IconLoader;

/**
 * The icon of a diagram type, from the diagram icon folder (a type's icons are in the folder of
 * its name in lower case, as for the CRC card diagram).
 */
public final class DiagramIcons {

    private DiagramIcons() {
    }

    public static Icon icon(String diagramType) {
        // diagramType must not be null; "CrcCard" gives DIR + "crccard/CrcCard.png".
        return IconLoader.load(jaltator.icons.DiagramIcons.DIR + diagramType.toLowerCase() + "/" + diagramType + ".png");
    }
}
