package app.project;

/**
 * A {@link ProjectListener} under the name some panels extend.
 */
public abstract class ProjectAdapter extends ProjectListener {
}
