package v.view;

/**
 * The part of a drawing shown in a view: model coordinates are scaled by the zoom factor and
 * shifted by the view origin (the model point shown at the view's top left corner).
 */
public class Viewport {
  private double scale;
  private double originX;
  private double originY;

  public Viewport() {
    this(1.0, 0, 0);
  }

  public Viewport(double scale, double originX, double originY) {
    // The scale must be positive because toModelX and toModelY divide by it.
    if (scale <= 0)
      throw new IllegalArgumentException("scale must be positive: " + scale);
    this.scale = scale;
    this.originX = originX;
    this.originY = originY;
  }

  public double getScale() {
    return scale;
  }

  public double getOriginX() {
    return originX;
  }

  public double getOriginY() {
    return originY;
  }

  public double toViewX(double modelX) {
    // For example, with scale 2 and originX 10, model x 15 gives view x 10.
    return (modelX - originX) * scale;
  }

  public double toViewY(double modelY) {
    return (modelY - originY) * scale;
  }

  public double toModelX(double viewX) {
    // This is the inverse of toViewX: view x 10 gives (10 / 2) + 10 = 15.
    return viewX / scale + originX;
  }

  public double toModelY(double viewY) {
    return viewY / scale + originY;
  }
}
