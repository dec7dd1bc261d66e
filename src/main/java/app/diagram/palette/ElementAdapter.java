/*
 * Contract for turning core objects into connector ends and model elements, and for connecting a
 * connector shape between source and target shapes.
 */
package app.diagram.palette;

import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;

interface ElementAdapter
{
  ConnectorEnd2 adaptElement( Object coreTarget );
  
  void connect( ConnectorShape shape, DiagramShape source, DiagramShape adaptedTarget );
  
  MetaModelElement adaptConnection( Object coreOwner );
}
