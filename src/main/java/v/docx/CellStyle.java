package v.docx;

import java.awt.geom.Dimension2D;
import java.util.ArrayList;
import java.util.List;

import app.xml.DiagramElement;
import app.xml.XmlNode;

/**
 * A table being built for a Word document (w:tbl): its style, grid (in twips), width, margins
 * (in points; the left one indents the table) and rows. Nothing is written until {@link #writeTo(XmlNode)}.
 */
public class CellStyle {

    private final boolean nested;
    private final Dimension2D page;
    private final int size;
    /**
     * Each table has its own layout, which getFixedWidth reads.
     */
    private final Layout layout = new Layout();
    private final List<RowStyle> rows = new ArrayList<>();
    private String styleName;
    private int styleOptions;
    private int[] grid;
    private int width;
    private float leftMargin;
    private float topMargin;
    private float rightMargin;
    private float bottomMargin;

    /**
     * @param nested whether the table sits in a cell of another table
     * @param page the page size in pixels
     * @param size the table width in percent of the page, 0 when the columns give it
     */
    public CellStyle(boolean nested, Dimension2D page, int size) {
        this.nested = nested;
        this.page = page;
        this.size = size;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    /** Which parts of the table style apply: 1 the first row, 2 the first column. */
    public void setStyleOptions(int styleOptions) {
        this.styleOptions = styleOptions;
    }

    public void setGrid(int[] grid) {
        this.grid = grid;
    }

    /** The table width in twips. */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setLeftMargin(float m) {
        this.leftMargin = m;
    }

    public void setTopMargin(float m) {
        this.topMargin = m;
    }

    public void setRightMargin(float m) {
        this.rightMargin = m;
    }

    public void setBottomMargin(float m) {
        this.bottomMargin = m;
    }

    public Layout getLayout() {
        return layout;
    }

    /** The fixed width in pixels of the table's cells, 0 when the cells size to their content. */
    public int getFixedWidth() {
        return layout.fixedWidth;
    }

    /**
     * Rows are written in the order they are added.
     */
    public RowStyle addRow() {
        RowStyle row = new RowStyle(this);
        rows.add(row);
        return row;
    }

    /** Appends the table (w:tbl) to the parent, with a paragraph after it for the bottom margin. */
    public void writeTo(XmlNode parent) {
        DiagramElement tbl = parent.addElement("w:tbl");
        DiagramElement tblPr = tbl.addChild("w:tblPr");
        if (styleName != null) {
            tblPr.addChild("w:tblStyle").setAttribute("w:val", styleName);
        }
        DiagramElement tblW = tblPr.addChild("w:tblW");
        // The percentage is in fiftieths of a percent, so 100 gives w:w 5000, the full width.
        if (size > 0) {
            tblW.setAttribute("w:w", String.valueOf(size * 50));
            tblW.setAttribute("w:type", "pct");
        } else if (width > 0) {
            int w = width;
            // A top-level table is capped at the page width, at 15 twips per pixel: a 600-pixel
            // page caps it at 9000. A nested table is never capped.
            if (!nested && page != null && page.getWidth() > 0) {
                w = (int) Math.min(w, page.getWidth() * 15);
            }
            tblW.setAttribute("w:w", String.valueOf(w));
            tblW.setAttribute("w:type", "dxa");
        } else {
            tblW.setAttribute("w:w", "0");
            tblW.setAttribute("w:type", "auto");
        }
        // The left margin becomes the table indent: 7.2 points give 144 twips. Zero writes no
        // indent.
        if (leftMargin != 0) {
            DiagramElement ind = tblPr.addChild("w:tblInd");
            ind.setAttribute("w:w", String.valueOf(Math.round(leftMargin * 20)));
            ind.setAttribute("w:type", "dxa");
        }
        DiagramElement look = tblPr.addChild("w:tblLook");
        // Bit 1 turns on the first-row style and bit 2 the first-column style, so 3 turns on both.
        look.setAttribute("w:firstRow", (styleOptions & 1) != 0 ? "1" : "0");
        look.setAttribute("w:firstColumn", (styleOptions & 2) != 0 ? "1" : "0");
        // The grid comes after w:tblPr and before the rows. With no grid set, it is written empty.
        DiagramElement tblGrid = tbl.addChild("w:tblGrid");
        if (grid != null) {
            for (int g : grid) {
                tblGrid.addChild("w:gridCol").setAttribute("w:w", String.valueOf(g));
            }
        }
        for (RowStyle row : rows) {
            row.writeTo(tbl);
        }
    }

    /** How the table draws: its border mode (3 takes each cell's borders as set) and cell width. */
    public static class Layout {
        private int borderMode;
        private int fixedWidth;

        public int getBorderMode() {
            return borderMode;
        }

        public void setBorderMode(int borderMode) {
            this.borderMode = borderMode;
        }

        public void setFixedWidth(int fixedWidth) {
            this.fixedWidth = fixedWidth;
        }
    }
}
