package app.model.analysis;

import alvotor.next.profile.ProjectContext;
import app.model.EntityRecords;

/**
 * An entity of an entity relationship diagram ("DBTable"): its columns are "DBColumn" children
 * ({@link ClassAttribute}); it may hold sample data rows and belong to one of the data models
 * (conceptual, logical, physical).
 */
public class DataModelTableElement extends ModelElementBase {

    public static final String MODEL_TYPE = "DBTable";

    public static final String DATA_MODEL = "dataModel";

    public static final String ENTITY_RECORDS = "entityRecords";

    /** The data model an entity belongs to until one is set: the physical one. */
    public static final int DATA_MODEL_PHYSICAL = 2;

    public DataModelTableElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public int getDataModel() {
        final Object value = getBagValue(DATA_MODEL);
        return value instanceof Integer ? (Integer) value : DATA_MODEL_PHYSICAL;
    }

    /** The sample data rows, or null when the entity has none. */
    public EntityRecords getEntityRecords() {
        return (EntityRecords) getModelPropertyAsCompositeMetaModelElement(ENTITY_RECORDS);
    }

    public void setEntityRecords(final EntityRecords records) {
        setModelPropertyAsCompositeMetaModelElement(ENTITY_RECORDS, records);
    }
}
