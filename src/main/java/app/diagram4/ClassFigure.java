package app.diagram4;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagram.model.DiagramShape;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;
import app.model.analysis.MetaModelElement;

/** The shape of diagram element type "CRCCard": a card figure made of named rows. */
public class ClassFigure extends DiagramShape {

    public static final String TYPE = "CRCCard";

    private final List<FigureRow> rows = new ArrayList<FigureRow>();

    public ClassFigure() {
        super(TYPE);
    }

    public FigureRow[] getRows() {
        // Returns a new array each time; changing it leaves the rows untouched, so use addRow.
        return rows.toArray(new FigureRow[rows.size()]);
    }

    public void addRow(FigureRow row) {
        rows.add(row);
    }

    /**
     * Draws a card: its name at the top over a line, then one line for each responsibility of its
     * model element, the responsibility at the left and its collaborations in the right half.
     */
    public static class CardRenderer extends ShapeRenderer.Box {

        @Override
        protected boolean hasLabel(Port port, Graphics2D g) {
            // Returning true makes the base paint call paintLabel and the port leave out its own
            // caption.
            return true;
        }

        @Override
        protected void paintLabel(Port port, Graphics2D g) {
            FontMetrics fm = g.getFontMetrics(port.getCaption().getFont());
            // The line sits one text line plus 6 pixels down: a font 15 high puts it at y 21; a
            // card 200 wide splits at 100.
            int top = fm.getHeight() + 6, middle = port.getWidth() / 2;
            port.getCaption().paintCaption(g, port.getWidth(), top);
            // width - 1 makes the line end on the outline's right edge, as drawRect does.
            g.drawLine(0, top, port.getWidth() - 1, top);
            MetaModelElement card = port.getModelElement();
            // Without a model element, only the name and the line are drawn.
            if (card == null)
                return;
            // Set before the copy is made, so the clipped copy draws with the caption font too.
            g.setFont(port.getCaption().getFont());
            // a responsibility is cut at the middle, where its collaborations start
            Graphics2D left = (Graphics2D) g.create(0, 0, middle, port.getHeight());
            // The first baseline is 4 pixels under the line plus the ascent; each further row is
            // one line height lower.
            int y = top + 4 + fm.getAscent();
            for (Iterator<MetaModelElement> it = card.childIterator("CRCResponsibility"); it.hasNext(); y += fm.getHeight()) {
                MetaModelElement responsibility = it.next();
                String collaborations = responsibility.getModelPropertyAsString("collaborations");
                // A responsibility without a name still takes its row.
                left.drawString(responsibility.getName() == null ? "" : responsibility.getName(), 4, y);
                if (collaborations != null)
                    g.drawString(collaborations, middle + 4, y);
            }
            // Frees only the clipped copy; g stays usable for the caller.
            left.dispose();
        }
    }
}
