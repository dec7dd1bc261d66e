package app.layout;

import java.awt.Dimension;

/**
 * Builds a size given in pixels at 96 dpi, scaled to the screen's resolution.
 */
public class SizeBuilder {
  private final int width;
  private final int height;

  public SizeBuilder(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public Dimension build() {
    // Width and height each pass through the same scale call, one at a time.
    return new Dimension(app.palette.ElementPanel.scale(width), app.palette.ElementPanel.scale(height));
  }
}
