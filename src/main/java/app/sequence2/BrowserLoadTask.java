/*
 * Project-aware request bound to one sequence diagram panel. Before the request it clears the
 * panel and installs the browser view, creating the browser first if there is none; afterwards it
 * lays out and repaints the panel. Errors are passed to the panel's showError.
 */
package app.sequence2;

import app.diagram.data.ErrorCode;
import app.diagram.importer.ProjectAwareRequest;
import app.project.DiagramProject;
import app.session.Session;

class BrowserLoadTask extends ProjectAwareRequest {
  final SequenceDiagramPanel owner;

  BrowserLoadTask(SequenceDiagramPanel owner, DiagramProject project, Session settings, String title) {
    super(project, settings, title);
    this.owner = owner;
  }

  @Override
  protected void beforeRequest() {
    this.owner.removeAll();
    if (this.owner.browser == null) {
      this.owner.createBrowser();
    }
    // Checked again because createBrowser leaves browser null when creation or setup fails, and
    // then no view is added.
    if (this.owner.browser != null) {
      this.owner.add(this.owner.browserView, "Center");
    }
  }

  @Override
  protected void afterRequest() {
    this.owner.revalidate();
    this.owner.repaint();
  }

  @Override
  protected void reportError(String message, ErrorCode errorType) {
    this.owner.showError(message, errorType);
  }
}
