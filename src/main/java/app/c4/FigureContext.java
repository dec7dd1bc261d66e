/*
 * Presents a titled figure to the layout code as an ElementHost, passing through the figure's
 * diagram and model element. Content bounds come from the figure's caption, which is cast to
 * ComponentFigure and asked for its bounds with the flag true.
 */
package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

class FigureContext implements ElementHost {

    FigureContext(TitledElementFigure owner) {
        this.owner = owner;
    }

    @Override
    public Shape2 getOwner() {
        return owner;
    }

    @Override
    public Diagram getDiagram() {
        return owner.getDiagram();
    }

    @Override
    public MetaModelElement getModelElement() {
        return owner.getModelElement();
    }

    @Override
    public Rectangle getContentBounds() {
        return ((ComponentFigure) owner.getCaption()).getFigureBounds(true);
    }

    final TitledElementFigure owner;
}
