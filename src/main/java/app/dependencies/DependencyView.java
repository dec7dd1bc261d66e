package app.dependencies;

/** The view of a project's dependencies; it is reset before another project is opened. */
public interface DependencyView {

    void reset();
}
