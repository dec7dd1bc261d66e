package app.c4;

import java.awt.Font;

import app.diagram3.Connector;
import app.palette.ShapeView;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * Connector view with a technology label appended below its caption.
 */
public class TechnologyNodeView extends ShapeView {
  /**
   * Label controller responsible for showing/updating the technology label.
   */
  private final TechnologyLabelController technologyLabel;

  /**
   * Creates a C4 connector view and its associated technology label.
   * @param shape    connector shape
   * @param diagram  parent diagram connector belongs to
   */
  public TechnologyNodeView(Shape2 shape, Diagram diagram) {
    super(shape, diagram);
    
    // The shape must be a Connector, or this cast throws.
    this.technologyLabel = new TechnologyLabelController((Connector) shape);
  }

  /**
   * Updates the technology label from the technology property value.
   */
  public void refreshTechnology() {
    technologyLabel.updateLabel();
   
  }

  /**
   * Sets the font and updates the font of the technology label.
   */
  @Override
  public void setFont(Font f) {
    super.setFont(f);
    this.updateTechnology();
    
  }
  
  private void updateTechnology() {
    // Null when setFont is called during superclass construction.
    if (technologyLabel == null) {
      return;
    } 
    else {
      technologyLabel.updateFont();
    } 
    
  }

}
