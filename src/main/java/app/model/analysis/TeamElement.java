package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A team (of people).
 */
public class TeamElement extends ModelElementBase {

    public static final String MODEL_TYPE = "Team";

    public TeamElement(final ProjectContext context) {
        // The type is set on construction, so every new instance reports "Team".
        super(context);
        setModelType(MODEL_TYPE);
    }
}
