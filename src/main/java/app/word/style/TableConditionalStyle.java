package app.word.style;

/**
 * The formatting a table style gives one part of the table (its first row, a band, a corner
 * cell): run formatting (null or 0 unset), the part's cell borders and shading.
 */
public class TableConditionalStyle
{
    /** The parts of a table, by their WordprocessingML names. */
    public enum Type
    {
        wholeTable, firstRow, lastRow, firstCol, lastCol, band1Vert, band2Vert, band1Horz, band2Horz,
        neCell, nwCell, seCell, swCell;

        /**
         * The written value is the constant's own name, so renaming a constant changes the output.
         */
        public String getValue()
        {
            return name();
        }
    }

    private final Type type;
    private final String fontName;
    /**
     * Half points, with 0 unset: 24 is 12 pt.
     */
    private final int fontSize;
    /**
     * There are three states: null is unset, or TRUE or FALSE is given.
     */
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underline;
    private final String color;
    private final String shading;
    /**
     * This needs six entries and is held as given, without a copy. A shorter array makes the later
     * border getters throw.
     */
    private final TableBorder[] borders;

    /**
     * @param borders top, left, bottom, right, inside horizontal, inside vertical (null entries unset)
     */
    public TableConditionalStyle(Type type, String fontName, int fontSize, Boolean bold, Boolean italic, Boolean underline,
            String color, String shading, TableBorder[] borders)
    {
        this.type = type;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.color = color;
        this.shading = shading;
        this.borders = borders;
    }

    public Type getType()
    {
        return type;
    }

    public String getFontName()
    {
        return fontName;
    }

    /** In half points. */
    public int getFontSize()
    {
        return fontSize;
    }

    public Boolean getBold()
    {
        return bold;
    }

    public Boolean getItalic()
    {
        return italic;
    }

    public Boolean getUnderline()
    {
        return underline;
    }

    public String getColor()
    {
        return color;
    }

    public String getShading()
    {
        return shading;
    }

    public TableBorder getTopBorder()
    {
        return borders[0];
    }

    public TableBorder getLeftBorder()
    {
        return borders[1];
    }

    public TableBorder getBottomBorder()
    {
        return borders[2];
    }

    public TableBorder getRightBorder()
    {
        return borders[3];
    }

    public TableBorder getInsideHBorder()
    {
        return borders[4];
    }

    public TableBorder getInsideVBorder()
    {
        return borders[5];
    }
}
