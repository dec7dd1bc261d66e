package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ClassAttribute;
import app.model.analysis.ModelElementBase;

/**
 * The width of one column (an entity's "DBColumn") in the sample data rows.
 */
public class ColumnWidth extends ModelElementBase {

    public static final String MODEL_TYPE = "EntityRecordColumn";

    public static final String COLUMN = "column";

    public static final String WIDTH = "width";

    public ColumnWidth(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ClassAttribute getColumn() {
        return (ClassAttribute) getModelPropertyAsMetaModelElement(COLUMN);
    }

    public void setColumn(ClassAttribute column) {
        setModelPropertyAsMetaModelElement(COLUMN, column);
    }

    public int getWidth() {
        return getModelPropertyAsInt(WIDTH);
    }

    public void setWidth(int width) {
        setModelPropertyAsInt(WIDTH, width);
    }
}
