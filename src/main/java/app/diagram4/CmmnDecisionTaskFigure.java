package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN decision task. */
public class CmmnDecisionTaskFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnDecisionTaskFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnDecisionTaskFigure() {
    // Identity under which this figure type is registered.
    super("CMMNDecisionTask");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
