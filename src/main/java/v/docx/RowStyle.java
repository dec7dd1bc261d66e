package v.docx;

import java.util.ArrayList;
import java.util.List;

import app.xml.DiagramElement;

/**
 * A row of a table being built (w:tr): header repeat, height (twips, with a Word height rule),
 * whether it may break across pages, and its cells.
 */
public class RowStyle {

    private final CellStyle table;
    private final List<CellProperties> cells = new ArrayList<>();
    private boolean header;
    private int height;
    private String heightRule;
    /**
     * By default a row may break across pages; only false writes w:cantSplit.
     */
    private boolean allowSplit = true;

    RowStyle(CellStyle table) {
        this.table = table;
    }

    /** Whether the row repeats at the top of each page. */
    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightRule(String heightRule) {
        this.heightRule = heightRule;
    }

    public void setAllowSplit(boolean allowSplit) {
        this.allowSplit = allowSplit;
    }

    public CellProperties addCell() {
        // A cell is given the table rather than the row.
        CellProperties cell = new CellProperties(table);
        cells.add(cell);
        return cell;
    }

    void writeTo(DiagramElement tbl) {
        DiagramElement tr = tbl.addChild("w:tr");
        // w:trPr is written only when it has something to hold, so a plain row gets none.
        if (!allowSplit || header || height > 0) {
            DiagramElement trPr = tr.addChild("w:trPr");
            if (!allowSplit) {
                trPr.addChild("w:cantSplit");
            }
            if (height > 0) {
                DiagramElement h = trPr.addChild("w:trHeight");
                // The height is written as set, in twips: 400 is 20 points.
                h.setAttribute("w:val", String.valueOf(height));
                if (heightRule != null) {
                    h.setAttribute("w:hRule", heightRule);
                }
            }
            if (header) {
                trPr.addChild("w:tblHeader");
            }
        }
        for (CellProperties cell : cells) {
            cell.writeTo(tr);
        }
    }
}
