/*
 * Shape type for processes under id YcDfdProcess. It is resizable with a square preferred and
 * minimum size of 80 by 80, is drawn by ProcessRenderer, is controlled by ProcessController and
 * creates ProcessShape figures.
 */
package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class ProcessType extends ProfiledDiagram {
    public ProcessType() {
        super("YcDfdProcess");
        setPreferredSize(new Dimension(80, 80));
        setMinSize(new Dimension(80, 80));
        setResizable(true);
        setRenderer(new ProcessRenderer());
        setControllerClassName(ProcessController.class.getName());
    }

    @Override
    public Port createFigure(app.diagram3.Diagram diagram) {
        return new ProcessShape((Diagram) diagram, this);
    }
}
