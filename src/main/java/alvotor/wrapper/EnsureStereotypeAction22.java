/*
 * Click handler that ensures the owner's element carries the named stereotype, passing that same
 * element's model repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypeAction22
implements ActionListener {
  final String stereotypeName;
  final StereotypeMenuOwner2 owner;
  
  EnsureStereotypeAction22(StereotypeMenuOwner2 stereotypemenuowner2, String s) {
    owner = stereotypemenuowner2;
    stereotypeName = s;
  }
  


  @Override
  public void actionPerformed(ActionEvent actionevent) {
    // owner.element is read at each click, so the handler acts on whatever element the owner holds
    // then.
    owner.element.getModelElement().ensureHasStereotype(stereotypeName, owner.element.getModelRepository());
  }
}
