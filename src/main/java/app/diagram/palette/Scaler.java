package app.diagram.palette;

/**
 * Keeps the scale of a component and turns natural sizes into scaled ones; when the scale
 * changes, the component's scaled parts are rebuilt (rescale).
 */
public abstract class Scaler<T> {

    private final T target;
    private double scale = 1.0;

    protected Scaler(T target) {
        this.target = target;
    }

    public T getTarget() {
        return target;
    }

    public double getScale() {
        return scale;
    }

    /** Sets the scale; a change rebuilds the target's scaled parts. */
    public void setScale(double scale) {
        // Zero, negative and unchanged scales are ignored, so rescale runs only on a real change.
        if (scale <= 0 || scale == this.scale)
            return;
        this.scale = scale;
        rescale(target);
    }

    /** A natural size at the current scale. */
    public int scale(int size) {
        // Rounded to the nearest: 4 at 1.25 gives 5, and 3 at 1.5 gives 4.5, which becomes 5.
        return (int) Math.round(size * scale);
    }

    protected abstract void rescale(T target);
}
