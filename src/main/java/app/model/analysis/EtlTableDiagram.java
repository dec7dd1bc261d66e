package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The ETL table of a diagram artifact.
 */
public class EtlTableDiagram extends ModelElementBase {

    public static final String MODEL_TYPE = "ETLTableDiagram";

    public EtlTableDiagram(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
