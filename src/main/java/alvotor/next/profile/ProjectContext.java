package alvotor.next.profile;

import app.model.analysis.ModelRepository;

/**
 * The project a model element belongs to, as the element's constructor receives it: the model
 * repository and the project that owns it. {@link #getInstance()} is the shared context, whose
 * repository holds the elements shared by all projects (stereotypes and the like).
 */
public class ProjectContext implements Host {

    /**
     * Created on the first getInstance call; that method's lock guards both the check and the
     * assignment.
     */
    private static ProjectContext shared;

    private final ModelRepository repository;
    private final Object project;
    private boolean serverManaged;
    /**
     * Stays false until load() is called; nothing here sets it back.
     */
    private boolean loaded;

    public ProjectContext(final ModelRepository repository, final Object project) {
        this.repository = repository;
        this.project = project;
    }

    /** The shared context (created empty on first use; {@link #load()} marks it ready). */
    public static synchronized ProjectContext getInstance() {
        // Without the synchronized lock, two threads could each see null and create separate
        // shared contexts.
        if (shared == null)
            shared = new ModelRepository().getProjectContext();
        return shared;
    }

    public ModelRepository getModelRepository() {
        return repository;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    /** The project (typed by the caller), or null for a model without one. */
    @SuppressWarnings("unchecked")
    public <P> P getProject() {
        // The unchecked cast cannot fail here; a wrong P fails with ClassCastException where the
        // caller assigns the result.
        return (P) project;
    }

    /** Whether the project is kept on a teamwork server, which then decides on its changes. */
    public boolean isServerManaged() {
        return serverManaged;
    }

    public void setServerManaged(final boolean serverManaged) {
        this.serverManaged = serverManaged;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        loaded = true;
    }
}
