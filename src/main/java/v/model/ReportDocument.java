package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelRepository;

/** The document of a report diagram: its top-level report elements, made in the project's model. */
public class ReportDocument {

    private ModelRepository repository;
    private MetaModelElementList model;

    public void setRepository(ModelRepository repository) {
        this.repository = repository;
    }

    /** A new element of the type in the document's repository; the caller adds it where it belongs. */
    public MetaModelElement createChild(String modelType) {
        // Needs setRepository first; with no repository set this throws NullPointerException.
        return repository.createElement(modelType, false);
    }

    /** The top-level elements; made on first use when create is set, else null until then. */
    public MetaModelElementList getModel(boolean create) {
        // Without create a model never made stays null, so callers that only read must handle
        // null.
        if (model == null && create)
            model = new MetaModelElementList();
        return model;
    }
}
