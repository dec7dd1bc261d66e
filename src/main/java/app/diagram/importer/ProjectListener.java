/*
 * Both project callbacks request a reload of the apps page, which runs now if the panel is shown
 * and otherwise on its next activation.
 */
package app.diagram.importer;

import app.project.DiagramProject;
import app.project.ProjectListenerAdapter;

class ProjectListener extends ProjectListenerAdapter {
    final AppsPanel owner;

    ProjectListener(AppsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void ignored(DiagramProject project) {
        owner.requestLoad();
    }

    @Override
    public void onProjectChanged(DiagramProject project) {
        owner.requestLoad();
    }
}
