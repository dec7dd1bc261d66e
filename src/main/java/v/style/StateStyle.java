package v.style;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import v.layout.Cell;
import v.layout.CellRow;
import v.layout.SizedBox;
import v.layout.TextStyle;

/** The look of a clickable label: one row at rest, the other while the mouse is over it. */
public class StateStyle {

    private final CellRow normal;
    private final CellRow rollover;

    public StateStyle(CellRow normal, CellRow rollover) {
        this.normal = normal;
        this.rollover = rollover;
    }

    /** Gives the label the icon, gap, text size, colour and alignment of the row of the state. */
    public void apply(JLabel label, boolean over) {
        CellRow row = over ? rollover : normal;
        Icon icon = row.find(Icon.class);
        // A row without an icon clears the label's icon.
        label.setIcon(icon);
        SizedBox gap = row.find(SizedBox.class);
        // Without a gap in the row, the label keeps its previous gap.
        if (gap != null) {
            label.setIconTextGap(gap.width);
        }
        TextStyle text = row.find(TextStyle.class);
        if (text != null) {
            // The font is always bold, at the style's size, and is derived from the label's
            // current font.
            label.setFont(label.getFont().deriveFont(Font.BOLD, text.getSize()));
            label.setForeground(text.getColor());
            Cell cell = row.findCell(TextStyle.class);
            // An alignY of exactly 0.5 centres the text. Below 0.5 aligns it to the top, above 0.5
            // to the bottom.
            label.setVerticalAlignment(cell.alignY < 0.5f ? SwingConstants.TOP : cell.alignY > 0.5f ? SwingConstants.BOTTOM : SwingConstants.CENTER);
        }
    }
}
