/*
 * Shape type for external entities under id YcDfdExternalEntity. It is resizable with a preferred
 * and minimum size of 80 by 50, is drawn by ExternalEntityRenderer, is controlled by
 * ExternalEntityController and creates ExternalEntityShape figures.
 */
package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class ExternalEntityType extends ProfiledDiagram {
    public ExternalEntityType() {
        super("YcDfdExternalEntity");

        setPreferredSize(new Dimension(80, 50));
        setMinSize(new Dimension(80, 50));

        setResizable(true);
        setRenderer(new ExternalEntityRenderer());
        setControllerClassName(ExternalEntityController.class.getName());
    }

    @Override
    public Port createFigure(app.diagram3.Diagram diagram) {
        return new ExternalEntityShape((Diagram) diagram, this);
    }
}
