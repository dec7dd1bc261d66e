package app.diagram.palette;

/**
 * A desktop frame that shows a panel of its own rather than a diagram (the query view).
 */
public interface FrameHandler {
}
