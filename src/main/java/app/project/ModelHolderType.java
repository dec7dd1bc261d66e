package app.project;

/**
 * What holds a project's model: it has the project and a name (a project "has a name" when it
 * is not blank).
 */
public abstract class ModelHolderType {

    /**
     * The project the model belongs to; it may be null.
     */
    public abstract DiagramProject getProject();

    public abstract String getName();
}
