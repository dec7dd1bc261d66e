package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * The sample data rows of an ERD entity: "EntityRecord" children, and the layout (column widths)
 * the rows are shown with.
 */
public class EntityRecords extends ModelElementBase {

    public static final String MODEL_TYPE = "EntityRecordContainer";

    public static final String COLUMN_LAYOUT = "columnLayout";

    public EntityRecords(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * The column layout, created when asked for and missing; null when missing and not created.
     */
    public ColumnLayout getColumnLayout(boolean create) {
        ColumnLayout layout = (ColumnLayout) getModelPropertyAsCompositeMetaModelElement(COLUMN_LAYOUT);
        if (layout == null && create && getModelRepository() != null) {
            layout = (ColumnLayout) getModelRepository().createInstance(ColumnLayout.MODEL_TYPE);
            setModelPropertyAsCompositeMetaModelElement(COLUMN_LAYOUT, layout);
        }
        return layout;
    }
}
