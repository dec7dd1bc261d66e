/*
 * Turns a table element into one or more Word table blocks under the parent node. convert picks
 * one of three layouts. When a label width and column widths are both set and TableUtils finds a
 * label column, it builds a term/description layout. When both are set but there is no label
 * column, the columns after the first are split into successive tables, each repeating the first
 * column. Otherwise it builds a single table whose grid comes from the table itself. Each layout
 * builds a CellStyle, adds rows through createRow and cells through createCell, fills cells
 * through renderCell or renderLabelCell, and ends each block with finishBlock, which may adjust
 * the parent's last child before writing the table. One ColumnWidths instance is shared by every
 * grid built in a call.
 */
package app.docx.convert;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import v.model.Section;
import v.model.PageContext;
import v.model.Table;
import v.model.ColumnGrid;
import v.model.ColumnWidths;
import v.model.TextMeasure;
import v.model.CellItem;
import v.model.TableRow;
import v.model.RowLookup;
import v.model.ConvertContext;
import v.model.Points;
import v.model.LabelItem;
import v.model.Image2;
import app.model.Element2;
import v.model.Margins;
import v.layout.ColumnMath;
import v.docx.ImageIcon2;
import app.word.ooxml.Hyperlinked;
import app.word.ooxml.ContentBuilder;
import v.docx.Style;
import v.docx.CellStyle;
import v.docx.CellProperties;
import v.docx.RowStyle;
import app.word.ooxml.Text;
import app.word.ooxml.IconProvider;
import v.image.ImageFile;
import v.settings.ConvertOptions;
import app.word.parts.ResourceLoader;
import v.util.TableUtils;
import app.xml.XmlNode;

/**
 * Converts table elements to DOCX format.
 */
public class TableConverter implements ElementConverter {

    @Override
    public void convert(Element2 elem, XmlNode parent, ConvertContext context, ResourceLoader rl, ConvertOptions options, PageContext pc, String siteStylesheet) {
        Table table = (Table) elem;

        // check for nested table
        boolean nested = false;
        // Walks every ancestor, so a table anywhere inside another table counts as nested. Only
        // the single-table path reads this flag, both for the block style and to suppress the
        // repeating header row.
        Element2 parentElement = table.getParent();
        while (parentElement != null) {
            if (parentElement instanceof Table) {
                nested = true;
                break;
            }
            parentElement = parentElement.getParent();
        }

        // A null row array or a column count of zero or less writes nothing to the parent.
        TableRow[] rows = table.getRows();
        if (rows == null) {
            return;
        }
        final int cols = table.getColumnCount();
        if (cols <= 0) {
            return;
        }

        final ColumnWidths cw = new ColumnWidths();
        final int labelPx = table.getLabelWidth();
        final int[] widthsPx = table.getColumnWidths();
        int widthCount = 0;
        boolean wrapByWidth = false;
        boolean termDescTable = false;
        // Both the label width and the width array must be present for either split layout.
        // Otherwise both flags stay false, widthCount stays zero and the single-table path runs.
        if ((labelPx > 0) && (widthsPx != null)) {
            if (TableUtils.hasLabelColumn(rows)) {
                termDescTable = true;
            } else {
                wrapByWidth = true;
            }
            widthCount = widthsPx.length;
        }

        boolean wrappedEmitted = false;
        boolean termDescEmitted = false;
        if (wrapByWidth) {
            // split the columns after the label column into tables that fit the page width
            Dimension2D d = pc.getPageSize();
            // The label column is repeated in every segment, so each segment's own columns must
            // fit in the page width minus the label width.
            double availableWidth = d.getWidth() - labelPx;
            int[] tableWidth = new int[cols];
            tableWidth[0] = labelPx;
            // Column i takes widthsPx[i - 1], capped at the available width so that an over-wide
            // column still fits a segment on its own; columns beyond the array get 15 px. Example:
            // page 800, label 100 and widthsPx {900, 50} with four columns give {100, 700, 50,
            // 15}.
            for (int i = 1; i < cols; i++) {
                int ww;
                if (i - 1 < widthCount) {
                    ww = (int) Math.min(widthsPx[i - 1], availableWidth);
                } else {
                    ww = 15;   // min 15 px
                }
                tableWidth[i] = ww;
            }
            int colLimit;
            // Each pass emits one table of consecutive columns and moves col past the columns it
            // fitted. With available width 500 and widths 200, 200, 200, the first
            // segment takes two columns and the next starts at the third.
            for (int col = 1; col < cols; col = colLimit) {
                int fitCount = 0;
                double widthLeft = availableWidth;
                // Greedily counts how many consecutive columns from col still fit in the remaining
                // width; the first column that does not fit ends the count.
                for (int i = col; i < cols; i++) {
                    int tentWidth = tableWidth[i];
                    if (!(widthLeft - tentWidth >= 0.0)) {
                        break;
                    }
                    fitCount++;
                    widthLeft -= (double) tentWidth;
                }
                // fitCount is zero only when the next column is wider than availableWidth, which
                // the cap rules out unless the label is wider than the page; the segment loop then
                // stops.
                if (fitCount < 1) {
                    break;
                }
                // fitCount can never exceed cols - col, so segCols equals fitCount and segEnd is
                // one past the segment's last column.
                int segCols = Math.min(fitCount, cols - col);
                int segEnd = col + segCols;
                if (segEnd <= 0) {
                    break;
                }

                CellStyle cs = new CellStyle(false, d, table.getSize());
                // When a ConvertContext is given and the table style does not resolve, the name
                // falls back to "EmptyTable". Style options are set only when some name is
                // present.
                String styleCode = rl.getStyles().resolveTableStyle(table.getStyleId());
                if ((context != null) && (styleCode == null)) {
                    styleCode = "EmptyTable";
                }
                cs.setStyleName(styleCode);
                if (styleCode != null) {
                    cs.setStyleOptions(3);
                }

                // The segment's width array holds the label width followed by the segment's column
                // widths, and the table width is their sum in pixels. Example: label 100 and
                // segment widths 200, 200 give ntw {100, 200, 200} and a width of 500px.
                int totalWidth = 0;
                int[] ntw = new int[segCols + 1];
                ntw[0] = tableWidth[0];
                System.arraycopy(tableWidth, col, ntw, 1, segCols);
                ColumnGrid grid = new ColumnGrid(ColumnMath.toGrid(ntw), cw);
                for (int w : ntw) {
                    totalWidth += w;
                }
                cs.setGrid(grid.gridColumns);
                cs.setWidth(TextMeasure.parse(totalWidth + "px"));

                TableRow tr = rows[0];
                RowStyle rs = createRow(tr, cs, true);
                // The first row repeats as a header only in paged output and only when the table
                // has more than one row.
                if (table.repeatsHeader(rl.getConfig().getHeaderMode()) && rl.isPaged() && rows.length > 1) {
                    rs.setHeader(true);
                }
                CellItem[] cells = tr.getCells();
                // colLimit bounds the cells read from the first row.
                colLimit = Math.min(cells.length, segEnd);
                // Cell 0 fills the repeated label column in every segment; in the first row it
                // keeps its default margins, while every other cell written here has its margins
                // zeroed.
                CellItem cell = cells[0];
                int span = cell.getColSpan();
                String elemValue = grid.getCellWidth(0, span);
                renderCell(cell, createCell(cell, rs, tr, span), elemValue, null, rl, options, pc);
                for (int i = col; i < colLimit; i++) {
                    cell = cells[i];
                    span = cell.getColSpan();
                    // The segment grid holds the label column and then this segment's columns, so
                    // column i sits at i - col + 1 in it.
                    elemValue = grid.getCellWidth(i - col + 1, span);
                    CellProperties props = createCell(cell, rs, tr, span);
                    props.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                    boolean labelled = false;
                    // The child scan stops at the first LabelItem. Only an Image2 seen before that
                    // label, and only in non-paged output, is kept, and the last such image wins.
                    if (cell.getChildCount() > 0) {
                        Image2 image = null;
                        LabelItem label = null;
                        Iterator iterator = cell.childIterator();
                        while (iterator.hasNext()) {
                            Element2 child = (Element2) iterator.next();
                            if (child instanceof LabelItem) {
                                label = (LabelItem) child;
                                break;
                            }
                            if (child instanceof Image2 && !rl.isPaged()) {
                                image = (Image2) child;
                            }
                        }
                        if (label != null) {
                            String text = label.getText();
                            if (text == null) {
                                text = "";
                            }
                            String imagePath = null;
                            int imageWidth = 0;
                            int imageHeight = 0;
                            if (image != null) {
                                // If the image does not resolve to a file, the label is drawn
                                // without an image.
                                ImageFile imageFile = ImageResolver.resolve(image, rl, true);
                                if (imageFile != null) {
                                    imagePath = imageFile.file.getAbsolutePath();
                                    imageWidth = imageFile.width;
                                    imageHeight = imageFile.height;
                                    // Only a scale strictly between 0 and 1 shrinks the image. For
                                    // example, 400x200 at scale 0.5 becomes 200x100, while a scale
                                    // of 1 or more keeps the file's size.
                                    if (image.getScale() > 0.0 && image.getScale() < 1.0) {
                                        imageWidth = (int) (imageWidth * image.getScale());
                                        imageHeight = (int) (imageHeight * image.getScale());
                                    }
                                }
                            }
                            renderLabelCell(props, text, imagePath, imageWidth, imageHeight, rl, label);
                            labelled = true;
                        }
                    }
                    // Cells without a LabelItem child go through the general renderer with their
                    // segment column width.
                    if (!labelled) {
                        renderCell(cell, props, elemValue, null, rl, options, pc);
                    }
                }

                int rowCount = rows.length;
                // Rows from index 1 onward with null or empty cell arrays are skipped. Each
                // remaining row writes the label cell first, then columns col up to colLimit.
                for (int r = 1; r < rowCount; r++) {
                    TableRow row = rows[r];
                    if ((row.getCells() == null) || (row.getCells().length == 0)) {
                        continue;
                    }
                    RowStyle rowStyle = createRow(row, cs, true);
                    CellItem[] rowCells = row.getCells();
                    // colLimit only shrinks here, so a row shorter than the ones above it narrows
                    // the loop for every later row.
                    colLimit = Math.min(rowCells.length, colLimit);
                    CellItem first = rowCells[0];
                    int firstSpan = first.getColSpan();
                    String firstValue = grid.getCellWidth(0, firstSpan);
                    CellProperties firstProps = createCell(first, rowStyle, row, firstSpan);
                    firstProps.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                    renderCell(first, firstProps, firstValue, null, rl, options, pc);
                    for (int i = col; i < colLimit; i++) {
                        CellItem rowCell = rowCells[i];
                        int rowSpan = rowCell.getColSpan();
                        String rowValue = grid.getCellWidth(i - col + 1, rowSpan);
                        CellProperties rowProps = createCell(rowCell, rowStyle, row, rowSpan);
                        rowProps.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                        renderCell(rowCell, rowProps, rowValue, null, rl, options, pc);
                    }
                }
                // Resetting colLimit to segEnd makes the next segment start right after this one's
                // columns, undoing any narrowing caused by short rows.
                colLimit = segEnd;
                // Passing true for suppressEmpty puts a minimal-height paragraph between this
                // segment and a table written just before it.
                finishBlock(cs, parent, true, false);
            }
            wrappedEmitted = true;
        } else if (termDescTable) {
            // term/description table: two label columns, then the remaining columns split to fit the page
            Dimension2D d = pc.getPageSize();
            double availableWidth = d.getWidth() - labelPx;
            // The first label column is fixed at 50 px and the second takes the rest of labelPx,
            // so together they equal the label width; for example, labelPx 150 gives 50 and 100.
            // Data column i takes widthsPx[i - 2], capped, or 15 px beyond the array's end.
            int[] tableWidth = new int[cols];
            tableWidth[0] = 50;
            tableWidth[1] = labelPx - 50;
            for (int i = 2; i < cols; i++) {
                int ww;
                if (i - 2 < widthCount) {
                    ww = (int) Math.min(widthsPx[i - 2], availableWidth);
                } else {
                    ww = 15;   // min 15 px
                }
                tableWidth[i] = ww;
            }
            int segEnd;
            // Data segments start at column 2, and each runs from col to segEnd, the columns that
            // fitted in availableWidth; the loop update then moves col to segEnd.
            for (int col = 2; col < cols; col = segEnd) {
                int fitCount = 0;
                double widthLeft = availableWidth;
                for (int i = col; i < cols; i++) {
                    int tentWidth = tableWidth[i];
                    if (!(widthLeft - tentWidth >= 0.0)) {
                        break;
                    }
                    fitCount++;
                    widthLeft -= (double) tentWidth;
                }
                if (fitCount == 0) {
                    break;
                }
                segEnd = col + fitCount;

                CellStyle cs = new CellStyle(false, d, table.getSize());
                String styleCode = rl.getStyles().resolveTableStyle(table.getStyleId());
                if ((context != null) && (styleCode == null)) {
                    styleCode = "EmptyTable";
                }
                cs.setStyleName(styleCode);
                if (styleCode != null) {
                    cs.setStyleOptions(3);
                }

                int totalWidth = 0;
                // The grid for this block holds both label widths followed by the fitCount data
                // widths.
                int[] ntw = new int[fitCount + 2];
                ntw[0] = tableWidth[0];
                ntw[1] = tableWidth[1];
                System.arraycopy(tableWidth, col, ntw, 2, fitCount);
                ColumnGrid grid = new ColumnGrid(ColumnMath.toGrid(ntw), cw);
                for (int w : ntw) {
                    totalWidth += w;
                }
                cs.setGrid(grid.gridColumns);
                cs.setWidth(TextMeasure.parse(totalWidth + "px"));

                // Each cell gets a pair of light and dark border colours, set on the cell item
                // itself before rendering. Header cells and body cells use different patterns.
                Color light = new Color(204, 204, 204);
                Color dark = new Color(128, 128, 128);
                TableRow tr = rows[0];
                RowStyle rs = createRow(tr, cs, true);
                // Unlike the other split layout, the header repeat here does not depend on paged
                // output.
                if (table.repeatsHeader(rl.getConfig().getHeaderMode()) && rows.length > 1) {
                    rs.setHeader(true);
                }
                CellItem[] cells = tr.getCells();
                CellItem cell = cells[0];
                int span = cell.getColSpan();
                String elemValue = grid.getCellWidth(0, span);
                cell.setTopBorderColor(light);
                cell.setLeftBorderColor(light);
                cell.setBottomBorderColor(dark);
                cell.setRightBorderColor(dark);
                renderCell(cell, createCell(cell, rs, tr, span), elemValue, null, rl, options, pc);
                cell = cells[1];
                // the second header cell spans all columns of this segment
                span = segEnd - col;
                // Grid column 1 is the second label column, so this width covers it plus the
                // following span - 1 data columns of the segment.
                elemValue = grid.getCellWidth(1, span);
                cell.setTopBorderColor(light);
                cell.setLeftBorderColor(dark);
                cell.setBottomBorderColor(dark);
                cell.setRightBorderColor(light);
                renderCell(cell, createCell(cell, rs, tr, span), elemValue, null, rl, options, pc);

                for (int r = 1; r < rows.length; r++) {
                    TableRow row = rows[r];
                    if ((row.getCells() == null) || (row.getCells().length == 0)) {
                        continue;
                    }
                    RowStyle rowStyle = createRow(row, cs, true);
                    CellItem[] rowCells = row.getCells();
                    // cellstart records whether the row has a separate second label cell, which
                    // shifts where the data cells are read from.
                    int cellstart = 0;
                    cell = rowCells[0];
                    span = cell.getColSpan();
                    elemValue = grid.getCellWidth(0, span);
                    cell.setTopBorderColor(dark);
                    cell.setRightBorderColor(dark);
                    cell.setBottomBorderColor(light);
                    cell.setLeftBorderColor(light);
                    CellProperties props = createCell(cell, rowStyle, row, span);
                    props.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                    renderCell(cell, props, elemValue, null, rl, options, pc);
                    // A first cell spanning two or more columns covers both label columns, so no
                    // second cell is drawn and cellstart stays 0.
                    if (cell.getColSpan() < 2) {
                        CellItem second = rowCells[1];
                        int secondSpan = second.getColSpan();
                        String secondValue = grid.getCellWidth(1, secondSpan);
                        second.setTopBorderColor(dark);
                        second.setRightBorderColor(dark);
                        second.setBottomBorderColor(light);
                        second.setLeftBorderColor(light);
                        CellProperties secondProps = createCell(second, rowStyle, row, secondSpan);
                        secondProps.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                        renderCell(second, secondProps, secondValue, null, rl, options, pc);
                        cellstart = 1;
                    }
                    for (int i = 0; i < fitCount; i++) {
                        // Data cell i is read from rowCells[col + i], or from rowCells[col + i -
                        // 1] when there is no separate second cell. Its grid index is then i + 2
                        // or i + 1. Example: col 2 and i 0 read rowCells[2] at grid index 2, or
                        // rowCells[1] at grid index 1.
                        int celloffset = i + col;
                        // without a separate second cell the data cells are shifted left by one
                        if (cellstart == 0) {
                            celloffset--;
                        }
                        CellItem dataCell = rowCells[celloffset];
                        int dataSpan = dataCell.getColSpan();
                        String dataValue = grid.getCellWidth(celloffset - col + 2, dataSpan);
                        dataCell.setTopBorderColor(dark);
                        dataCell.setRightBorderColor(light);
                        dataCell.setBottomBorderColor(light);
                        dataCell.setLeftBorderColor(dark);
                        CellProperties dataProps = createCell(dataCell, rowStyle, row, dataSpan);
                        dataProps.setMargins(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
                        renderCell(dataCell, dataProps, dataValue, null, rl, options, pc);
                    }
                }
                // Like the other split layout, each segment block is separated from a preceding
                // table by a minimal paragraph.
                finishBlock(cs, parent, true, false);
            }
            termDescEmitted = true;
        }

        if (!wrappedEmitted && !termDescEmitted) {
            // single-table path
            Dimension2D d = pc.getPageSize();
            // The grid here is built by the table from the site stylesheet and page context rather
            // than from the pixel arrays used above.
            ColumnGrid grid = table.createGrid(siteStylesheet, pc, cw);
            CellStyle cs = createTable(table, nested, d);
            cs.setGrid(grid.gridColumns);

            // cl supplies a per-cell ConvertContext from the resolved style's row lookup. When the
            // EmptyTable fallback applies, it is replaced by a Points built from the given
            // context.
            RowLookup cl = rl.getStyles().getRowLookup(rl.getStyles().resolveTableStyle(table.getStyleId()));

            // EmptyTable placeholder
            String styleCode = rl.getStyles().resolveTableStyle(table.getStyleId());
            if ((context != null) && (styleCode == null)) {
                styleCode = "EmptyTable";
                cl = new Points(context.getName(), context);
            }
            cs.setStyleName(styleCode);
            if (styleCode != null) {
                cs.setStyleOptions(3);
            }

            // filter out rows without cells
            Collection filtered = new ArrayList();
            for (int r = 0; r < rows.length; r++) {
                TableRow row = rows[r];
                CellItem[] cells = row.getCells();
                if ((cells != null) && (cells.length > 0)) {
                    filtered.add(row);
                }
            }
            rows = (TableRow[]) filtered.toArray(new TableRow[filtered.size()]);
            int rowCount = rows.length;
            for (int r = 0; r < rowCount; r++) {
                TableRow row = rows[r];
                // Only this path lets each row's isSplittable decide whether it may break across
                // pages; both split layouts always allow it.
                RowStyle rs = createRow(row, cs, row.isSplittable());
                // header row repeated on each page
                if (!nested && (r == 0) && table.repeatsHeader(rl.getConfig().getHeaderMode()) && rowCount > 1) {
                    rs.setHeader(true);
                }
                CellItem[] cells = row.getCells();
                int cellcount = cells.length;

                for (int i = 0; i < cellcount; i++) {
                    CellItem cell = cells[i];
                    int span = cell.getColSpan();
                    String elemValue = grid.getCellWidth(i, span);

                    // contextFor receives the cell's row and column position together with the
                    // filtered row count and this row's cell count.
                    ConvertContext cx = cl == null ? null : cl.contextFor(r, i, rowCount, cellcount, cell);
                    renderCell(cell, createCell(cell, rs, row, span), elemValue, cx, rl, options, pc);
                }
            }
            // The last argument is true when SectionLookup returns a Section for the table, which
            // lets finishBlock add an empty paragraph after a preceding table.
            finishBlock(cs, parent, false, (SectionLookup.find(table) instanceof Section));
        }
    }

    /**
     * Create top-level table block style.
     */
    private CellStyle createTable(Table table, boolean nested, Dimension2D b) {
        // convert sets the style name again after this returns, so the resolved table style or the
        // fallback replaces the name set here. Margins are copied only when the table has them.
        CellStyle cs = new CellStyle(nested, b, table.getSize());
        Margins m = table.getMargins();
        if (m != null) {
            cs.setLeftMargin(m.getLeft());
            cs.setTopMargin(m.getTop());
            cs.setRightMargin(m.getRight());
            cs.setBottomMargin(m.getBottom());
        }
        cs.setStyleName(table.getStyle());
        return cs;
    }

    /**
     * Finish table block creation and write it to the document.
     */
    private void finishBlock(CellStyle cs, XmlNode doc, boolean suppressEmpty, boolean filter) {
        // Only the parent's last child is inspected before the table is appended. With
        // suppressEmpty, a preceding table gets a paragraph whose line spacing comes from
        // IconProvider.of(1D), and nothing else is checked. Otherwise, with filter, a preceding
        // table gets an empty paragraph. Failing both, a preceding paragraph is removed if its
        // single run holds a single text node with one content item that trims to empty.
        int count = doc.getChildCount();
        if (count > 0) {
            XmlNode lastElement = doc.getChild(count - 1);
            if (suppressEmpty) {
                // separate adjacent table segments with a minimal paragraph
                if ("w:tbl".equals(lastElement.getName())) {
                    doc.addElement("w:p").addElement("w:pPr").addElement("w:spacing").setAttribute("w:line", IconProvider.of(1D));
                }
            } else if (filter && "w:tbl".equals(lastElement.getName())) {
                // insert an empty paragraph between adjacent tables
                doc.addElement("w:p");
            } else if ("w:p".equals(lastElement.getName()) && (lastElement.countChildren("w:r") == 1)) {
                XmlNode lastRun = lastElement.getChildNamed("w:r", 0);
                if ((lastRun.countChildren("w:t") == 1)) {
                    XmlNode lastText = lastRun.getChildNamed("w:t", 0);
                    if ((lastText.getContentCount() == 1)) {
                        // remove trailing white space paragraph
                        String value = lastText.getContent(0).getText().trim();
                        if (value.equals("")) {
                            doc.removeChild(lastElement);
                        }
                    }
                }
            }
        }
        // The table is written last, after any separator or removal, and an empty parent receives
        // only the table.
        cs.writeTo(doc);
    }

    /**
     * Add content to cell.
     */
    private void renderCell(CellItem cell, CellProperties props, String value, ConvertContext context, ResourceLoader rl, ConvertOptions options, PageContext pc) {
        // value is the grid's width string for the cell's columns. context may be null, as it is
        // in both split layouts.
        CellRenderer.render(cell, props.getContent(), context, rl, options, pc, value);
    }

    /**
     * Create cell properties.
     */
    private CellProperties createCell(CellItem cell, RowStyle rs, TableRow row, int span) {
        // Each call appends a new cell to the row, so cells appear in the row in the order this
        // method is called.
        CellProperties cp = rs.addCell();
        cp.setSpan(span);

        // the cell background overrides the row background
        Color bg = row.getBackground();
        if (cell.getBackground() != null) {
            bg = cell.getBackground();
        }
        cp.setBackground(bg);
        switch (cp.getTable().getLayout().getBorderMode()) {
            // In this border mode the cell's border values pass through unchanged, nulls included.
            case 3: {
                cp.setTopBorder(cell.getTopBorder());
                cp.setBottomBorder(cell.getBottomBorder());
                cp.setLeftBorder(cell.getLeftBorder());
                cp.setRightBorder(cell.getRightBorder());
                break;
            }
            default: {
                // borders not set on the cell are shown
                cp.setTopBorder(Boolean.valueOf(cell.getTopBorder() == null ? true : cell.getTopBorder().booleanValue()));
                cp.setBottomBorder(Boolean.valueOf(cell.getBottomBorder() == null ? true : cell.getBottomBorder().booleanValue()));
                cp.setLeftBorder(Boolean.valueOf(cell.getLeftBorder() == null ? true : cell.getLeftBorder().booleanValue()));
                cp.setRightBorder(Boolean.valueOf(cell.getRightBorder() == null ? true : cell.getRightBorder().booleanValue()));
                break;
            }
        }
        cp.setLeftPadding(cell.getLeftPadding());
        cp.setRightPadding(cell.getRightPadding());
        cp.setTopPadding(cell.getTopPadding());
        cp.setBottomPadding(cell.getBottomPadding());

        //alignment begin
        String value;
        // Matching ignores case. Left and any unknown value leave horizontal alignment unset,
        // while justify maps to "both".
        String align = cell.getAlign();
        if (align != null) {
            value = null;
            if (align.equalsIgnoreCase("left")) {
                value = null;
            } else if (align.equalsIgnoreCase("center")) {
                value = "center";
            } else if (align.equalsIgnoreCase("right")) {
                value = "right";
            } else if (align.equalsIgnoreCase("justify")) {
                value = "both";
            }
            if (value != null) {
                cp.setAlignment(value);
            }
        }

        //valign begin
        align = cell.getVerticalAlign();
        // Unlike horizontal alignment, the setter is called even when value is null, so top or an
        // unknown value passes null.
        if (align != null) {
            value = null;
            if (align.equalsIgnoreCase("top")) {
                value = null;
            } else if (align.equalsIgnoreCase("center")) {
                value = "center";
            } else if (align.equalsIgnoreCase("bottom")) {
                value = "bottom";
            }
            cp.setVerticalAlignment(value);
        }
        return cp;
    }

    /**
     * Create row style.
     */
    private RowStyle createRow(TableRow row, CellStyle cs, boolean b) {
        // Appends a row to the table style; b decides whether the row may split across pages.
        RowStyle rs = cs.addRow();
        rs.setHeight(row.getHeight());
        rs.setHeightRule(row.getHeightRule());
        rs.setAllowSplit(b);
        return rs;
    }

    /**
     * Fill a cell with a label, an optional image above it and a link when the target is known.
     */
    private static void renderLabelCell(CellProperties props, String text, String imagePath, int imageWidth, int imageHeight, ResourceLoader rl, LabelItem label) {
        boolean fixed = true;
        props.setFixed(fixed);
        props.setVerticalAlignment("center");
        int fixedWidth = props.getTable().getFixedWidth();
        int width;
        // The table's fixed width wins when positive. Otherwise, for example, a 10-character label
        // gives 10 * 6 + 40 = 100.
        if (fixedWidth > 0) {
            width = fixedWidth;
        } else {
            // estimate the width from the label length
            width = text.length() * 6 + 40;
        }
        props.setWidth(width);
        ContentBuilder c = new ContentBuilder();
        // The image is added before the text, inline, with its width capped at the cell width.
        if (imagePath != null) {
            File file = new File(imagePath);
            ImageIcon2 icon = new ImageIcon2(rl);
            icon.setWidth(imageWidth);
            icon.setHeight(imageHeight);
            icon.setFile(file);
            icon.setInline(fixed);
            icon.setMaxWidth(width);
            c.add(icon);
        }
        Text t = new Text(text);
        // The text becomes a link only when the label has a link, the resource loader knows that
        // link, and the link filter does not exclude the label's key. A tooltip is added only for
        // a non-empty title.
        if (label.getLink() != null && rl.getLinks().contains(label.getLink()) && !rl.getConfig().getLinkFilter().excludes(label.getKey())) {
            Hyperlinked link = new Hyperlinked();
            link.setAnchor(label.getLink());
            String title = rl.getLinks().getTitle(label.getLink());
            if (title != null && title.length() > 0) {
                link.setTooltip(title);
            }
            link.add(t);
            link.setRunStyle(t, new Style("Hyperlink"));
            c.add(link);
        } else {
            c.add(t);
        }
        c.writeTo(props.getContent());
    }
}
