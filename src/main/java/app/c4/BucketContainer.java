/*
 * Defines a container element type keyed "BucketC4modelContainer" whose minimum and preferred size
 * are both 150 by 100.
 */
package app.c4;

import java.awt.Dimension;

public class BucketContainer extends ContainerModel {
  public BucketContainer() {
    super("BucketC4modelContainer");
    
    setMinSize(new Dimension(150, 100));
    setPreferredSize(new Dimension(150, 100));
  }

}
