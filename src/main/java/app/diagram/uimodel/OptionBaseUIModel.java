package app.diagram.uimodel;

import app.diagram.model.Diagram2;

/** Base of the UI models of diagrams with display options. */
public class OptionBaseUIModel extends BaseUIModel {

    /**
     * Its Diagram2 constructor is the one UiModelTypes.create looks up.
     */
    public OptionBaseUIModel(Diagram2 diagram) {
        super(diagram);
    }
}
