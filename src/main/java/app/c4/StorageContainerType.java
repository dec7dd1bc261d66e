package app.c4;

import java.awt.Dimension;

/**
 * PLugin type for the Storage Container element.
 */
public class StorageContainerType extends ContainerModel {

  public StorageContainerType() {
    // The identifier string ties this type to its container notation.
    super("StorageC4modelContainer");
    // Initial and minimum size are equal at 110 by 120.
    setSize(new Dimension(
      110, 120));
    setMinSize(new Dimension(
      110, 120));
  }
}
