package app.word.style;

/**
 * The table-wide part of a table style: band sizes, the six borders (null unset) and the cell
 * margins in twentieths of a point.
 */
public class TableStyleProperties
{
    private final int rowBandSize;
    private final int colBandSize;
    private final TableBorder[] borders;
    /**
     * Four entries: top, left, bottom, right. 108 twentieths is 5.4 pt.
     */
    private final int[] margins;

    /**
     * @param borders top, left, bottom, right, inside horizontal, inside vertical
     * @param margins top, left, bottom, right
     */
    public TableStyleProperties(int rowBandSize, int colBandSize, TableBorder[] borders, int[] margins)
    {
        this.rowBandSize = rowBandSize;
        this.colBandSize = colBandSize;
        // Both arrays are kept as given, not copied. Borders needs six entries and margins four,
        // or the matching getters throw.
        this.borders = borders;
        this.margins = margins;
    }

    /** How many rows make one band. */
    public int getRowBandSize()
    {
        // With 1, every row is a band of its own.
        return rowBandSize;
    }

    public int getColBandSize()
    {
        return colBandSize;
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

    public int getTopMargin()
    {
        return margins[0];
    }

    public int getLeftMargin()
    {
        return margins[1];
    }

    public int getBottomMargin()
    {
        return margins[2];
    }

    public int getRightMargin()
    {
        return margins[3];
    }
}
