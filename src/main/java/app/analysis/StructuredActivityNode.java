package app.analysis;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.AnalysisElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionProperty;
import app.model.analysis.ModelProperty;

/**
 * A structured activity node; as a conditional node it holds its clauses. "No clauses" is stored
 * as null, never as an empty collection.
 */
public class StructuredActivityNode extends AnalysisElement {

    public static final String MODEL_TYPE = "StructuredActivityNode";
    /**
     * The stored collection may be a plain ElementCollection until getClauseCollection takes it
     * over.
     */
    public static final String CLAUSES = "clauses";

    public StructuredActivityNode(final ProjectContext project) {
        super(project);
        setDefaultName(MODEL_TYPE);
    }

    @Override
    public String getModelType() {
        return MODEL_TYPE;
    }

    /** The clauses, or null while there are none. */
    public ClauseCollection getClauseCollection() {
        final ElementCollection c = getModelPropertyAsMetaModelElementCollection(CLAUSES, false);
        // The cast passes null through, so a node without clauses gives null.
        if (c == null || c instanceof ClauseCollection)
            return (ClauseCollection) c;
        // a collection loaded or restored as a plain one is taken over as clauses
        final ClauseCollection clauses = new ClauseCollection(c);
        // Stored back at once, so later calls get this same ClauseCollection and the copy is made
        // only once.
        setClauseCollection(clauses);
        return clauses;
    }

    public void setClauseCollection(final ClauseCollection clauses) {
        setModelPropertyAsMetaModelElementCollection(CLAUSES, clauses);
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        if (CLAUSES.equals(name))
            return new ElementCollectionProperty(this, CLAUSES, "Clauses", true, new String[] { Clause.MODEL_TYPE });
        return super.getModelPropertyByName(name);
    }
}
