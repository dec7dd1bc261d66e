package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN general task. */
public class CmmnGeneralTaskFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnGeneralTaskFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnGeneralTaskFigure() {
    // Identity under which this figure type is registered.
    super("CMMNGeneralTask");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
}
