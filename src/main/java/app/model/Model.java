package app.model;

import app.diagrammodel.DiagramTree;
import app.project.DiagramProject;

/**
 * The model of an open project as its window shows it: the project, the nickname it goes by in
 * the projects linked to it, and its diagram tree. A change of the nickname is told to the
 * model's property listeners.
 */
public final class Model {

    /**
     * Weak keys let a closed project be collected; the Model holds its project only weakly, since
     * a strong reference from the value would keep the key alive.
     */
    private static final java.util.Map<DiagramProject, Model> MODELS = new java.util.WeakHashMap<>();

    private final java.lang.ref.WeakReference<DiagramProject> project;
    private String nickname;
    private final java.util.List<ModelPropertyAdapter> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Model(DiagramProject project) {
        this.project = new java.lang.ref.WeakReference<>(project);
    }

    /** The model of the project (one per project). */
    public static synchronized Model of(DiagramProject project) {
        return MODELS.computeIfAbsent(project, Model::new);
    }

    public DiagramProject getProject() {
        // Null once the project has been collected.
        return project.get();
    }

    public String getNickname() {
        return nickname;
    }

    /** Sets the nickname; the listeners hear of a change. */
    public void setNickname(String nickname) {
        String old = this.nickname;
        this.nickname = nickname;
        // Listeners hear only real changes; setting the same value, null included, is silent.
        if (!java.util.Objects.equals(old, nickname)) {
            // The copy-on-write list lets a listener remove itself during this loop.
            for (ModelPropertyAdapter listener : listeners) {
                listener.propertyChanged(this, "nickname", old, nickname);
            }
        }
    }

    public DiagramTree getDiagramTree() {
        return new DiagramTree(project.get());
    }

    public void addModelPropertyListener(ModelPropertyAdapter listener) {
        listeners.add(listener);
    }

    public void removeModelPropertyListener(ModelPropertyAdapter listener) {
        listeners.remove(listener);
    }
}
