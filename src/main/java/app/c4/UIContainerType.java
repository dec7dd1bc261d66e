package app.c4;

import java.awt.Dimension;

/**
 * PLugin type for the UI Container element.
 */
public class UIContainerType extends ContainerModel {

  public UIContainerType() {
    // The identifier string ties this type to its container notation.
    super("UIC4modelContainer");
    // Initial and minimum size are equal at 150 by 120.
    setSize(new Dimension(
      150, 120));
    setMinSize(new Dimension(
      150, 120));
  }
}
