package app.adapters;

import com.vp.plugin.diagram.IDiagramUIModel;

import app.diagram.model.Diagram2;
import app.diagram.uimodel.BaseUIModel;

/**
 * The plug-in view of the diagram a frame shows: the diagram's UI model.
 */
public class DiagramAdapter {

    private final IDiagramUIModel model;

    public DiagramAdapter(Diagram2 diagram) {
        // The diagram is wrapped once here, and getModel returns that same model every time.
        this.model = BaseUIModel.wrap(diagram);
    }

    public IDiagramUIModel getModel() {
        return model;
    }
}
