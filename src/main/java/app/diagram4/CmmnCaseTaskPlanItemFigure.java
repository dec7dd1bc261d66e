package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN case task plan item. */
public class CmmnCaseTaskPlanItemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnCaseTaskPlanItemFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnCaseTaskPlanItemFigure() {
    // Identity under which this figure type is registered.
    super("CMMNCaseTaskPlanItem");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
