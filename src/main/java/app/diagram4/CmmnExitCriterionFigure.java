package app.diagram4;

import app.diagram.model.DiagramShape;

/** This figure represents a CMMN exit criterion symbol on the diagram surface. */
public class CmmnExitCriterionFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnExitCriterionFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  /** Creates a CMMN Exit Criterion figure on diagram. */
  public CmmnExitCriterionFigure() {
    // Identity under which the exit criterion figure type is registered.
    super("CMMNExitCriterion");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
