package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN milestone plan item. */
public class CmmnMilestonePlanItemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnMilestonePlanItemFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  public CmmnMilestonePlanItemFigure() {
    // Identity under which this figure type is registered.
    super("CMMNMilestonePlanItem");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }
  
}
