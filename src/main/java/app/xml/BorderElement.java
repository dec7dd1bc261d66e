package app.xml;

import java.awt.Color;

/**
 * A border line of a table cell: its width (eighths of a point), colour (null for automatic) and
 * style (null for a single line).
 */
public class BorderElement {

    private final int width;
    private final Color color;
    private final String style;

    public BorderElement(int width, Color color, String style) {
        this.width = width;
        this.color = color;
        this.style = style;
    }

    /** Writes the border as the given child of a borders element; null writes no line. */
    static void write(DiagramElement borders, String tagName, BorderElement border) {
        // The first child of that tag is reused, so writing a side again overwrites it instead of
        // adding a second one.
        DiagramElement line = borders.getChild(tagName, 0);
        if (line == null) {
            line = borders.addChild(tagName);
        }
        if (border == null) {
            // On a reused line only w:val changes; any w:sz and w:color set before stay.
            line.setAttribute("w:val", "nil");
            return;
        }
        line.setAttribute("w:val", border.style != null ? border.style : "single");
        line.setIntAttribute("w:sz", border.width);
        line.setAttribute("w:space", "0");
        // The mask drops alpha and %06X pads to six digits: Color.BLUE gives "0000FF".
        line.setAttribute("w:color", border.color != null ? String.format("%06X", border.color.getRGB() & 0xffffff) : "auto");
    }
}
