/*
 * Passes each progress message it receives on to the given background task's status on behalf of a
 * GeneratorTask.
 */
package app.ai.ui;

import app.diagram.ai.ProgressListener;
import app.task.BackgroundTask;

class StatusForwarder implements ProgressListener {
  final GeneratorTask owner;
  final BackgroundTask task;
  StatusForwarder(GeneratorTask owner, BackgroundTask task) {
    this.owner = owner;
    this.task = task;
  }
  @Override
  public void onMessage(String message) {
    this.task.updateStatus(message);
  }
}
