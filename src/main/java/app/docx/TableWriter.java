package app.docx;

import java.util.ArrayList;
import java.util.List;

import app.word.ooxml.Run;
import app.xml.DiagramElement;

/**
 * A table being written: rows of cells, each cell a frame of its own. Written as a w:tbl in the
 * "TableGrid" style, as wide as its widest row.
 */
public class TableWriter implements Run {

    private final List<List<DocWriter>> rows = new ArrayList<List<DocWriter>>();

    public void beginRow() {
        rows.add(new ArrayList<DocWriter>());
    }

    public DocWriter beginCell() {
        if (rows.isEmpty()) {
            beginRow();
        }
        DocWriter cell = new DocWriter();
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** The cell content is written to now; a cell is started when there is none. */
    public DocWriter getFrame() {
        if (rows.isEmpty() || rows.get(rows.size() - 1).isEmpty()) {
            return beginCell();
        }
        List<DocWriter> row = rows.get(rows.size() - 1);
        return row.get(row.size() - 1);
    }

    @Override
    public void write(DiagramElement parent) {
        DiagramElement table = parent.addChild("w:tbl");
        DiagramElement tblPr = table.addChild("w:tblPr");
        tblPr.addChild("w:tblStyle").setAttribute("w:val", "TableGrid");
        DiagramElement tblW = tblPr.addChild("w:tblW");
        tblW.setAttribute("w:w", "0");
        tblW.setAttribute("w:type", "auto");
        int columns = 0;
        for (List<DocWriter> row : rows) {
            columns = Math.max(columns, row.size());
        }
        DiagramElement grid = table.addChild("w:tblGrid");
        for (int i = 0; i < columns; i++) {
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
}
