/*
 * Action listener that, when performed, makes sure the owner's delegate stereotype holder has a
 * stereotype with the stored name, resolved against the delegate's model repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeNameAction
implements ActionListener
{
  final String name;
  final DfdExternalEntityModel owner;
  
  AddStereotypeNameAction(DfdExternalEntityModel owner, String name)
  {
    this.owner = owner;
    this.name = name;
  }
  
  @Override
  public void actionPerformed(ActionEvent event)
  {
    this.owner.delegate.getStereotypeHolder().ensureHasStereotype(this.name, this.owner.delegate.getModelRepository());
  }
}
