package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * One sample data row of an entity: an "EntityRecordCell" child per filled column.
 */
public class EntityRecord extends ModelElementBase {

    /**
     * Matches the "EntityRecord" children an EntityRecords container holds.
     */
    public static final String MODEL_TYPE = "EntityRecord";

    public EntityRecord(ProjectContext context) {
        super(context);
    }
}
