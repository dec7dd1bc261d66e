package app.diagram4;

import app.diagram.model.DiagramShape;

/** Diagram element of the C4 Group element. */
public class C4GroupFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4GroupFigure(String identity) {
    // Subclasses pass their own identity to reuse this figure's diagram type.
    super(identity);
  }

  /** Creates a C4 Group figure. */
  public C4GroupFigure() {
    super("C4modelGroup");
  }

  @Override
  public String getDiagramType() {
    // Groups are listed under the system context diagram type.
    return "C4modelSystemContextDiagram";
  }
}
