package v.docx;

import java.awt.Color;

import app.xml.DiagramElement;
import app.xml.XmlNode;

/**
 * A cell of a table being built (w:tc): its content, span, width, background, borders, padding
 * (in points) and alignment. The content is filled first; the cell properties go before it when
 * the table is written.
 */
public class CellProperties {

    private final CellStyle table;
    private final DiagramElement content = new DiagramElement("w:tc");
    /**
     * A span of 1 covers one grid column, and nothing is written for it.
     */
    private int span = 1;
    private int width;
    private boolean fixed;
    private Color background;
    private Boolean topBorder;
    private Boolean bottomBorder;
    private Boolean leftBorder;
    private Boolean rightBorder;
    private Float leftPadding;
    private Float rightPadding;
    private Float topPadding;
    private Float bottomPadding;
    private String alignment;
    private String verticalAlignment;

    /**
     * Cells are made by RowStyle.addCell, which passes the row's table.
     */
    CellProperties(CellStyle table) {
        this.table = table;
    }

    /** The table the cell belongs to. */
    public CellStyle getTable() {
        return table;
    }

    /** The cell element that the cell's paragraphs and tables are written into. */
    public XmlNode getContent() {
        return content;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    /** The cell width in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Whether the cell keeps its width rather than wrapping to its content. */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public void setTopBorder(Boolean b) {
        this.topBorder = b;
    }

    public void setBottomBorder(Boolean b) {
        this.bottomBorder = b;
    }

    public void setLeftBorder(Boolean b) {
        this.leftBorder = b;
    }

    public void setRightBorder(Boolean b) {
        this.rightBorder = b;
    }

    public void setLeftPadding(Float p) {
        this.leftPadding = p;
    }

    public void setRightPadding(Float p) {
        this.rightPadding = p;
    }

    public void setTopPadding(Float p) {
        this.topPadding = p;
    }

    public void setBottomPadding(Float p) {
        this.bottomPadding = p;
    }

    /** Sets all four paddings, in points. */
    public void setMargins(Float left, Float top, Float right, Float bottom) {
        this.leftPadding = left;
        this.topPadding = top;
        this.rightPadding = right;
        this.bottomPadding = bottom;
    }

    /** The paragraph alignment of the content: center, right or both. */
    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    /** center or bottom; null keeps the top. */
    public void setVerticalAlignment(String verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    void writeTo(DiagramElement tr) {
        // An existing w:tcPr is reused and moved first, since w:tc holds its properties before the
        // paragraphs and tables.
        DiagramElement tcPr = content.getChild("w:tcPr", 0);
        if (tcPr == null) {
            tcPr = content.createChild("w:tcPr", false);
            content.insertChild(tcPr, 0);
        }
        // The width is in pixels, at 15 twips each: 100 pixels give w:w 1500 in dxa (twentieths of
        // a point).
        if (width > 0) {
            // An existing w:tcW is reused and kept first in w:tcPr.
            DiagramElement tcW = tcPr.getChild("w:tcW", 0);
            if (tcW == null) {
                tcW = tcPr.createChild("w:tcW", false);
                tcPr.insertChild(tcW, 0);
            }
            tcW.setAttribute("w:w", String.valueOf(width * 15));
            tcW.setAttribute("w:type", "dxa");
        }
        // A span of 3 writes w:gridSpan 3 so that the cell covers three grid columns.
        if (span > 1) {
            tcPr.addChild("w:gridSpan").setAttribute("w:val", String.valueOf(span));
        }
        // Only sides that are set are written. Null writes nothing for that side, and false writes
        // nil.
        if (topBorder != null || leftBorder != null || bottomBorder != null || rightBorder != null) {
            DiagramElement borders = tcPr.addChild("w:tcBorders");
            border(borders, "w:top", topBorder);
            border(borders, "w:left", leftBorder);
            border(borders, "w:bottom", bottomBorder);
            border(borders, "w:right", rightBorder);
        }
        if (background != null) {
            DiagramElement shd = tcPr.addChild("w:shd");
            shd.setAttribute("w:val", "clear");
            shd.setAttribute("w:color", "auto");
            // The alpha byte is masked off, so opaque red (0xFFFF0000) gives fill FF0000.
            shd.setAttribute("w:fill", String.format("%06X", background.getRGB() & 0xFFFFFF));
        }
        if (fixed) {
            tcPr.addChild("w:noWrap");
        }
        // Padding follows the same rule as borders: only the sides that are set get an entry.
        if (topPadding != null || leftPadding != null || bottomPadding != null || rightPadding != null) {
            DiagramElement mar = tcPr.addChild("w:tcMar");
            padding(mar, "w:top", topPadding);
            padding(mar, "w:left", leftPadding);
            padding(mar, "w:bottom", bottomPadding);
            padding(mar, "w:right", rightPadding);
        }
        if (verticalAlignment != null) {
            tcPr.addChild("w:vAlign").setAttribute("w:val", verticalAlignment);
        }
        // Every cell needs at least one paragraph, so an empty cell gets an empty one.
        if (content.getChild("w:p", 0) == null && content.getChild("w:tbl", 0) == null) {
            content.addChild("w:p");
        } else if (content.getChildAt(content.getChildCount() - 1) instanceof DiagramElement
                && "w:tbl".equals(((DiagramElement) content.getChildAt(content.getChildCount() - 1)).getName())) {
            // a cell ends with a paragraph
            content.addChild("w:p");
        }
        // This runs after the trailing paragraph is added, so that paragraph gets the alignment
        // too.
        if (alignment != null) {
            for (DiagramElement p : content.getChildArray("w:p")) {
                DiagramElement pPr = p.getChild("w:pPr", 0);
                if (pPr == null) {
                    pPr = p.createChild("w:pPr", false);
                    p.insertChild(pPr, 0);
                }
                // Each paragraph gets its own w:jc, with w:pPr created first in the paragraph when
                // missing.
                pPr.addChild("w:jc").setAttribute("w:val", alignment);
            }
        }
        // The content element itself goes into the row, with its w:tcPr and any added paragraphs.
        tr.addChild(content);
    }

    /**
     * True gives a single line of size 4 (eighths of a point, so half a point) in automatic
     * colour. False gives nil, so that side is drawn without a line.
     */
    private static void border(DiagramElement borders, String side, Boolean on) {
        if (on != null) {
            DiagramElement b = borders.addChild(side);
            b.setAttribute("w:val", on.booleanValue() ? "single" : "nil");
            if (on.booleanValue()) {
                b.setAttribute("w:sz", "4");
                b.setAttribute("w:color", "auto");
            }
        }
    }

    private static void padding(DiagramElement mar, String side, Float points) {
        if (points != null) {
            DiagramElement m = mar.addChild(side);
            // Points become twips at 20 each: 5.5 points give 110, and 0.53 rounds to 11.
            m.setAttribute("w:w", String.valueOf(Math.round(points.floatValue() * 20)));
            m.setAttribute("w:type", "dxa");
        }
    }
}
