package app.diagram4;

import app.diagram.model.DiagramShape;

/** Figure representing the C4 Model Deployment Node element. */
public class C4DeploymentNodeFigure extends DiagramShape {
  /**
   * Creates the figure under the given identity.
   *
   * @param identity is the identifier for this diagram element class.
   */
  protected C4DeploymentNodeFigure(String identity) {
    // Subclasses use this to reuse the deployment diagram type under their own element identity.
    super(identity);
  }

  /** Creates a C4 Model Deployment Node element figure. */
  public C4DeploymentNodeFigure() {
    super("C4modelDeploymentNode");
  }

  @Override
  public String getDiagramType() {
    // Deployment nodes are placed on the deployment diagram.
    return "C4modelDeploymentDiagram";
  }
  
}
