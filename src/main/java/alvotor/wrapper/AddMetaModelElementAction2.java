/*
 * Click handler that adds the chosen stereotype's underlying element as a meta model element of
 * the owner's current element.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddMetaModelElementAction2
implements ActionListener {
  final IStereotype stereotype;
  final StereotypeMenuOwner2 owner;
  
  AddMetaModelElementAction2(StereotypeMenuOwner2 stereotypemenuowner2, IStereotype istereotype) {
    owner = stereotypemenuowner2;
    stereotype = istereotype;
  }
  


  @Override
  public void actionPerformed(ActionEvent actionevent) {
    // The cast throws ClassCastException unless the stereotype is a ModelElementWrapper.
    owner.element.getModelElement().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
  }
}
