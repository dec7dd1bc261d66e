package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure of a CMMN case file item. */
public class CmmnCaseFileItemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   * 
   * @param identity is the identifier for this diagram element class.
   */
  protected CmmnCaseFileItemFigure(String identity) {
    // Subclasses pass their own identity to reuse the CMMN diagram type.
    super(identity);
  }

  /** Creates a CMMN Case File Item figure element on diagram. */
  public CmmnCaseFileItemFigure() {
    // Identity under which this figure type is registered.
    super("CMMNCaseFileItem");
  }

  /** Identifier for the associated diagram element. */
  @Override
  public String getDiagramType() {
    return "CMMNDiagram";
  }

  /** The model element as the case figure reads it. */
  @Override
  public app.model.analysis.MetaModelElementRef getModelElement() {
    app.model.analysis.MetaModelElement m = super.getModelElement();
    return m instanceof app.model.analysis.MetaModelElementRef ? (app.model.analysis.MetaModelElementRef) m : null;
  }
}
