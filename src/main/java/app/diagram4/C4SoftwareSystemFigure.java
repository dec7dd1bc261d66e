package app.diagram4;

import app.diagram.model.DiagramShape;

/** Diagram element for the C4 Model Software System element. */
public class C4SoftwareSystemFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4SoftwareSystemFigure(String identity) {
    super(identity);
  }

  /** Creates a C4 Software System figure. */
  public C4SoftwareSystemFigure() {
    // Identity under which this figure type is registered.
    super("C4modelSoftwareSystem");
  }

  @Override
  public String getDiagramType() {
    // Software systems are placed on the system context diagram.
    return "C4modelSystemContextDiagram";
  }
}
