package v.model;

import app.model.Element2;
import app.model.ItemType;
import v.layout.ColumnMath;

/**
 * A table of a report document: its rows, column count, the width of a label column and of the
 * data columns (in pixels), its style and margins, and whether its first row repeats as a header.
 */
public class Table extends Element2 {

    /** Header modes of the export: the table's own choice, always, never. */
    public static final int HEADER_AS_TABLE = 0;
    public static final int HEADER_ALWAYS = 1;
    public static final int HEADER_NEVER = 2;

    /**
     * Kept as given; setRows makes this table the parent of every cell in them.
     */
    private TableRow[] rows;
    private int columnCount;
    private int labelWidth;
    private int[] columnWidths;
    private String styleId;
    private String style;
    private Margins margins;
    private int size;
    private boolean repeatHeader;

    public Table(TableRow[] rows, int columnCount) {
        super(ItemType.Table);
        // Goes through setRows so cells passed to the constructor get their parent too.
        setRows(rows);
        this.columnCount = columnCount;
    }

    public TableRow[] getRows() {
        return rows;
    }

    /** Sets the rows; the table becomes the parent of their cells. */
    public void setRows(TableRow[] rows) {
        this.rows = rows;
        // Null rows are allowed and leave the cells untouched; a null row, or a row with a null
        // cell array, throws NullPointerException.
        if (rows != null) {
            for (TableRow row : rows) {
                for (CellItem cell : row.getCells()) {
                    cell.setParent(this);
                }
            }
        }
    }

    public int getColumnCount() {
        return columnCount;
    }

    /** The width of the label column in pixels, 0 when the table has none. */
    public int getLabelWidth() {
        return labelWidth;
    }

    /** The widths in pixels of the columns after the label column, or null. */
    public int[] getColumnWidths() {
        return columnWidths;
    }

    public void setColumnWidths(int labelWidth, int[] columnWidths) {
        // The array is kept, not copied; a later change to it shows in the grid.
        this.labelWidth = labelWidth;
        this.columnWidths = columnWidths;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    /** The Word table style the table is written with, or null. */
    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public Margins getMargins() {
        return margins;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    /** The table width in percent of the page width, 0 when the columns give it. */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRepeatHeader(boolean repeatHeader) {
        this.repeatHeader = repeatHeader;
    }

    /** Whether the first row repeats on each page under the export's header mode. */
    public boolean repeatsHeader(int headerMode) {
        // Any mode other than always or never, HEADER_AS_TABLE included, falls back to the table's
        // own setting.
        switch (headerMode) {
            case HEADER_ALWAYS:
                return true;
            case HEADER_NEVER:
                return false;
            default:
                return repeatHeader;
        }
    }

    /**
     * The grid of the table on the page: the label column, when there is one, then the data
     * columns; columns without a width share what is left of the page width.
     */
    public ColumnGrid createGrid(String siteStylesheet, PageContext pc, ColumnWidths cw) {
        // A negative column count gives an empty grid rather than an exception.
        int[] px = new int[Math.max(columnCount, 0)];
        // With a label column the data widths start at index 1, so columnWidths[0] is the first
        // data column.
        int first = labelWidth > 0 ? 1 : 0;
        if (first == 1 && px.length > 0) {
            px[0] = labelWidth;
        }
        int used = 0;
        int open = 0;
        for (int i = first; i < px.length; i++) {
            int k = i - first;
            // Columns past the end of columnWidths, or all of them when it is null, stay 0 and
            // count as open.
            if (columnWidths != null && k < columnWidths.length) {
                px[i] = columnWidths[k];
            }
            // A width of 0 or less counts as open and gets a share below.
            if (px[i] <= 0) {
                open++;
            }
            used += px[i];
        }
        // The label width is added here because the loop starts after it.
        used += first == 1 && px.length > 0 ? px[0] : 0;
        if (open > 0) {
            // Example: page 600 wide, label 100, widths {200}, four columns: px {100, 200, 0, 0},
            // used 300, open 2, share 150. A share never drops below 15 pixels, even when the set
            // widths fill or pass the page width.
            int share = Math.max((int) (pc.getPageSize().getWidth() - used) / open, 15);
            for (int i = first; i < px.length; i++) {
                if (px[i] <= 0) {
                    px[i] = share;
                }
            }
        }
        return new ColumnGrid(ColumnMath.toGrid(px), cw);
    }
}
