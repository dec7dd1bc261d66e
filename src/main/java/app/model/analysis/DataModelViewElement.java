package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A view of an entity relationship diagram ("DBView"); like an entity it belongs to one of the data
 * models (conceptual, logical, physical).
 */
public class DataModelViewElement extends ModelElementBase {

    public static final String MODEL_TYPE = "DBView";

    public DataModelViewElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public int getDataModel() {
        // Uses the table's key and default, so an entity and a view read the same stored value the
        // same way.
        final Object value = getBagValue(DataModelTableElement.DATA_MODEL);
        return value instanceof Integer ? (Integer) value : DataModelTableElement.DATA_MODEL_PHYSICAL;
    }
}
