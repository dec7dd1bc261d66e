package app.diagram4;

import app.diagram.model.DiagramShape;

/** Diagram element for the C4 Model Container element. */
public class C4ContainerFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4ContainerFigure(String identity) {
    // Subclasses pass their own identity here so they can share this figure's diagram type under a
    // different element identity.
    super(identity);
  }

  /** Creates a C4 Model Container figure. */
  public C4ContainerFigure() {
    super("C4modelContainer");
  }
  
  @Override
  public String getDiagramType() {
    // Container figures belong to the container diagram, not to the system context diagram.
    return "C4modelContainerDiagram";
  }
}
