package app.palette;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;

import app.diagram.Arrowhead;
import app.diagram3.Connector;
import app.diagram3.ConnectorOptions;

/** How the connectors of a type are drawn: the marker at the start, the arrowhead at the end and the line's stroke. */
public class LineStyle {

    /**
     * One solid one-pixel stroke shared by all styles; a subclass changes the stroke by overriding
     * getStroke.
     */
    private static final Stroke SOLID = new BasicStroke(1f);

    private Arrowhead startMarker;
    private Arrowhead arrowhead;

    public LineStyle(Arrowhead startMarker, Arrowhead arrowhead) {
        this.startMarker = startMarker;
        this.arrowhead = arrowhead;
    }

    /** The arrowhead at the end of the line. */
    public void setArrowhead(Arrowhead arrowhead) {
        this.arrowhead = arrowhead;
    }

    public Stroke getStroke() {
        return SOLID;
    }

    /** The options of a connector drawn in this style: its markers, and its line drawn with the style's stroke. */
    public ConnectorOptions toOptions() {
        ConnectorOptions options = new ConnectorOptions(arrowhead, this) {
            @Override
            public void paintPath(Graphics2D g, Connector connector) {
                // Restores the previous stroke afterwards, so later painting with the same
                // graphics keeps it.
                Stroke old = g.getStroke();
                // Goes through getStroke, so a subclass's stroke is the one used.
                g.setStroke(getStroke());
                super.paintPath(g, connector);
                g.setStroke(old);
            }
        };
        // The start marker becomes the source arrow; the end arrowhead went to the constructor.
        options.setSourceArrow(startMarker);
        return options;
    }
}
