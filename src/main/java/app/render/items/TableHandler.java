/*
 * Converts a table item into one or more word-processing tables written through TableWriter. When
 * the table has both a width and column widths, it uses a sliced layout: two leading columns if
 * TableUtils reports a wide first row, otherwise one leading column with vertical header labels;
 * the other columns are packed greedily into slices that fit the page width left after the leading
 * width, and each slice becomes its own table repeating the leading columns. Without both values,
 * a single table is written whose column widths come from measured column texts. measureCellWidth
 * writes each cell's properties, borders, content and paragraph formatting and returns a height
 * that rows take as a minimum. Every table is bracketed by context.beginTable and context.endTable
 * around writeTable.
 */
package app.render.items;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.imageio.ImageIO;

import app.common.Hashing;
import app.util.Logger;
import app.media.ImageLoader;
import app.model.CellItem;
import app.model.Element2;
import app.model.Image2;
import v.model.LabelItem;
import app.model.Margins;
import app.model.PageContext;
import app.model.Table;
import app.model.TableProps;
import app.model.TableRow;
import app.model.TextMeasure;
import app.word.parts.ResourceLoader;
import app.ui.CellProperties;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.IconProvider;
import app.ui.ImageIcon2;
import app.word.ooxml.Text;
import app.table.TableUtils;
import app.xml.DiagramElement;
import app.docx.DocWriter;
import app.docx.TableWriter;
import app.docx.Units;
import app.xml.BorderElement;
import app.xml.ImageRef;
import app.xml.PropsElement;
import app.xml.WidthAttr;
import app.xml.XmlElement;
import app.xml.XmlTag;

public class TableHandler implements ItemHandler {
    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        buildTable((Table) item, context, keepLinesTogether);
    }

    /**
     * Null rows or a non-positive column count write nothing. The keepLinesTogether argument is
     * used only by the plain layout, as a table width specification.
     */
    public static void buildTable(Table table, RenderContext context, String keepLinesTogether) {
        TableRow[] rows = table.getRows();
        if (rows == null) {
            return;
        }

        int numColumns = table.getColumnCount();
        if (numColumns > 0) {
            // Only resolveColumns in the plain layout reads these table properties.
            TableProps tableProps = new TableProps();

            int width = table.getWidth();
            int[] columnWidths = table.getColumnWidths();
            int numColumnWidths = 0;

            boolean isFixedLeadingSide = false;
            boolean isFixedLeadingTop = false;

            // A sliced layout needs both a positive width and column widths; the wide-first-row
            // test then picks the two-leading-column layout over the one-leading-column one.
            if (width > 0 && columnWidths != null) {
                if (TableUtils.isFirstRowWide(rows)) {
                    isFixedLeadingSide = true;
                } else {
                    isFixedLeadingTop = true;
                }
                numColumnWidths = columnWidths.length;
            }

            // Set by whichever sliced layout runs, these flags stop the plain layout below from
            // writing the table a second time.
            boolean isDiagram = false;
            boolean resolveWidths = false;
            PageContext page = context.document.getPage();

            if (isFixedLeadingTop) {
                isDiagram = true;
                double pageWidth = page.getContentSize().getWidth();
                // Slices share the page content width left after the leading width, e.g. 600 minus
                // 100 leaves 500.
                double availableWidth = pageWidth - width;

                // Column 0 takes the table width; column i takes columnWidths[i - 1] capped at the
                // available width, or 15 once the supplied widths run out. With width 100, widths
                // {200, 700}, 4 columns and 500 available this gives {100, 200, 500, 15}.
                int[] resolvedWidths = new int[numColumns];
                resolvedWidths[0] = width; // Leading column

                int SINGLE_COL_WIDTH = 15; 

                for (int i = 1; i < numColumns; i++) {
                    if ((i - 1) < numColumnWidths) {
                        resolvedWidths[i] = (int) Math.min(columnWidths[i - 1], availableWidth);
                    } else {
                        resolvedWidths[i] = SINGLE_COL_WIDTH;
                    }
                }

                int leadingColumns = 1;
                int start = leadingColumns;
                int totalCols = resolvedWidths.length;

                // Split the columns into several tables that each fit the page width
                while (start < totalCols) {
                    double remainingWidth = availableWidth;
                    int nextCol = start;
                    int colsArr = 0;
                    
                    // Greedy packing: columns are taken while they still fit the remaining width.
                    // For {100, 200, 500, 15} with 500 available, the slices are column 1 alone
                    // (500 would overflow the 300 left), then column 2, then column 3, giving
                    // three tables.
                    while (nextCol < totalCols && (remainingWidth - resolvedWidths[nextCol]) >= 0) {
                        remainingWidth -= resolvedWidths[nextCol];
                        colsArr++;
                        nextCol++;
                    }

                    // If not even one column fits, e.g. a fallback 15 against less than 15
                    // available, the loop stops and the remaining columns are not written.
                    if (colsArr < 1) {
                        break;
                    }

                    int actualCols = Math.min(colsArr, totalCols - start);
                    // end is exclusive and becomes the next slice's start.
                    int end = start + actualCols;
                    
                    if (end <= 0) {
                        break;
                    }

                    // Each slice gets its own TableWriter, begun with false and closed by endTable
                    // after writeTable.
                    TableWriter tableWriter = context.getDocWriter().createTableWriter();
                    context.beginTable(tableWriter, false);

                    // The slice's widths are the leading column followed by its own columns; the
                    // twip values feed both the writer's grid and the ColumnGrid that supplies
                    // each cell's width by span.
                    int[] sliced = new int[actualCols + leadingColumns];
                    sliced[0] = resolvedWidths[0]; // Leading column
                    
                    System.arraycopy(resolvedWidths, start, sliced, leadingColumns, actualCols);
                    
                    long[] slicedTwips = new long[sliced.length];
                    for (int i = 0; i < sliced.length; i++) {
                        slicedTwips[i] = Units.toTwips(sliced[i]);
                    }

                    tableWriter.setColumnWidths(slicedTwips);
                    ColumnGrid tableUtils = new ColumnGrid(slicedTwips);

                    // Every slice rewrites row 0 and all later rows, limited to the slice's
                    // columns.
                    TableRow firstRow = rows[0];

                    tableUtils.startRow();
                    DiagramElement trElem = tableWriter.startRow();
                    
                    int height = firstRow.getHeight();

                    CellItem[] cells = firstRow.getCells();
                    // In the first row, cell 0 is measured normally and cells start to limit - 1
                    // as vertical header text; limit clips the slice end to the row's cell count.
                    int limit = Math.min(cells.length, end);
                    
                    // Row height is the larger of the declared height and the measured heights;
                    // only a vertical label cell reports a non-zero measurement.
                    int measuredHeight = Math.max(measureCell(cells[0], tableUtils, tableWriter, table, rows[0], context, CellMode.normal), height);
                    
                    for (int i = start; i < limit; i++) {
                        measuredHeight = Math.max(measureCell(cells[i], tableUtils, tableWriter, table, rows[0], context, CellMode.verticalText), measuredHeight);
                    }

                    XmlElement rowProps = new XmlTag(trElem, "w:trPr");
                    if (measuredHeight > 0) {
                        rowProps.setHeight(Units.toTwips(measuredHeight));
                    }

                    // Here the header row repeats only when the settings give the table a header,
                    // the context is at its first cell and there is more than one row.
                    boolean repeatFirstRow = (table.hasHeader(context.getOptions().getSettings()) && context.isFirstCell());
                    if (repeatFirstRow && rows.length > 1) {
                        rowProps.setHeaderRow();
                    }

                    // Rows may not split across pages.
                    rowProps.setCantSplit();
                    tableWriter.endRow();

                    for (int rIdx = 1; rIdx < rows.length; rIdx++) {
                        TableRow row = rows[rIdx];
                        tableUtils.startRow();
                        trElem = tableWriter.startRow();
                        
                        int rowMeasuredHeight = row.getHeight();
                        CellItem[] diagCells = row.getCells();
                        
                        // limit carries over from the previous row and only shrinks: if the first
                        // row clips it to 4 and a later row has 3 cells, 3 then holds for every
                        // following row of this slice.
                        limit = Math.min(diagCells.length, limit);
                        // Body cells use the noSpacing mode, with zero spacing and indents.
                        int valAreaHeight = Math.max(measureCell(diagCells[0], tableUtils, tableWriter, table, row, context, CellMode.noSpacing), rowMeasuredHeight);
                        
                        for (int i = start; i < limit; i++) {
                            valAreaHeight = Math.max(measureCell(diagCells[i], tableUtils, tableWriter, table, row, context, CellMode.noSpacing), valAreaHeight);
                        }

                        rowProps = new XmlTag(trElem, "w:trPr");
                        if (valAreaHeight > 0) {
                            rowProps.setHeight(Units.toTwips(valAreaHeight));
                        }
                        rowProps.setCantSplit();
                        tableWriter.endRow();
                    }

                    TextMeasure caption = null;
                    String style = table.getStyleName();
                    if (style != null) {
                        style = context.document.getStyleManager().getStyles().resolveStyle(style);
                    }

                    // Slice tables are written with zero margins, no caption and the table style
                    // resolved through the style manager.
                    Insets margins = new Insets(0, 0, 0, 0);
                    tableWriter.writeTable(margins, caption, style, context.document);
                    context.endTable(tableWriter);
                    // Advance to end so each pass moves past the columns of this slice.
                    start = end;
                }
            } 
            else {
                if (isFixedLeadingSide) {
                    resolveWidths = true;
                    double pageWidth = page.getContentSize().getWidth();
                    // This layout fixes the first leading column at 50 and gives the second the
                    // rest of the table width; data columns take columnWidths[i - 2] capped at the
                    // available width, or 15 beyond the supplied widths. Width 120 on a 600 page
                    // gives leading {50, 70} and 480 for data.
                    double availableWidth = pageWidth - width;

                    int leadingWidth = 50;
                    int LABEL_COL_WIDTH = 15;

                    int[] resolvedWidths = new int[numColumns];
                    resolvedWidths[0] = leadingWidth;
                    resolvedWidths[1] = width - leadingWidth; // Second leading column

                    for (int i = 2; i < numColumns; i++) {
                        if ((i - 2) < numColumnWidths) {
                            resolvedWidths[i] = (int) Math.min(columnWidths[i - 2], availableWidth);
                        } else {
                            resolvedWidths[i] = LABEL_COL_WIDTH;
                        }
                    }

                    int leadingColumns = 2;
                    int start = leadingColumns;
                    int totalCols = resolvedWidths.length;

                    // Split the columns into several tables that each fit the page width
                    while (start < totalCols) {
                        // Packing follows the same greedy rule as the other sliced layout; a slice
                        // with no fitting column ends the loop.
                        double remainingWidth = availableWidth;
                        int nextCol = start;
                        int colsArr = 0;
                        
                        while (nextCol < totalCols && (remainingWidth - resolvedWidths[nextCol]) >= 0) {
                            remainingWidth -= resolvedWidths[nextCol];
                            colsArr++;
                            nextCol++;
                        }

                        if (colsArr == 0) {
                            break;
                        }

                        int end = start + colsArr;
                        TableWriter tableWriter = context.getDocWriter().createTableWriter();
                        context.beginTable(tableWriter, false);

                        int[] sliced = new int[colsArr + leadingColumns];
                        sliced[0] = resolvedWidths[0]; // Label leading col
                        sliced[1] = resolvedWidths[1]; // Second leading col
                        
                        System.arraycopy(resolvedWidths, start, sliced, leadingColumns, colsArr);

                        long[] slicedTwips = new long[sliced.length];
                        for (int i = 0; i < sliced.length; i++) {
                            slicedTwips[i] = Units.toTwips(sliced[i]);
                        }

                        tableWriter.setColumnWidths(slicedTwips);
                        ColumnGrid tableUtils = new ColumnGrid(slicedTwips);

                        // Border colours are set on the model cells themselves, so each later
                        // slice sets the same cells again. Labels get dark left and bottom with
                        // light top and right; data cells get dark left and right with light top
                        // and bottom.
                        Color lightGray = new Color(0xcc, 0xcc, 0xcc);
                        Color darkGray = new Color(0x80, 0x80, 0x80);

                        TableRow firstRow = rows[0];

                        tableUtils.startRow();
                        DiagramElement trElem = tableWriter.startRow();
                        
                        int height = firstRow.getHeight();
                        CellItem[] cells = firstRow.getCells();
                        
                        CellItem cell1 = cells[0];
                        cell1.setLeftColor(lightGray);
                        cell1.setRightColor(lightGray);
                        cell1.setTopColor(darkGray);
                        cell1.setBottomColor(darkGray);
                        
                        int measuredHeight = Math.max(measureCell(cell1, tableUtils, tableWriter, table, firstRow, context, CellMode.normal), height);

                        CellItem cell2 = cells[1];
                        cell2.setLeftColor(lightGray);
                        cell2.setRightColor(darkGray);
                        cell2.setTopColor(darkGray);
                        cell2.setBottomColor(lightGray);
                        
                        // The second header cell is given a grid span of end - start, this slice's
                        // data column count, instead of its own span.
                        measuredHeight = Math.max(measureCellWidth(cell2, end - start, tableUtils, tableWriter, table, firstRow, context, CellMode.normal), measuredHeight);

                        XmlElement rowProps = new XmlTag(trElem, "w:trPr");
                        if (measuredHeight > 0) {
                            rowProps.setHeight(Units.toTwips(measuredHeight));
                        }

                        // Unlike the one-leading-column layout, the header repeats without the
                        // first-cell check; it still needs the header setting and more than one
                        // row.
                        boolean repeatFirstRow = (table.hasHeader(context.getOptions().getSettings()) && rows.length > 1);
                        if (repeatFirstRow) {
                            rowProps.setHeaderRow();
                        }

                        rowProps.setCantSplit();
                        tableWriter.endRow();

                        for (int rIdx = 1; rIdx < rows.length; rIdx++) {
                            TableRow row = rows[rIdx];
                            tableUtils.startRow();
                            trElem = tableWriter.startRow();
                            
                            height = row.getHeight();
                            cells = row.getCells();

                            boolean hasLabel = false;
                            CellItem labelCell = cells[0];
                            labelCell.setLeftColor(darkGray);
                            labelCell.setBottomColor(darkGray);
                            labelCell.setTopColor(lightGray);
                            labelCell.setRightColor(lightGray);
                            
                            measuredHeight = Math.max(measureCell(labelCell, tableUtils, tableWriter, table, row, context, CellMode.noSpacing), height);

                            // A first label spanning fewer than two columns means cell 1 is a
                            // second label. hasLabel then shifts the data index: with start 2,
                            // data column 0 reads cells[2] with a second label and cells[1]
                            // without.
                            if (labelCell.getSpan() < 2) {
                                hasLabel = true;
                                labelCell = cells[1];
                                labelCell.setLeftColor(darkGray);
                                labelCell.setBottomColor(darkGray);
                                labelCell.setTopColor(lightGray);
                                labelCell.setRightColor(lightGray);
                                
                                measuredHeight = Math.max(measureCell(labelCell, tableUtils, tableWriter, table, row, context, CellMode.noSpacing), measuredHeight);
                            }

                            for (int i = 0; i < colsArr; i++) {
                                int cellIdx = (hasLabel ? i : i - 1) + start;
                                labelCell = cells[cellIdx];
                                labelCell.setLeftColor(darkGray);
                                labelCell.setBottomColor(lightGray);
                                labelCell.setTopColor(lightGray);
                                labelCell.setRightColor(darkGray);
                                
                                measuredHeight = Math.max(measureCell(labelCell, tableUtils, tableWriter, table, row, context, CellMode.noSpacing), measuredHeight);
                            }

                            rowProps = new XmlTag(trElem, "w:trPr");
                            if (measuredHeight > 0) {
                                rowProps.setHeight(Units.toTwips(measuredHeight));
                            }
                            rowProps.setCantSplit();
                            tableWriter.endRow();
                        }

                        // Table margins map to Insets in top, left, bottom, right order; no
                        // margins pass null.
                        Margins margins = table.getMargins();
                        Insets insets = null;
                        if (margins != null) {
                            insets = new Insets(margins.getTop(), margins.getLeft(), margins.getBottom(), margins.getRight());
                        }

                        TextMeasure caption = null;
                        String style = table.getStyleName();
                        if (style != null) {
                            style = context.document.getStyleManager().getStyles().resolveStyle(style);
                        }

                        tableWriter.writeTable(insets, caption, style, context.document);
                        context.endTable(tableWriter);
                        start = end;
                    }
                }
            }

            // The plain layout: one table whose column widths come from measured column texts.
            if (!isDiagram && !resolveWidths) {
                String markdownTableWidth = keepLinesTogether;
                // A null width specification falls back to the context's width limit in
                // centimetres: a limit of 150 mm becomes 15.0cm.
                if (markdownTableWidth == null) {
                    if (context.widthLimit != null) {
                        int twips = Units.fromTwips(context.widthLimit);
                        double mm = Units.toMillimetres(twips);
                        String cm = (mm / 10d) + "cm";
                        markdownTableWidth = cm;
                    }
                }

                // resolveColumns receives the width specification, page and table properties and
                // returns the column texts that size each column.
                String[] colTexts = table.resolveColumns(markdownTableWidth, page, tableProps).columns;

                String style = table.getStyleName();
                // Without a table style, the EmptyTable style is used when the context's current
                // table writer exists and has no content; beginTable is told whether any style
                // applies.
                if (style == null) {
                    TableWriter writer = context.getTableWriter();
                    if (writer != null && writer.isEmpty()) {
                        style = "EmptyTable";
                    }
                }

                if (style != null) {
                    style = context.document.getStyleManager().getStyles().resolveStyle(style);
                }

                TableWriter filler = context.getDocWriter().createTableWriter();
                context.beginTable(filler, style != null);

                // Each column's width is its text's measured width times ten, rounded and
                // converted to twips, e.g. 12.34 gives 123 before conversion.
                long[] colWidths = new long[colTexts.length];
                for (int i = 0; i < colWidths.length; i++) {
                    String key = colTexts[i];
                    TextMeasure measure = TextMeasure.measure(key);
                    int roundWidth = Units.roundToInt(measure.width * 10f);
                    long twips = Units.toTwips(roundWidth);
                    colWidths[i] = twips;
                }

                filler.setColumnWidths(colWidths);
                // The ColumnGrid built from the same widths gives measureCellWidth each cell's
                // width by span.
                ColumnGrid cellDraw = new ColumnGrid(colWidths);

                int len = rows.length;
                for (int i = 0; i < len; i++) {
                    TableRow row = rows[i];
                    cellDraw.startRow();
                    DiagramElement trElem = filler.startRow();

                    // Cells here use the unspecified mode, which measures 0, so the declared row
                    // height prevails; header rows give their height the exact rule.
                    int rowHeight = row.getHeight();
                    boolean headerFlag = row.isHeader();

                    for (CellItem tl : row.getCells()) {
                        int la = measureCell(tl, cellDraw, filler, table, row, context, CellMode.unspecified);
                        rowHeight = Math.max(la, rowHeight);
                    }

                    XmlElement rowProps = new XmlTag(trElem, "w:trPr");
                    if (rowHeight > 0) {
                        rowProps.setHeight(new WidthAttr(Units.toTwips(rowHeight), headerFlag ?  "exact" : null));
                    }

                    // Only row 0 can repeat as a header, and only when the table has a header and
                    // more than one row.
                    boolean repeatFirstRow = (i == 0 && table.hasHeader(context.getOptions().getSettings()));
                    if (repeatFirstRow && len > 1) {
                        rowProps.setHeaderRow();
                    }

                    // Only a row flagged as last is kept from splitting.
                    if (row.isLast()) {
                        rowProps.setCantSplit();
                    }

                    filler.endRow();
                }

                Margins margins = table.getMargins();
                Insets margs = null;
                if (margins != null) {
                    margs = new Insets(margins.getTop(), margins.getLeft(), margins.getBottom(), margins.getRight());
                }

                filler.writeTable(margs, table.getAlign(), style, context.document);
                context.endTable(filler);
            }
        }
    }

    /**
     * Measures with the cell's own span as the grid span.
     */
    private static int measureCell(CellItem cell, ColumnGrid table, TableWriter writer, Table data, TableRow row, RenderContext context, CellMode mode) {
        int span = cell.getSpan();
        return measureCellWidth(cell, span, table, writer, data, row, context, mode);
    }

    /**
     * Writes one cell into the writer's current cell element and returns a height that is non-zero
     * only for a vertical label. Width comes from the grid for colSpan, gridSpan is written only
     * above 1, and the shading is the cell's background or else the row's.
     */
    private static int measureCellWidth(CellItem cell, int colSpan, ColumnGrid table, TableWriter writer, Table data, TableRow row, RenderContext context, CellMode mode) {
        int cellHeight = 0;
        DiagramElement cellElem = writer.getCell();
        Long elemWidth = table.getWidth(colSpan);
        XmlElement cellProps = new XmlTag(cellElem, "w:tcPr");

        if (colSpan > 1) {
            cellProps.setGridSpan(colSpan);
        }

        Color background = row.getBackground();
        if (cell.getBackground() != null) {
            background = cell.getBackground();
        }

        cellProps.setShading(Units.toHex(background));

        boolean flag = true;
        // Each border side follows the cell's explicit flag; an unset flag draws the side only
        // when the writer already holds content. Drawn sides use the cell's own width for that
        // side.
        boolean hasLeading = !writer.isEmpty();
        boolean right, left, bottom, top = cell.hasTop() == null ? hasLeading : cell.hasTop();
        left = cell.hasLeft() == null ? hasLeading : cell.hasLeft();
        bottom = cell.hasBottom() == null ? hasLeading : cell.hasBottom();
        right = cell.hasRight() == null ? hasLeading : cell.hasRight();

        BorderElement topLine = null;
        BorderElement leftLine = null;
        BorderElement bottomLine = null;
        BorderElement rightLine = null;

        if (top) {
            topLine = new BorderElement(Units.toBorderWidth(cell.topWidth()), null, null);
        }

        if (left) {
            leftLine = new BorderElement(Units.toBorderWidth(cell.leftWidth()), null, null);
        }

        if (bottom) {
            bottomLine = new BorderElement(Units.toBorderWidth(cell.bottomWidth()), null, null);
        }

        if (right) {
            rightLine = new BorderElement(Units.toBorderWidth(cell.rightWidth()), null, null);
        }

        cellProps.setBorders(topLine, leftLine, bottomLine, rightLine);
        String vertAlign = cell.getVAlign();

        cellProps.setVAlign(vertAlign);

        // The defaults apply to the normal mode: 80 before, 40 after and 144 indent on each side.
        // A value of -1 means leave unset; unspecified sets all four to -1, while noSpacing and
        // verticalText set them to 0.
        long rightIndent, leftIndent, before, after;
        before = 80;
        after = 40;
        leftIndent = 144;
        rightIndent = 144;
        long hanging = -1;

        DocWriter docWriter = context.getDocWriter();
        docWriter.getIndent();

        switch (mode) {
            case unspecified:
                before = -1;
                after = -1;
                leftIndent = -1;
                rightIndent = -1;
                break;

            case noSpacing:
                before = 0;
                after  = 0;
                leftIndent = 0;
                rightIndent = 0;
                break;

            case verticalText:
                before = 0;
                after  = 0;
                leftIndent = 0;
                rightIndent = 0;

                int childCount = cell.getChildCount();
                if (childCount > 0) {
                    Image2 media = null;
                    LabelItem label = null;

                    // Scanning stops at the first LabelItem; Image2 children before it are
                    // remembered, the last one winning, but only when the context is not at its
                    // first cell.
                    Iterator<?> iterator = cell.getChildIterator();
                    while (iterator.hasNext()) {
                        Element2 child = (Element2) iterator.next();                        
                        if (child instanceof LabelItem) {
                            label = (LabelItem) child;
                            break;
                        }

                        if (!(child instanceof Image2) || context.isFirstCell()) {
                            continue;
                        }

                        media = (Image2) child;
                    }

                    if (label != null) {
                        String alt = label.getText();
                        if (alt == null) {
                            alt = "";
                        }

                        cellProps.setVertical();
                        cellProps.setVAlign("center");

                        // The label's height is the row height when positive, else 40 plus 6 per
                        // character, e.g. 5 characters give 70.
                        int height = row.getHeight();

                        if (height > 0) {
                            cellHeight = height;
                        } else {
                            cellHeight = 40 + alt.length() * 6;
                        }

                        if (media != null) {
                            ImageRef ref = null;
                            try {
                                Image image = media.getImage();
                                BufferedImage bufferedImage = ImageLoader.load(image, null);

                                if (bufferedImage != null) {
                                    // The canvas swaps width and height; with the translate and
                                    // the 270-degree rotation, source pixel (x, y) lands at (y,
                                    // width - x), a quarter turn counter-clockwise.
                                    BufferedImage bufferedImage1 = new BufferedImage(bufferedImage.getHeight(), bufferedImage.getWidth(), bufferedImage.getType());

                                    Graphics2D g2d = bufferedImage1.createGraphics();
                                    int degree = 270;
                                    int sourceWidth = bufferedImage.getWidth();

                                    // Turn the icon a quarter so it runs along the vertical header text
                                    g2d.translate(0, sourceWidth);
                                    g2d.rotate(Math.toRadians(degree));
                                    g2d.drawImage(bufferedImage, 0, 0, null);
                                    g2d.rotate(Math.toRadians(360 - degree));
                                    g2d.translate(0, -sourceWidth);

                                    g2d.dispose();

                                    bufferedImage = bufferedImage1;
                                    double propsWidth = bufferedImage.getWidth();
                                    double propsHeight = bufferedImage.getHeight();
                                    double ratio = media.getRatio();
                                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                                    ImageIO.write(bufferedImage, "png", out);

                                    // The id joins a hash of the PNG bytes with the rotated size,
                                    // e.g. a 24 by 16 source ends in :16,24, so identical icons
                                    // are looked up and stored once.
                                    String id = Hashing.hash(out.toByteArray()) + ":" + bufferedImage.getWidth() + ","
                                            + bufferedImage.getHeight();

                                    ref = context.document.getImageFactory().findImage(id); 
                                    if (ref == null) {
                                        ref = context.document.getImageFactory().createImage(new ByteArrayInputStream(out.toByteArray()), id, "verticalHeaderIcon.png",
                                                propsWidth, propsHeight, 0, 0, ratio);
                                    }
                                }
                            } catch (Exception ex) {
                                Logger.error(ex);
                            }

                            // Without a reference, or if addImage throws, only the label text is
                            // written.
                            if (ref != null) {
                                try {
                                    docWriter.addImage(ref, null, null, false, true, cellHeight, context.document);
                                } catch (Exception ignore) {
                                }
                            }
                        }

                        // Clearing flag skips the general content path below, so the icon and
                        // label text are the cell's only content.
                        docWriter.addText(alt, null, false);
                        flag = false;
                    }
                }

                break;
        }

        // Other cells render their children through applyCells with a width specification in
        // centimetres derived from the grid width, or null when the grid gives none.
        if (flag) {
            Element2[] body = cell.getChildren();
            String defaultWidthSpec;
            if (elemWidth == null) {
                defaultWidthSpec = null;
            } else {
                int twips = Units.fromTwips(elemWidth);
                double mm = Units.toMillimetres(twips);
                defaultWidthSpec = (mm / 10d) + "cm";
            }

            context.applyCells(body, defaultWidthSpec);
            if (body != null && body.length > 0) {
                // A first child that is an image with no other image after it sets a hanging
                // indent equal to its pixel width, scaled unless the scale is 0 or 1, in twips.
                if (body[0] instanceof Image2) {
                    Image2 start = (Image2) body[0];
                    if (start.getImage() != null) {
                        boolean single = true;

                        for (int i = 1; i < body.length; i++) {
                            if (!(body[i] instanceof Image2)) {
                                continue;
                            }

                            single = false;
                            break;
                        }

                        if (single) {
                            Image img = start.getImage();
                            double width = img.getWidth(null);

                            if (start.getScale() != 0.0 && start.getScale() != 1.0) {
                                width = width * start.getScale();
                            }

                            hanging = Units.toTwips(width);
                        }
                    }
                }
            }
        }

        // OOXML requires a table cell to end with a paragraph, so one is added when the last child
        // is not w:p; every paragraph then shares one w:pPr properties element.
        int count = cellElem.childCount();
        String tag = "w:p";
        if (count == 0 || !cellElem.getChild(count - 1).getTagName().equals(tag)) {
            cellElem.addChild(tag);
        }

        Collection<DiagramElement> paragraphs = new ArrayList<>();
        Iterator<DiagramElement> iterator = cellElem.childrenNamed(tag);

        while (iterator.hasNext()) {
            paragraphs.add(iterator.next());
        }

        DiagramElement[] array = paragraphs.toArray(new DiagramElement[paragraphs.size()]);
        XmlElement paragraphProps = new PropsElement(array, "w:pPr");

        // A single leading image hangs into the left indent
        if (hanging != -1) {
            // The hanging indent applies only with exactly one paragraph and widens the left
            // indent by its amount: 144 plus 720 gives 864 with 720 hanging.
            if (paragraphs.size() != 1) {
                hanging = -1;
            } else {
                leftIndent += hanging;
            }
        }

        // Indent and spacing are written only when at least one of their values is not -1, so the
        // unspecified mode without a leading image writes neither.
        if (leftIndent != -1 || rightIndent != -1 
            || hanging != -1 || before != -1 || after != -1) {
            if (leftIndent != -1 || rightIndent != -1 || hanging != -1) {
                paragraphProps.setIndent(leftIndent, rightIndent, hanging, true);
            }

            if (before != -1 || after != -1) {
                paragraphProps.setSpacing(before, after, true);
            }
        }

        // A keep-together table keeps every cell paragraph with the next.
        boolean keepLinesTogether = data.isKeepTogether();
        if (keepLinesTogether) {
            paragraphProps.setKeepNext();
        }

        cellProps.setWidth(elemWidth);
        writer.setCell(cell.getSpan(), null);
        return cellHeight;
    }

    /**
     * Builds and returns a bold, centred label paragraph; a non-positive style size falls back to
     * an estimate, e.g. 5 chars gives 70.
     */
    public ContentBuilder buildLabel(CellProperties properties, String icon, String label, ResourceLoader resources) {
        // The caller's properties object is changed in place: made bold, centred and given the
        // computed width.
        properties.setBold(true);
        properties.setAlign("center");

        int width = properties.getStyle().getSize();
        if (width <= 0) {
            width = label.length() * 6 + 40;
        }

        properties.setWidth(width);

        ContentBuilder builder = new ContentBuilder();
        // An icon becomes an 18 by 18 anchored image sized to the label width, followed by an
        // element from IconProvider, ahead of the text and the properties' own output.
        if (icon != null) {
            File file = new File(icon);
            ImageIcon2 content = new ImageIcon2(resources);
            content.setWidth(18);
            content.setHeight(18);
            content.setFile(file);
            content.setAnchored(true);
            content.setSize(width);

            builder.add(content);
            builder.add(IconProvider.create());
        }

        Text text = new Text(label);
        builder.add(text);
        builder.add(properties.build());
        return builder;
    }
}
