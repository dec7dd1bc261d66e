package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * The one root element of a model that holds its schema and tablespace lookup rows
 * ("DBSchemaLookup" and "DBTablespaceLookup" children, each named by the schema or tablespace).
 */
public class DBLookupContainer extends ModelElementBase {

    /**
     * Its lookup rows are children, each named by its schema or tablespace.
     */
    public static final String MODEL_TYPE = "DBLookupContainer";

    public DBLookupContainer(ProjectContext context) {
        super(context);
    }
}
