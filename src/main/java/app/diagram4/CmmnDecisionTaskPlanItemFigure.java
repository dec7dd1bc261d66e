package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN decision task plan item. */
public class CmmnDecisionTaskPlanItemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnDecisionTaskPlanItemFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnDecisionTaskPlanItemFigure() {
    // Identity under which this figure type is registered.
    super("CMMNDecisionTaskPlanItem");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
