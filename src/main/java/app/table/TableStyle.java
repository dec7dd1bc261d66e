package app.table;

import java.awt.Color;
import java.util.List;

/**
 * A named table style: the table's text and background colours, its font colour (mode null when
 * the style sets none; then "auto" or hex RGB), its table-wide properties, which parts have a look
 * of their own and, in order of precedence, the looks of those parts.
 */
public class TableStyle {

    private final Color foreground;
    private final Color background;
    /**
     * Null when the style sets no font colour.
     */
    private final String fontColorMode;
    private final String fontColor;
    private final StyleProps properties;
    private final TableStyleFlags flags;
    /**
     * List order is precedence order; the list is stored as given, not copied.
     */
    private final List<TableStyleProperty> styleProperties;

    /**
     * All references are stored as given. Colours and the list may be shared with the caller.
     */
    public TableStyle(Color foreground, Color background, String fontColorMode, String fontColor, StyleProps properties,
            TableStyleFlags flags, List<TableStyleProperty> styleProperties) {
        this.foreground = foreground;
        this.background = background;
        this.fontColorMode = fontColorMode;
        this.fontColor = fontColor;
        this.properties = properties;
        this.flags = flags;
        this.styleProperties = styleProperties;
    }

    public Color getForeground() {
        return foreground;
    }

    public Color getBackground() {
        return background;
    }

    public String getFontColorMode() {
        return fontColorMode;
    }

    public String getFontColor() {
        return fontColor;
    }

    public StyleProps getProperties() {
        return properties;
    }

    public TableStyleFlags getFlags() {
        return flags;
    }

    public List<TableStyleProperty> getStyleProperties() {
        return styleProperties;
    }
}
