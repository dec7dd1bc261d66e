package app.project;

import java.beans.PropertyChangeEvent;

import app.diagram.Diagram;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;

/**
 * Told of a project's life: opening and closing, its model and diagram being replaced, and
 * every property (option) change the project fires. Implementors override what they need.
 */
public interface ProjectLifecycleListener {

    /**
     * Every hook here is empty by default, so implementors override only what they use.
     */
    default void onOpening(DiagramProject project) {
    }

    default void onOpened(DiagramProject project) {
    }

    default void onClosing(DiagramProject project) {
    }

    default void onClosed(DiagramProject project) {
    }

    default void onCreated(DiagramProject project) {
    }

    default void onActivated(DiagramProject project) {
    }

    default void onDeactivated(DiagramProject project) {
    }

    /**
     * Receives the diagram that was replaced; the new one is on the project.
     */
    default void onDiagramChanged(DiagramProject project, Diagram oldDiagram) {
    }

    /**
     * Receives the repository that was replaced.
     */
    default void onModelDiagramChanged(DiagramProject project, ModelRepository oldModelDiagram) {
    }

    /**
     * Receives the exporter that was replaced.
     */
    default void onModelRootChanged(DiagramProject project, DiagramExporter oldModelRoot) {
    }

    default void projectOpened(DiagramProject project) {
    }

    default void projectClosed(DiagramProject project) {
    }

    /**
     * Called for every property the project fires, not only lifecycle events.
     */
    default void propertyChanged(PropertyChangeEvent event) {
    }

    /** Whether a status message may be shown to this listener's user. */
    default boolean allowsStatusMessage() {
        // True unless an implementor turns status messages off.
        return true;
    }
}
