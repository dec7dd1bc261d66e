package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * Diagram element for the C4 Model Person element.
 */
public class C4PersonFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4PersonFigure(String identity) {
    // Subclasses pass their own identity to reuse this figure's diagram type.
    super(identity);
  }

  /** Creates a C4 Person figure. */
  public C4PersonFigure() {
    super("C4modelPerson");
  }

  @Override
  public String getDiagramType() {
    // Persons are placed on the system context diagram.
    return "C4modelSystemContextDiagram";
  }
}
