/*
 * Waits for a set number of project-loaded events, then removes itself from the project and sets
 * the controller's pendingReload flag, which open consumes by refreshing windows.
 */
package app.actions;

import app.project.DiagramProject;
import app.project.ProjectListener;

class PendingSyncListener extends ProjectListener {

    private int event;
    final int expectedEvents;
    final DiagramProject project;

    final TeamworkController controller;

    PendingSyncListener(TeamworkController teamworkCo, int expectedCount, DiagramProject project) {
        super();
        this.event = 0;
        this.controller = teamworkCo;
        this.expectedEvents = expectedCount;
        this.project = project;
        this.event = 0;
    }

    @Override
    public void projectLoaded(DiagramProject model) {
        this.event++;
        // Counting starts at zero, so with an expected count of 3 the third load triggers the
        // handoff.
        if (this.event == this.expectedEvents) {
            this.project.removeProjectListener(this);
            this.controller.pendingReload = true;
        }
    }
}
