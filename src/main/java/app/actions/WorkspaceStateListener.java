/*
 * Keeps action enablement in step with project events by calling update on actions looked up by id
 * from the manager. When the repository or exporter changes, it moves the manager's shared
 * listeners from the old object to the project's current one. Open, reset and load events refresh
 * a common group through resetViews and then a status action through updateStatus; open defers
 * part of its refresh to the event thread. Each lookup is cast to UiAction, so an id bound to
 * another type would throw ClassCastException.
 */
package app.actions;

import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;

import app.command.UiAction;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.project.ProjectListenerAdapter;

class WorkspaceStateListener extends ProjectListenerAdapter {
    final ActionManager owner;

    WorkspaceStateListener(ActionManager manager) {
        super();
        this.owner = manager;
    }

    @Override
    public void repositoryChanged(DiagramProject project, ModelRepository repository) {
        if (repository != null) {
            repository.removeModelListener(this.owner.repositoryListener);
            repository.getElementRegistry().removeElementListener(this.owner.elementRegistryListener);
        }

        repository = project.getRepository();
        if (repository != null) {
            repository.addModelListener(this.owner.repositoryListener);
            repository.getElementRegistry().addElementListener(this.owner.elementRegistryListener);
        }

        ((UiAction)this.owner.getAction("b28")).update();
    }

    @Override
    public void exporterChanged(DiagramProject project, DiagramExporter exporter) {
        if (exporter != null) {
            exporter.removeDiagramListener(this.owner.diagramListener);
        }

        exporter = project.getExporter();
        if (exporter != null) {
            exporter.addDiagramListener(this.owner.diagramListener);
        }

        this.owner.refreshDiagramActions();
    }

    @Override
    public void projectUpdated(DiagramProject project) {
        ((UiAction)this.owner.getAction("b3")).update();
        ((UiAction)this.owner.getAction("b7")).update();
        ((UiAction)this.owner.getAction("e135")).update();
    }

    @Override
    public void projectStateChanged(DiagramProject project) {
        ((UiAction)this.owner.getAction("b3")).update();
        ((UiAction)this.owner.getAction("b7")).update();
        ((UiAction)this.owner.getAction("e135")).update();
    }

    @Override
    public void projectOpened(DiagramProject project) {
        this.resetViews();
        // Only the three updates in UiRefreshTask are deferred; resetViews has already run
        // synchronously.
        SwingUtilities.invokeLater(new UiRefreshTask(this));
        // While the project is still loading, the status update is left to projectLoaded, which
        // always calls updateStatus.
        if (!project.isLoading()) {
            this.updateStatus();
        }

    }

    /**
     * Updates the fixed group of actions shared by the opened, reset and loaded events, so adding
     * an id here affects all three.
     */
    private void resetViews() {
        ((UiAction)this.owner.getAction("e19")).update();
        ((UiAction)this.owner.getAction("e168")).update();
        ((UiAction)this.owner.getAction("e170")).update();
        ((UiAction)this.owner.getAction("e48")).update();
        ((UiAction)this.owner.getAction("e169")).update();
        ((UiAction)this.owner.getAction("e52")).update();
        ((UiAction)this.owner.getAction("e55")).update();
        ((UiAction)this.owner.getAction("e56")).update();
        ((UiAction)this.owner.getAction("e53")).update();
        ((UiAction)this.owner.getAction("e50")).update();
        ((UiAction)this.owner.getAction("e142")).update();
        ((UiAction)this.owner.getAction("e54")).update();
        ((UiAction)this.owner.getAction("e51")).update();
        ((UiAction)this.owner.getAction("e85")).update();
        ((UiAction)this.owner.getAction("e87")).update();
        ((UiAction)this.owner.getAction("e91")).update();
        ((UiAction)this.owner.getAction("e131")).update();
        ((UiAction)this.owner.getAction("e158")).update();
        ((UiAction)this.owner.getAction("e176")).update();
        ((UiAction)this.owner.getAction("e171")).update();
        ((UiAction)this.owner.getAction("e175")).update();
        ((UiAction)this.owner.getAction("e172")).update();
        ((UiAction)this.owner.getAction("e174")).update();
    }

    @Override
    public void projectReset(DiagramProject project) {
        this.resetViews();
        // The order is views, then the manager's own state, then the status action, then the two
        // remaining updates.
        this.owner.resetState();
        this.updateStatus();
        ((UiAction)this.owner.getAction("b7")).update();
        ((UiAction)this.owner.getAction("e135")).update();
    }

    @Override
    public void projectSaving(DiagramProject project) {
    }

    @Override
    public void projectLoaded(DiagramProject project) {
        this.resetViews();
        ((UiAction)this.owner.getAction("e64")).update();
        ((UiAction)this.owner.getAction("e67")).update();
        ((UiAction)this.owner.getAction("e66")).update();
        ((UiAction)this.owner.getAction("e65")).update();
        ((UiAction)this.owner.getAction("a38")).update();
        ((UiAction)this.owner.getAction("b7")).update();
        ((UiAction)this.owner.getAction("e135")).update();
        this.updateStatus();
    }

    /**
     * Exactly one action is refreshed as status. It is called from open when not loading, and from
     * reset and load.
     */
    private void updateStatus() {
        ((UiAction)this.owner.getAction("e94")).update();
    }

    @Override
    public void propertyChanged(PropertyChangeEvent event) {
        String propertyName = event.getPropertyName();
        // Calling equals on the literal avoids a NullPointerException when the property name is
        // null. Every other property is ignored.
        if ("uxVersion".equals(propertyName)) {
            ((UiAction)this.owner.getAction("e92")).update();
            ((UiAction)this.owner.getAction("e150")).update();
            ((UiAction)this.owner.getAction("e151")).update();
            ((UiAction)this.owner.getAction("e152")).update();
        }

    }
}
