package app.c4;

import java.awt.Dimension;

/**
 * PLugin type for the Directory Container element.
 */
public class DirectoryContainerType extends ContainerModel {

  public DirectoryContainerType() {
    // The identifier string ties this type to its container notation.
    super("DirectoryC4modelContainer");
    // Initial and minimum size are equal, so a directory container starts at its smallest size.
    setSize(new Dimension(
      140, 120));
    setMinSize(new Dimension(
      140, 120));
  }
}
