package app.model;

import alvotor.next.profile.ProjectContext;
import app.dblookup.DBLookups;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;

/**
 * A schema name that ERD elements refer to through their "schemaLookup" property; one row per
 * name in the model's {@link DBLookupContainer}. Renaming it renames the schema of every element
 * that refers to it, so they are told of the change.
 */
public class SchemaLookup extends ModelElementBase {

    public static final String MODEL_TYPE = "DBSchemaLookup";

    public SchemaLookup(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public void setName(String name) {
        String oldName = getName();
        super.setName(name);
        ModelRepository repository = getModelRepository();
        // the referencing elements are found through the project's archive
        if (repository != null && repository.getProject() != null) {
            DBLookups.notifySchemaReferences(repository, this, oldName, getName());
        }
    }
}
