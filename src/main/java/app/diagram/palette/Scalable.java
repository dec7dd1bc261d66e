package app.diagram.palette;

/** A component drawn at a scale (1 = natural size) that follows the diagram's zoom. */
public interface Scalable {

    /**
     * 1 draws at natural size, 2 at double size.
     */
    void setScale(double scale);

    double getScale();
}
