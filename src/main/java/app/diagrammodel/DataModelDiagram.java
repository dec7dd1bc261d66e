package app.diagrammodel;

import app.model.analysis.DataModelViewElement;

/** A diagram that shows a data-model view: the view its shapes belong to. */
public interface DataModelDiagram {

    /**
     * The view the shapes of this diagram belong to.
     */
    DataModelViewElement getDataModelElement();
}
