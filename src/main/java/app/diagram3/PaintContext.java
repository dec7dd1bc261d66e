package app.diagram3;

/**
 * The paint under way, handed to a renderer beside the graphics when it draws a shape in its icon form.
 */
public class PaintContext {
}
