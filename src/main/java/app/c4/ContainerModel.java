/*
 * Defines the container shape type under the key C4modelContainer, with a default and minimum size
 * of 140 by 100. The protected constructor sets the controller class, the figure class and the
 * ShapeDispatcher renderer, and marks the type as a container. createFigure casts the diagram to
 * PaletteDiagram and builds a C4ContainerEditPart.
 */
package app.c4;

import java.awt.Dimension;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.palette.PaletteDiagram;

public class ContainerModel extends app.diagram.elements.ShapeType {

    public ContainerModel() {
        this("C4modelContainer");
        setMinSize(new Dimension(140, 100));
        setSize(new Dimension(140, 100));
    }

    @Override
    public String getTypeName() {
        return "C4modelContainer";
    }

    protected ContainerModel(String typeKey) {
        super(typeKey);
        setControllerClassName(ContainerPart.class.getName());
        setContainer(true);
        setFigureClassName(ContainerFigure.class.getName());
        setRenderer(new ShapeDispatcher());
    }

    @Override
    public Port createFigure(Diagram model) {
        return new C4ContainerEditPart((PaletteDiagram) model, this);
    }

}
