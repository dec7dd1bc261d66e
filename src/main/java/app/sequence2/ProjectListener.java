/*
 * Project listener that requests a reload of the owning panel when a project is opened or changed;
 * the panel loads at once only while it is shown.
 */
package app.sequence2;

import app.project.DiagramProject;
import app.project.ProjectAdapter;

class ProjectListener extends ProjectAdapter {
  final SequenceDiagramPanel owner;

  ProjectListener(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  @Override
  public void projectChanged(DiagramProject project) {
    this.owner.requestLoad();
  }

  @Override
  public void projectOpened(DiagramProject project) {
    this.owner.requestLoad();
  }
}
