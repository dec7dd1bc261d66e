package app.presets;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import app.table.CellStyle;
import app.table.StyleProps;
import app.table.TableStyle;
import app.table.TableStyleFlags;
import app.table.TableStyleProperty;
import app.theme.Themes;

/**
 * The built-in table styles: a plain grid, and a theme's grid with a header row in the accent
 * colour and banded rows in its tint.
 */
public final class DefaultTableStyles {

    private DefaultTableStyles() {
    }

    /** Single black lines around and between all cells, margins of 5.4 pt left and right. */
    public static TableStyle createDefault() {
        CellStyle line = new CellStyle("single", 4, "000000");
        StyleProps props = new StyleProps(line, line, line, line, line, line, 0, 5.4, 0, 5.4);
        return new TableStyle(null, null, null, null, props, new TableStyleFlags(false, false, false, false, false, false),
                new ArrayList<>());
    }

    /**
     * The theme's grid: lines in the tint, a bold header row on the accent with white text and
     * banded rows.
     * @param flags the parts with a look of their own; null for the header row and banded rows
     */
    public static TableStyle create(Themes theme, TableStyleFlags flags) {
        String accent = hex(theme.accent);
        // The grid lines take a darker shade of the tint than the band fill set below.
        CellStyle line = new CellStyle("single", 4, hex(theme.tint.darker()));
        CellStyle accentLine = new CellStyle("single", 4, accent);
        StyleProps props = new StyleProps(line, line, line, line, line, line, 0, 5.4, 0, 5.4);
        List<TableStyleProperty> parts = new ArrayList<>();
        // The header row's borders are in the accent, the same colour as its fill.
        parts.add(new TableStyleProperty(TableStyleProperty.Type.firstRow).setFont(true, null, null, 0)
                .setColors("FFFFFF", accent).setBorders(accentLine, accentLine, accentLine, accentLine));
        parts.add(new TableStyleProperty(TableStyleProperty.Type.lastRow).setFont(true, null, null, 0));
        parts.add(new TableStyleProperty(TableStyleProperty.Type.firstCol).setFont(true, null, null, 0));
        parts.add(new TableStyleProperty(TableStyleProperty.Type.band1Horz).setColors(null, hex(theme.tint)));
        return new TableStyle(null, null, null, null, props,
                flags != null ? flags : new TableStyleFlags(true, false, false, false, true, false), parts);
    }

    private static String hex(Color color) {
        // Drops the alpha byte: opaque red, getRGB() 0xFFFF0000, gives "FF0000"; the result is
        // always six digits.
        return String.format("%06X", color.getRGB() & 0xFFFFFF);
    }
}
