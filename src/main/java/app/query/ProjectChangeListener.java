/*
 * Asks the panel to reload its query whenever a project is opened or closed, since the page
 * address depends on the current diagram's project id.
 */
package app.query;

import app.project.DiagramProject;
import app.project.ProjectListener;

class ProjectChangeListener extends ProjectListener {

    final QueryPanel panel;

    ProjectChangeListener(QueryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProjectOpened(DiagramProject project) {
        panel.scheduleLoad();
    }

    @Override
    public void onProjectClosed(DiagramProject project) {
        panel.scheduleLoad();
    }
}
