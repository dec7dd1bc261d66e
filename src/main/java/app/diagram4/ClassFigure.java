package app.diagram4;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.DiagramShape;

/** The shape of diagram element type "CRCCard": a card figure made of named rows. */
public class ClassFigure extends DiagramShape {

    public static final String TYPE = "CRCCard";

    private final List<FigureRow> rows = new ArrayList<FigureRow>();

    public ClassFigure() {
        super(TYPE);
    }

    public FigureRow[] getRows() {
        return rows.toArray(new FigureRow[rows.size()]);
    }

    public void addRow(FigureRow row) {
        rows.add(row);
    }
}
