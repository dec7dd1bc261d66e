package app.table;

/**
 * The table-wide properties of a table style: its outer and inside borders and its cell margins
 * in points.
 */
public class StyleProps {

    /**
     * Borders are stored as given, not copied. CellStyle has setStyle, so a change to a passed
     * border shows here.
     */
    private final CellStyle topBorder;
    private final CellStyle leftBorder;
    private final CellStyle bottomBorder;
    private final CellStyle rightBorder;
    private final CellStyle insideHorizontalBorder;
    private final CellStyle insideVerticalBorder;
    /**
     * Margins are in points.
     */
    private final double topMargin;
    private final double leftMargin;
    private final double bottomMargin;
    private final double rightMargin;

    /**
     * Borders and margins each go in the order top, left, bottom, right. Swapped doubles or
     * borders compile unnoticed.
     */
    public StyleProps(CellStyle top, CellStyle left, CellStyle bottom, CellStyle right, CellStyle insideHorizontal,
            CellStyle insideVertical, double topMargin, double leftMargin, double bottomMargin, double rightMargin) {
        this.topBorder = top;
        this.leftBorder = left;
        this.bottomBorder = bottom;
        this.rightBorder = right;
        this.insideHorizontalBorder = insideHorizontal;
        this.insideVerticalBorder = insideVertical;
        this.topMargin = topMargin;
        this.leftMargin = leftMargin;
        this.bottomMargin = bottomMargin;
        this.rightMargin = rightMargin;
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

    public CellStyle getInsideHorizontalBorder() {
        return insideHorizontalBorder;
    }

    public CellStyle getInsideVerticalBorder() {
        return insideVerticalBorder;
    }

    public double getTopMargin() {
        return topMargin;
    }

    public double getLeftMargin() {
        return leftMargin;
    }

    public double getBottomMargin() {
        return bottomMargin;
    }

    public double getRightMargin() {
        return rightMargin;
    }
}
