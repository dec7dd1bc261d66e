package app.diagram4;

import app.diagram.model.DiagramShape;

/** Diagram element of the C4 Software System Scope. */
public class C4SoftwareSystemScopeFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4SoftwareSystemScopeFigure(String identity) {
    // Subclasses pass their own identity to reuse this figure's diagram type.
    super(identity);
  }

  /** Creates a C4 Software System Scope figure. */
  public C4SoftwareSystemScopeFigure() {
    // Identity under which this figure type is registered.
    super("C4modelSoftwareSystemScope");
  }

  @Override
  public String getDiagramType() {
    // The scope figure sits on the container diagram, like the container figure.
    return "C4modelContainerDiagram";
  }
}
