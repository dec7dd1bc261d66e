/*
 * Passes each progress message from diagram generation on to the wrapped background task's status.
 */
package app.ai.ui;

import app.diagram.ai.ProgressListener;
import app.task.BackgroundTask;

class FormStatusForwarder implements ProgressListener {
  final FormTask owner;
  final BackgroundTask task;
  FormStatusForwarder(FormTask owner, BackgroundTask task) {
    this.owner = owner;
    this.task = task;
  }
  @Override
  public void onMessage(String message) {
    this.task.updateStatus(message);
  }
}
