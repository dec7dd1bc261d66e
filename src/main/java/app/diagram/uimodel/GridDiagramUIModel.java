package app.diagram.uimodel;

import com.vp.plugin.diagram.IGridDiagramUIModel;

import app.diagram.model.Diagram2;

/** UI model of a grid diagram (its content comes from DiagramManager.calculateGridDiagramContent). */
public class GridDiagramUIModel extends BaseUIModel implements IGridDiagramUIModel {

    /**
     * Its Diagram2 constructor is the one UiModelTypes.create looks up.
     */
    public GridDiagramUIModel(Diagram2 diagram) {
        super(diagram);
    }
}
