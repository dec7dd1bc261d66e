package app.c4;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram.elements.ShapeType;
import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * Descritor de palette / figura para um Deployment Node.<br>
 *
 * Define o tamanho padrão, casca da label, figura gráfica
 * (DeploymentNodeFigure) e as partes ligadas a EditPart.<br>
 */
public class DeploymentNodeFigure2 extends ShapeType {

  /**
   * ElementNamePart reads its text from DeploymentNodeEditPart, so this descriptor has to keep
   * creating that edit part.
   */
  public DeploymentNodeFigure2() {
    super("C4modelDeploymentNode");

    // Tamanho padrão do nó
    setSize(new Dimension(170, 130));
    setPreferredSize(new Dimension(170, 130));

    setResizable(true);

    // Espaçamento interno
    setInsets(Caption.scaleInsets(new Insets(4, 4, 4, 4)));

    // Classe da figura do nome
    setLabelUIClass(ElementNamePart.class.getName());
    // Listener das propriedades do elemento
    setControllerClassName(ElementChangeListener.class.getName());

    // Figura gráfica (desenha o nó arredondado)
    setRenderer(new DeploymentNodeFigure());
  }

  /**
   * Parent must be an app.diagram.palette.Diagram or the cast fails.
   */
  @Override
  public Port createFigure(Diagram parent) {
    return new DeploymentNodeEditPart(
        (app.diagram.palette.Diagram) parent,
        this);
  }
}
