/*
 * Shape type for data stores under id YcDfdDataStore. It is resizable with a preferred and minimum
 * size of 90 by 50, is drawn by DataStoreRenderer, is controlled by DataFlowShapeController and
 * creates DataFlowShape figures.
 */
package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class DataStoreType extends ProfiledDiagram {
    public DataStoreType() {
        super("YcDfdDataStore");
        setPreferredSize(new Dimension(90, 50));
        setMinSize(new Dimension(90, 50));
        setResizable(true);
        setRenderer(new DataStoreRenderer());
        setControllerClassName(DataFlowShapeController.class.getName());
    }

    @Override
    public Port createFigure(app.diagram3.Diagram diagram) {
        return new DataFlowShape((Diagram) diagram, this);
    }
}
