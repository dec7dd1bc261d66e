/*
 * Session listener that asks the owning panel to reload whenever the session changes; the panel
 * defers the load while it is hidden.
 */
package app.sequence2;

import app.session.SessionListenerAdapter;

class ModelListener extends SessionListenerAdapter {
  final SequenceDiagramPanel owner;

  ModelListener(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  public void sessionChanged() {
    this.owner.requestLoad();
  }
}
