package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/** Model element of type "ChartCode": one role of a chart type, such as "R" (responsible) of RACI. */
public class RaciRole extends ModelElementBase {

    public static final String MODEL_TYPE = "ChartCode";

    public RaciRole(ProjectContext context) {
        super(context);
        // Each role built here reports the type ChartCode, whatever its letter.
        setModelType(MODEL_TYPE);
    }
}
