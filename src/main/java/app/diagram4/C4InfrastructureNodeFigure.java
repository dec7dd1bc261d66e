package app.diagram4;

import app.diagram.model.DiagramShape;

/** Diagram element for the C4 Model Infrastructure Node element. */
public class C4InfrastructureNodeFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4InfrastructureNodeFigure(String identity) {
    // Subclasses pass their own identity to reuse this figure's diagram type.
    super(identity);
  }

  /** Creates an instance of the C4 Model Infrastructure Node element diagram element. */
  public C4InfrastructureNodeFigure() {
    super("C4modelInfrastructureNode");
  }

  @Override
  public String getDiagramType() {
    // Infrastructure nodes share the deployment diagram type with deployment nodes.
    return "C4modelDeploymentDiagram";
  }

}
