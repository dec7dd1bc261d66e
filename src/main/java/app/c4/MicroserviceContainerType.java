package app.c4;

import java.awt.Dimension;

/**
 * PLugin type for the Microservice Container element.
 */
public class MicroserviceContainerType extends ContainerModel {

  public MicroserviceContainerType() {
    // The identifier string ties this type to its container notation.
    super("MicroserviceC4modelContainer");
    // Initial and minimum size are equal at 100 by 100.
    setSize(new Dimension(
      100, 100));
    setMinSize(new Dimension(
      100, 100));
  }
}
