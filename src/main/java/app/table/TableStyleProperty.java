package app.table;

/**
 * The look a table style gives one part of a table (a corner cell, the first row, a band...): font
 * bold, italic, underline and size in points (0: unset), font and background colour as hex RGB or
 * "auto" (null: unset), and the borders of its cells. Unset values leave the part as the table has
 * it.
 */
public class TableStyleProperty {

    /** The part of the table a property styles. */
    public enum Type {
        /**
         * Four corner cells, first and last row, two horizontal bands, first and last column and
         * two vertical bands.
         */
        nwCell, neCell, swCell, seCell, firstRow, lastRow, band1Horz, band2Horz, firstCol, lastCol, band1Vert, band2Vert
    }

    private final Type type;
    /**
     * Boxed, so null means unset, which differs from false.
     */
    private Boolean bold;
    private Boolean italic;
    private Boolean underline;
    /**
     * 0 means unset.
     */
    private int fontSize;
    private String fontColor;
    private String backColor;
    private CellStyle topBorder;
    private CellStyle leftBorder;
    private CellStyle bottomBorder;
    private CellStyle rightBorder;

    public TableStyleProperty(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public Boolean getBold() {
        return bold;
    }

    public Boolean getItalic() {
        return italic;
    }

    public Boolean getUnderline() {
        return underline;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getBackColor() {
        return backColor;
    }

    /** Sets the font; a null leaves that part unset. */
    public TableStyleProperty setFont(Boolean bold, Boolean italic, Boolean underline, int fontSize) {
        // Overwrites all four values, so a null or 0 here clears one set earlier.
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.fontSize = fontSize;
        return this;
    }

    /**
     * Replaces both colours; null leaves that colour unset.
     */
    public TableStyleProperty setColors(String fontColor, String backColor) {
        this.fontColor = fontColor;
        this.backColor = backColor;
        return this;
    }

    /**
     * A null side leaves that border unset. The has*Borders checks count only non-null sides.
     */
    public TableStyleProperty setBorders(CellStyle top, CellStyle left, CellStyle bottom, CellStyle right) {
        this.topBorder = top;
        this.leftBorder = left;
        this.bottomBorder = bottom;
        this.rightBorder = right;
        return this;
    }

    /** Whether the property sets a top or bottom border. */
    public boolean hasHorizontalBorders() {
        // A border with style "nil" still counts, since only null is tested.
        return topBorder != null || bottomBorder != null;
    }

    /** Whether the property sets a left or right border. */
    public boolean hasVerticalBorders() {
        return leftBorder != null || rightBorder != null;
    }

    public CellStyle getTopBorder() {
        return topBorder;
    }

    public CellStyle getLeftBorder() {
        return leftBorder;
    }

    public CellStyle getBottomBorder() {
        return bottomBorder;
    }

    public CellStyle getRightBorder() {
        return rightBorder;
    }
}
