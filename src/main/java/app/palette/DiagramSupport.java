package app.palette;

/**
 * A desktop frame that works beside the open diagrams of its project (the chatbot view).
 */
public interface DiagramSupport {
}
