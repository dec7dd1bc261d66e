package app.project;

/**
 * A {@link ProjectListener} under the name some actions extend.
 */
public abstract class ProjectListenerAdapter extends ProjectListener {
}
