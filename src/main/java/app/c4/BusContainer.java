/*
 * Defines a container element type keyed "BusC4modelContainer" whose minimum and preferred size
 * are both 160 by 80.
 */
package app.c4;

import java.awt.Dimension;

public class BusContainer extends ContainerModel {
  public BusContainer() {
    super("BusC4modelContainer");
    
    setMinSize(new Dimension(160, 80));
    setPreferredSize(new Dimension(160, 80));
  }

}
