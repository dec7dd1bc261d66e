/*
 * Registers the infrastructure node type: a resizable 150 by 100 shape drawn as an ellipse by
 * InfrastructureShape, with C4NodeView as its caption view and C4NodeController following property
 * changes. createFigure builds a C4InfrastructureFigure for a diagram.
 */
package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.palette.PaletteDiagram;

public class C4InfrastructureNode extends ShapeType {
  public C4InfrastructureNode() {
    super("C4modelInfrastructureNode");
    
    setMinSize(new Dimension(150, 100));
    setPreferredSize(new Dimension(150, 100));
    
    setControllerClassName(C4NodeController.class.getName());
    setResizable(true);

    setLabelUIClass(C4NodeView.class.getName());
    setRenderer(new InfrastructureShape());    
  }
  @Override
  public Port createFigure(Diagram diagram) {
    // The diagram must be a PaletteDiagram; any other Diagram fails the cast.
    C4InfrastructureFigure figure = new C4InfrastructureFigure((PaletteDiagram) diagram, this);

    return figure;
  }

}
