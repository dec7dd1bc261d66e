package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN milestone. */
public class CmmnMilestoneModelFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnMilestoneModelFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnMilestoneModelFigure() {
    // Identity under which this figure type is registered.
    super("CMMNMilestone");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
