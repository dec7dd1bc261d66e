package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ClassAttribute;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * The value of one column in a sample data row. A cell may instead link to another cell (a
 * foreign key column showing the referenced row's value).
 */
public class EntityRecordCell extends ModelElementBase {

    public static final String MODEL_TYPE = "EntityRecordCell";

    public static final String COLUMN = "column";

    public static final String VALUE = "value";

    public static final String LINKED_CELL = "linkedCell";

    public EntityRecordCell(ProjectContext context) {
        super(context);
    }

    public ClassAttribute getColumn() {
        // The cast throws ClassCastException if the column property holds anything but a
        // ClassAttribute; setColumn only accepts those.
        return (ClassAttribute) getModelPropertyAsMetaModelElement(COLUMN);
    }

    public void setColumn(ClassAttribute column) {
        setModelPropertyAsMetaModelElement(COLUMN, column);
    }

    public String getValue() {
        return getModelPropertyAsString(VALUE);
    }

    public void setValue(String value) {
        setModelPropertyAsString(VALUE, value);
    }

    public MetaModelElement getLinkedCell() {
        // Returned as MetaModelElement though setLinkedCell only takes an EntityRecordCell;
        // callers cast to get a cell.
        return getModelPropertyAsMetaModelElement(LINKED_CELL);
    }

    public void setLinkedCell(EntityRecordCell cell) {
        setModelPropertyAsMetaModelElement(LINKED_CELL, cell);
    }
}
