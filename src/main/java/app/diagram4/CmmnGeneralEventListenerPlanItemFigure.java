package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN general event listener plan item. */
public class CmmnGeneralEventListenerPlanItemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnGeneralEventListenerPlanItemFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnGeneralEventListenerPlanItemFigure() {
    // Identity under which this figure type is registered.
    super("CMMNGeneralEventListenerPlanItem");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
  
}
