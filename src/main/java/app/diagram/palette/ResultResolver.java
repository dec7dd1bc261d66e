/*
 * Resolves a shape by having the diagram's creator for the meta class and code build a port,
 * adding and initializing it, then converting it to a shape.
 */
package app.diagram.palette;

import app.diagram3.Shape2;
import app.diagram.model.DiagramShape;
import app.diagram3.Port;
import app.lookup.ShapeResolver;

class ResultResolver implements ShapeResolver {
   private Diagram diagram;

   ResultResolver(Diagram store) {
      this.diagram = store;
   }

   @Override
   public DiagramShape resolve(String metaClass, String code) {
      Port p = this.diagram.getCreator(metaClass, code).create(this.diagram);
      this.diagram.addPort(p);
      p.initialize();
      return ((Shape2)p).toShape();
   }
}
