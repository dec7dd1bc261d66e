/*
 * Action listener that, when performed, adds the stored stereotype's underlying element to the
 * owner's delegate stereotype holder; the stereotype must be a ModelElementWrapper, or the cast
 * throws ClassCastException.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeObjectAction
implements ActionListener
{
  final IStereotype stereotype;
  final DfdExternalEntityModel owner;
  
  AddStereotypeObjectAction(DfdExternalEntityModel owner, IStereotype stereotype)
  {
    this.owner = owner;
    this.stereotype = stereotype;
  }
  
  @Override
  public void actionPerformed(ActionEvent event)
  {
    this.owner.delegate.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)this.stereotype).getElement());
  }
}
