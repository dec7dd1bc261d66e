/*
 * Container model for the type name BackendC4modelContainer, which maps to code 4, sized 150 by
 * 120.
 */
package app.c4;

import java.awt.Dimension;

public class BackendContainerShape extends ContainerModel {

   public BackendContainerShape() {
      super("BackendC4modelContainer");
      setSize(new Dimension(150, 120));
      setPreferredSize(new Dimension(150, 120));
   }
}
