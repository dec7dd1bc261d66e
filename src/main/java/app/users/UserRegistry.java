package app.users;

import app.actions.AppContext;
import app.project.DiagramProject;

/**
 * Which model types use user IDs: those with an ID format (Options) or ID settings kept with the
 * project.
 */
public class UserRegistry {
    private static final UserRegistry INSTANCE = new UserRegistry();

    public static UserRegistry instance() {
        return INSTANCE;
    }

    public boolean isUsable(DiagramProject project, String modelType) {
        // Project ID settings are checked first; the Options format is looked up only when they
        // lack the type.
        return project.getModelRepository().getIdSettings().containsKey(modelType)
                || AppContext.getInstance().getByteStream().findIdFormat(modelType) != null;
    }
}
