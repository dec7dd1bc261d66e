package app.project;

import java.beans.PropertyChangeEvent;

import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;

/**
 * A listener of a project with the hooks the program's panels and actions override: the project
 * opened, loaded, closed, saving, reset to a new project, its model or diagram root replaced (the
 * one replaced is handed in), and changed. Registered with {@link DiagramProject#addListener} (or
 * addProjectListener), it receives the project's lifecycle events under these names.
 */
public abstract class ProjectListener implements ProjectLifecycleListener {

    /** The project's contents were read (an open is complete). */
    public void projectLoaded(DiagramProject project) {
    }

    /**
     * Reached through onCreated.
     */
    public void projectReset(DiagramProject project) {
    }

    /**
     * Reached through onOpening, before the project's contents arrive.
     */
    public void projectSaving(DiagramProject project) {
    }

    /** A save or close step of the project finished. */
    public void projectUpdated(DiagramProject project) {
    }

    /**
     * The first of the three hooks called for each property change of a project.
     */
    public void projectStateChanged(DiagramProject project) {
    }

    public void projectChanged(DiagramProject project) {
    }

    public void repositoryChanged(DiagramProject project, ModelRepository replaced) {
    }

    public void exporterChanged(DiagramProject project, DiagramExporter replaced) {
    }

    public void onProjectOpened(DiagramProject project) {
    }

    public void onProjectClosed(DiagramProject project) {
    }

    public void onProjectChanged(DiagramProject project) {
    }

    /** A project event this listener's owner does not take part in. */
    public void ignored(DiagramProject project) {
    }

    @Override
    public void projectOpened(DiagramProject project) {
        // Overriding a bridge method without calling super cuts off the hook it forwards to.
        onProjectOpened(project);
    }

    @Override
    public void projectClosed(DiagramProject project) {
        onProjectClosed(project);
    }

    @Override
    public void onOpened(DiagramProject project) {
        // An opened project is passed to projectLoaded.
        projectLoaded(project);
    }

    @Override
    public void onCreated(DiagramProject project) {
        // A created project is passed to projectReset.
        projectReset(project);
    }

    @Override
    public void onOpening(DiagramProject project) {
        // onOpening is passed to projectSaving.
        projectSaving(project);
    }

    @Override
    public void onClosing(DiagramProject project) {
        // onClosing is passed to projectUpdated.
        projectUpdated(project);
    }

    @Override
    public void onModelDiagramChanged(DiagramProject project, ModelRepository oldModelDiagram) {
        repositoryChanged(project, oldModelDiagram);
    }

    @Override
    public void onModelRootChanged(DiagramProject project, DiagramExporter oldModelRoot) {
        exporterChanged(project, oldModelRoot);
    }

    @Override
    public void propertyChanged(PropertyChangeEvent event) {
        // Events from any other source are ignored. For a project, the three hooks run in this
        // order: state changed, changed, onProjectChanged.
        if (event.getSource() instanceof DiagramProject) {
            DiagramProject project = (DiagramProject) event.getSource();
            projectStateChanged(project);
            projectChanged(project);
            onProjectChanged(project);
        }
    }
}
