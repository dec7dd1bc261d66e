package app.diagram3;

/** Tells the canvas that a shape must be drawn again, or that the shapes it holds changed. */
public class ChangeNotifier {

    private final Diagram canvas;

    public ChangeNotifier(Diagram canvas) {
        this.canvas = canvas;
    }

    /** The shape is drawn again. */
    public void markDirty(Shape2 shape) {
        canvas.repaint(shape.getBounds());
    }

    /** The shapes held by the shape changed: the canvas follows its diagram again. */
    public void childrenChanged(Shape2 shape) {
        canvas.refreshView();
    }
}
