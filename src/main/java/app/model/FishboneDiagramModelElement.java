package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.CategoryList;
import app.model.analysis.ElementCollection;
import app.model.analysis.FishboneCategories;
import app.model.analysis.FishboneProblem;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "FishboneDiagramModel"; it holds the properties its profile descriptor defines by name:
 * the problem text ("problem") and its categories ("categories").
 */
public class FishboneDiagramModelElement extends ModelElementBase implements FishboneProblem {

    public static final String MODEL_TYPE = "FishboneDiagramModel";

    public FishboneDiagramModelElement(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public void setProblemName(String problem) {
        // The key is written as a literal and must stay "problem".
        setModelPropertyAsString("problem", problem);
    }

    @Override
    public FishboneCategories enableCategories(boolean create) {
        ElementCollection c = getModelPropertyAsMetaModelElementCollection(CategoryList.CATEGORIES, create);
        // A new wrapper is made on each call. Null only when the collection is missing and create
        // is false.
        return c == null ? null : new FishboneCategories(c);
    }

    @Override
    public CategoryList getCategoryList(boolean create) {
        // Same result as enableCategories; FishboneCategories is itself a CategoryList.
        return enableCategories(create);
    }
}
