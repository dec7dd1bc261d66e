package app.docx;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import app.doc.DocumentGraph;
import app.model.TextMeasure;
import app.word.ooxml.Run;
import app.xml.DiagramElement;

/**
 * A table being written: rows of cells, each cell a frame of its own. Written as a w:tbl in the
 * "TableGrid" style, as wide as its widest row.
 * <p>
 * A table can also be built element by element (startRow, getCell, setCell, endRow, writeTable):
 * its rows and cells are then w:tr and w:tc elements whose properties are set directly, on the
 * given column widths.
 */
public class TableWriter implements Run {

    private final List<List<DocWriter>> rows = new ArrayList<List<DocWriter>>();
    /** The table built element by element, or null. */
    private DiagramElement table;
    private DiagramElement row;
    private CellElement cell;
    private long[] columnWidths;

    public void beginRow() {
        // Each row is a list of cell frames; rows may have different lengths.
        rows.add(new ArrayList<DocWriter>());
    }

    public DocWriter beginCell() {
        if (rows.isEmpty()) {
            // A cell with no row yet starts the first row.
            beginRow();
        }
        DocWriter cell = new DocWriter();
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** The cell content is written to now; a cell is started when there is none. */
    public DocWriter getFrame() {
        // While a cell built by elements is open, content goes to its frame.
        if (cell != null) {
            return cell.frame;
        }
        // With no row, or an empty last row, a new cell is started; otherwise the last cell is
        // reused.
        if (rows.isEmpty() || rows.get(rows.size() - 1).isEmpty()) {
            return beginCell();
        }
        List<DocWriter> row = rows.get(rows.size() - 1);
        return row.get(row.size() - 1);
    }

    /** Whether no row has been started. */
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    /** The widths (twips) of the grid columns. */
    public void setColumnWidths(long[] widths) {
        columnWidths = widths;
    }

    /** Starts a row (w:tr) and returns its element. */
    public DiagramElement startRow() {
        // The w:tbl is created by the first row built by elements and kept for write().
        if (table == null) {
            table = new DiagramElement("w:tbl");
        }
        // A list row is started as well, so beginCell adds the cell's frame to this row.
        beginRow();
        row = table.addChild("w:tr");
        return row;
    }

    /** Starts the next cell (w:tc) of the row and returns its element; its content goes to getFrame(). */
    public DiagramElement getCell() {
        // startRow must come first; row is null before it and after endRow.
        cell = new CellElement(beginCell());
        row.addChild(cell);
        return cell;
    }

    /**
     * Ends the cell, which spans the given number of columns; with a vertical merge ("restart" or
     * "continue") it joins the cells above or below it.
     */
    public void setCell(int span, String verticalMerge) {
        if (cell == null) {
            // With no open cell, nothing happens, so endRow after setCell is harmless.
            return;
        }
        // The frame's content is written into the w:tc before properties are added.
        cell.flush();
        if (verticalMerge != null) {
            new app.xml.XmlTag(cell, "w:tcPr");
            cell.getChild("w:tcPr", 0).addChild("w:vMerge").setAttribute("w:val", verticalMerge);
        }
        cell = null;
    }

    public void endRow() {
        // Closes any cell still open so its content is written before the row ends.
        setCell(1, null);
        row = null;
    }

    /** Ends a table built by elements: margins (pixels) around cell text, width, style (null for the grid). */
    public void writeTable(Insets margins, TextMeasure width, String style, DocumentGraph document) {
        writeTable(margins, width, null, style);
    }

    /** Ends a table built by elements: margins (pixels) around cell text, alignment, style (null for the grid). */
    public void writeTable(Insets margins, String align, String style, DocumentGraph document) {
        writeTable(margins, null, align, style);
    }

    private void writeTable(Insets margins, TextMeasure width, String align, String style) {
        // A table with no rows built by elements still gets a w:tbl to hold its properties.
        if (table == null) {
            table = new DiagramElement("w:tbl");
        }
        DiagramElement tblPr = new DiagramElement("w:tblPr");
        tblPr.addChild("w:tblStyle").setAttribute("w:val", style != null ? style : "TableGrid");
        DiagramElement tblW = tblPr.addChild("w:tblW");
        if (width != null) {
            // The width is taken as centimetres: 2.54 gives 1440 twips.
            tblW.setAttribute("w:w", String.valueOf(Math.round(width.width * 1440 / 2.54)));
            tblW.setAttribute("w:type", "dxa");
        } else {
            // With no width given, Word sizes the table itself.
            tblW.setAttribute("w:w", "0");
            tblW.setAttribute("w:type", "auto");
        }
        if (align != null) {
            tblPr.addChild("w:jc").setAttribute("w:val", align);
        }
        if (margins != null) {
            DiagramElement cellMargins = tblPr.addChild("w:tblCellMar");
            margin(cellMargins, "w:top", margins.top);
            margin(cellMargins, "w:left", margins.left);
            margin(cellMargins, "w:bottom", margins.bottom);
            margin(cellMargins, "w:right", margins.right);
        }
        DiagramElement grid = new DiagramElement("w:tblGrid");
        if (columnWidths != null) {
            for (long columnWidth : columnWidths) {
                grid.addChild("w:gridCol").setAttribute("w:w", String.valueOf(columnWidth));
            }
        }
        // Rows are already in the table, so properties and grid are put in front of them, in the
        // order WordprocessingML requires.
        table.insertChild(tblPr, 0);
        table.insertChild(grid, 1);
    }

    private static void margin(DiagramElement margins, String side, int pixels) {
        DiagramElement margin = margins.addChild(side);
        // 15 twips a pixel at 96 dpi: 4 px gives 60 twips.
        margin.setIntAttribute("w:w", pixels * 15);
        margin.setAttribute("w:type", "dxa");
    }

    @Override
    public void write(DiagramElement parent) {
        // A table built by elements is written as it stands; the list rows are not used then.
        if (table != null) {
            parent.addChild(table);
            return;
        }
        DiagramElement table = parent.addChild("w:tbl");
        DiagramElement tblPr = table.addChild("w:tblPr");
        tblPr.addChild("w:tblStyle").setAttribute("w:val", "TableGrid");
        DiagramElement tblW = tblPr.addChild("w:tblW");
        tblW.setAttribute("w:w", "0");
        tblW.setAttribute("w:type", "auto");
        int columns = 0;
        for (List<DocWriter> row : rows) {
            // The grid has as many columns as the longest row; shorter rows leave columns empty.
            columns = Math.max(columns, row.size());
        }
        DiagramElement grid = table.addChild("w:tblGrid");
        for (int i = 0; i < columns; i++) {
            // Grid columns carry no width; the automatic table width lets Word size them.
            grid.addChild("w:gridCol");
        }
        for (List<DocWriter> row : rows) {
            DiagramElement tr = table.addChild("w:tr");
            for (DocWriter cell : row) {
                DiagramElement tc = tr.addChild("w:tc");
                cell.writeTo(tc);
                // a cell must end with a paragraph
                if (tc.getChild("w:p", 0) == null) {
                    tc.addChild("w:p");
                }
            }
        }
    }

    /**
     * A cell built by elements. What its frame holds is written into it before its children are
     * counted, and when it ends.
     */
    private static class CellElement extends DiagramElement {

        private final DocWriter frame;

        CellElement(DocWriter frame) {
            super("w:tc");
            this.frame = frame;
        }

        void flush() {
            // Ends the frame's open paragraph so its content is complete before being written.
            frame.endParagraph();
            frame.writeTo(this);
            // Cleared after writing, so flushing again does not write the same content twice.
            frame.getContent().clear();
        }

        @Override
        public int childCount() {
            // Flushed first so the count includes what the frame holds.
            flush();
            return super.childCount();
        }
    }
}
