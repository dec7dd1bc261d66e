package app.model;

import alvotor.next.profile.ProjectContext;
import app.dblookup.DBLookups;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;

/**
 * A tablespace name that ERD elements refer to through their "tablespaceLookup" property; one row per
 * name in the model's {@link DBLookupContainer}. Renaming it renames the tablespace of every element
 * that refers to it, so they are told of the change.
 */
public class TablespaceLookup extends ModelElementBase {

    public static final String MODEL_TYPE = "DBTablespaceLookup";

    public TablespaceLookup(ProjectContext context) {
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
            DBLookups.notifyTablespaceReferences(repository, this, oldName, getName());
        }
    }
}
