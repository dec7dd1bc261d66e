/*
 * Click handler that ensures the owner's element carries the named stereotype, passing that same
 * element's model repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypeAction5
implements ActionListener {
  final String stereotypeName;
  final StereotypeMenuOwner3 owner;
  
  EnsureStereotypeAction5(StereotypeMenuOwner3 stereotypemenuowner3, String s) {
    owner = stereotypemenuowner3;
    stereotypeName = s;
  }
  


  @Override
  public void actionPerformed(ActionEvent actionevent) {
    // owner.element is read at each click, so the handler acts on whatever element the owner holds
    // then.
    owner.element.getModelElement().ensureHasStereotype(stereotypeName, owner.element.getModelRepository());
  }
}
