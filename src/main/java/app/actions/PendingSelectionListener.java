/*
 * Counts project-loaded events and, when the count reaches the expected number, unregisters itself
 * and gives the stored source and target addresses to the controller as pending values.
 * TeamworkController.open later reads them to open the source context's diagram and select the
 * target there.
 */
package app.actions;

import app.project.DiagramProject;
import app.project.ProjectListener;
import app.properties.PropertyValue;

class PendingSelectionListener extends ProjectListener {

    private int event = 0;
    final int expectedEvents;
    final DiagramProject project;
    final PropertyValue sourceAddress;
    final PropertyValue targetAddress;
    final TeamworkController controller;

    PendingSelectionListener(TeamworkController teamworkCo, int expectedCount, DiagramProject project, PropertyValue sourceAddress, PropertyValue targetAddress) {
        super();
        this.controller = teamworkCo;
        this.expectedEvents = expectedCount;
        this.project = project;
        this.sourceAddress = sourceAddress;
        this.targetAddress = targetAddress;
        this.event = 0;
    }

    @Override
    public void projectLoaded(DiagramProject model) {
        this.event++;
        // The count is at least 1 when tested, so an expected count below 1 never matches; the
        // equality test fires once, on exactly the expected load.
        if (this.event == this.expectedEvents) {
            this.project.removeProjectListener(this);
            this.controller.pendingSourceAddress = this.sourceAddress;
            this.controller.pendingTargetAddress = this.targetAddress;
        }
    }
}
