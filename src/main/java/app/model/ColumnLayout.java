package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * The column widths the sample data rows of an entity are shown with ("EntityRecordColumn"
 * children).
 */
public class ColumnLayout extends ModelElementBase {

    public static final String MODEL_TYPE = "EntityRecordColumnLayout";

    public ColumnLayout(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ColumnWidth[] getColumnWidths() {
        MetaModelElement[] children = toChildrenArray(ColumnWidth.MODEL_TYPE);
        ColumnWidth[] widths = new ColumnWidth[children.length];
        System.arraycopy(children, 0, widths, 0, children.length);
        return widths;
    }
}
