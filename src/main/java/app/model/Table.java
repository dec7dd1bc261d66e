package app.model;

import java.util.Arrays;

/**
 * A table item of a report document: its rows, column count, width and column widths (points;
 * a positive width with column widths gives a fixed layout), style, margins, alignment and whether
 * its rows are kept together.
 */
public class Table extends Element2 {

    private final TableRow[] rows;
    private final int columnCount;
    private int width;
    private int[] columnWidths;
    private String styleName;
    private Margins margins;
    private String align;
    private boolean keepTogether;

    public Table(int columnCount, TableRow... rows) {
        super(ItemType.Table);
        this.columnCount = columnCount;
        this.rows = rows;
    }

    public TableRow[] getRows() {
        return rows;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getWidth() {
        return width;
    }

    public int[] getColumnWidths() {
        return columnWidths;
    }

    public void setWidths(int width, int[] columnWidths) {
        // Both are kept as given; the column widths array is not copied.
        this.width = width;
        this.columnWidths = columnWidths;
    }

    /** Whether the first row is a header row, repeated on each page. */
    public boolean hasHeader(RenderSettings settings) {
        // Null or empty rows mean no header; only the first row's flag is checked.
        return rows != null && rows.length > 0 && rows[0].isHeader();
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public Margins getMargins() {
        return margins;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public boolean isKeepTogether() {
        return keepTogether;
    }

    public void setKeepTogether(boolean keepTogether) {
        this.keepTogether = keepTogether;
    }

    /**
     * The width of each column as a length: the given column widths (points) where there are
     * some, the rest share what is left of the total width (the given length, else the page's
     * content width) equally.
     */
    public TableProps resolveColumns(String totalWidth, PageContext page, TableProps props) {
        // Every width is summed in centimetres; with no given width, the page's content width is
        // read as pixels at 96 per inch.
        float total = totalWidth != null ? TextMeasure.measure(totalWidth).width
                : TextMeasure.measure(page.getContentSize().getWidth() + "px").width;
        String[] columns = new String[columnCount];
        // Widths beyond the column count are ignored; with fewer widths, the remaining columns
        // share what is left.
        int given = columnWidths == null ? 0 : Math.min(columnWidths.length, columnCount);
        float rest = total;
        for (int i = 0; i < given; i++) {
            columns[i] = columnWidths[i] + "pt";
            rest -= TextMeasure.measure(columns[i]).width;
        }
        if (given < columnCount) {
            // Example: "16cm" with 3 columns and widths {72}. 72pt is 2.54cm, so the other two get
            // about 6.73cm each. If the given widths exceed the total, the shared columns get 0cm.
            Arrays.fill(columns, given, columnCount, Math.max(rest, 0f) / (columnCount - given) + "cm");
        }
        // The props passed in are filled and returned, and their old columns are replaced.
        props.columns = columns;
        return props;
    }
}
