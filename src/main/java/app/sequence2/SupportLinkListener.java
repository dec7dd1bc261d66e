/*
 * Listener for the Login button on the error message; it runs an application action that it looks
 * up by id in the owner's context.
 */
package app.sequence2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SupportLinkListener implements ActionListener {
  final SequenceDiagramPanel owner;

  SupportLinkListener(SequenceDiagramPanel owner) {
    this.owner = owner;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    this.owner.appContext.getActions().getAction("e95").perform();
  }
}
