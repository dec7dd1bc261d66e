package app.events;

/**
 * Hears about the changes of the ViewContext.
 */
public interface PaintListener {

    /**
     * Thirteen callbacks, none with defaults.
     */
    void paintBegun(ViewContext context);

    void paintClipped(ViewContext context);

    void paintCompleted(ViewContext context);

    void paintDiscarded(ViewContext context);

    void paintEnded(ViewContext context);

    void paintFinished(ViewContext context);

    void paintHidden(ViewContext context);

    void paintOverlaid(ViewContext context);

    void paintRequested(ViewContext context);

    void paintScaled(ViewContext context);

    void paintStarted(ViewContext context);

    void paintUpdated(ViewContext context);

    /**
     * The only callback given a diagram and shape instead of a view context.
     */
    void paintContext(app.diagram3.Diagram diagram, app.diagram3.Shape2 shape);
}
