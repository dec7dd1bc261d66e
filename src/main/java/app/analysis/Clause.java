package app.analysis;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.AnalysisElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionProperty;
import app.model.analysis.ModelProperty;

/**
 * A clause of a conditional node: the elements of its test, run first, and of its body, run when
 * the test holds. An else clause has a body only.
 */
public class Clause extends AnalysisElement {

    /**
     * Also the default name of a new clause and the one model type a conditional node's clauses
     * property lists.
     */
    public static final String MODEL_TYPE = "Clause";
    /**
     * Property keys; the getters, setters and getModelPropertyByName must all use these same
     * strings.
     */
    public static final String TEST = "test";
    public static final String BODY = "body";

    public Clause(final ProjectContext project) {
        super(project);
        setDefaultName(MODEL_TYPE);
    }

    @Override
    public String getModelType() {
        return MODEL_TYPE;
    }

    /** The elements of the test, or null while it has none. */
    public ElementCollection getTest() {
        return getModelPropertyAsMetaModelElementCollection(TEST, false);
    }

    public void setTest(final ElementCollection test) {
        setModelPropertyAsMetaModelElementCollection(TEST, test);
    }

    /** The elements of the body, or null while it has none. */
    public ElementCollection getBody() {
        return getModelPropertyAsMetaModelElementCollection(BODY, false);
    }

    public void setBody(final ElementCollection body) {
        setModelPropertyAsMetaModelElementCollection(BODY, body);
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        // A new property object is built on every call; names other than test and body go to the
        // superclass.
        if (TEST.equals(name))
            return new ElementCollectionProperty(this, TEST, "Test", true, null);
        if (BODY.equals(name))
            return new ElementCollectionProperty(this, BODY, "Body", true, null);
        return super.getModelPropertyByName(name);
    }
}
