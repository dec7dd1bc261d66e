/*
 * Registers the person element type: a resizable 130 by 140 shape drawn by PersonShape.
 * C4PersonView places its caption text below the head, and C4PersonController keeps its labels
 * current.
 */
package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram.elements.ShapeType;
import app.palette.PaletteDiagram;

public class C4Person extends ShapeType {
  public C4Person() {
    super("C4modelPerson");
    
    setMinSize(new Dimension(130, 140));
    setPreferredSize(new Dimension(130, 140));
   
    setResizable(true);

    setLabelUIClass(C4PersonView.class.getName());
    setControllerClassName(C4PersonController.class.getName());
    setRenderer(new PersonShape());
    
  }


  @Override
  public Port createFigure(Diagram diagram) {
    // The diagram must be a PaletteDiagram; any other Diagram fails the cast.
    C4PersonFigure figure = new C4PersonFigure((PaletteDiagram) diagram, this);

    return figure;
  }
}
