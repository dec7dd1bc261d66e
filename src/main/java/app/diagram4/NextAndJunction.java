/*
 * Abstract diagram shape that only fixes its object type id and diagram type and inherits all
 * other behaviour from DiagramShape.
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

public abstract class NextAndJunction extends DiagramShape 
{




public NextAndJunction () {
	super("AlvoTorNEXTAndJunction");

}

protected NextAndJunction (String p_objectTypeId) {
  super(p_objectTypeId);
}

@Override
public String getDiagramType()
{
  return "AlvoTorNEXTDiagram";
}



}
