package app.diagram.palette;

import app.diagram.model.Diagram2;

/**
 * The display settings of a diagram canvas, read from the options saved with its diagram.
 */
public class DiagramSettings {

    private final Diagram2 diagram;

    public DiagramSettings(Diagram2 diagram) {
        this.diagram = diagram;
    }

    /** Whether shapes show their element's quality score (the diagram's "showQualityScore" option). */
    public boolean isQualityScoreShown() {
        // A null diagram reads as not shown.
        return diagram != null && diagram.getBooleanProperty("showQualityScore");
    }
}
