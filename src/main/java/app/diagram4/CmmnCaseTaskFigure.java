package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN case task. */
public class CmmnCaseTaskFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnCaseTaskFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnCaseTaskFigure() {
    // Identity under which this figure type is registered.
    super("CMMNCaseTask");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
  
}
