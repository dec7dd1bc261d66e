/*
 * Abstract diagram shape with no state of its own; it only supplies a default type id and its
 * diagram type.
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

abstract public class OrJunctionFigure extends DiagramShape
{
   public OrJunctionFigure()
   {
      super("AlvoTorNEXTOrJunction"); //$NON-NLS-1$
   }

   protected OrJunctionFigure(String ineTypeId)
   {
      super(ineTypeId);
   }

   @Override
   public String getDiagramType()
   {
      return "AlvoTorNEXTDiagram"; //$NON-NLS-1$
   }
}
