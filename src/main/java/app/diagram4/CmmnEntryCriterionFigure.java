package app.diagram4;

import app.diagram.model.DiagramShape;

/** This figure represents a CMMN entry criterion symbol on the diagram surface. */
public class CmmnEntryCriterionFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnEntryCriterionFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  /** Creates a CMMN Entry Criterion figure on diagram. */
  public CmmnEntryCriterionFigure() {
    // Identity under which the entry criterion figure type is registered.
    super("CMMNEntryCriterion");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
