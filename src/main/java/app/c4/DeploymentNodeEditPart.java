package app.c4;

import java.awt.Font;

import app.diagram.elements.ShapeEditPart;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.model.analysis.DeploymentNode;

public class DeploymentNodeEditPart extends ShapeEditPart {

  public DeploymentNodeEditPart(Diagram parent, ProfiledDiagram profile) {
    super(parent, profile);
    // a node holding others names itself at its top, above them
    getCaption().setPlacement(app.diagram3.Caption.TOP);
  }

  /**
   * Name figure resizes to its text after every font change.
   */
  public void setFont(Font font) {
    super.setFont(font);
    getCaption().relayout();
  }

  /**
   * Monta o texto da label dentro do Deployment Node:
   *   Nome
   *   seguido de ": " e da tecnologia, se não estiver vazia
   */
  public String getLabelText() {
    // Assumes the model element is a DeploymentNode. A null name appends "null"; technology is
    // trimmed, e.g. "Web" and " Tomcat " give "Web: Tomcat".
    DeploymentNode node = getDeploymentNode();

    String name = node.getName();
    String technology = node.getTechnology();

    StringBuilder sb = new StringBuilder();
    sb.append(name);

    if (technology != null) {
      technology = technology.trim();
      if (technology.length() > 0) {
        sb.append(": ").append(technology);
      }
    }

    return sb.toString();
  }

  // ------------------------------------------------------------------------
  // Helpers
  // ------------------------------------------------------------------------

  private DeploymentNode getDeploymentNode() {
    return (DeploymentNode) getModelElement();
  }
}
