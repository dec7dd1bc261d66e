/*
 * Action listener for the plural addStereotypes path; when performed it makes sure the owner's
 * delegate stereotype holder has the named stereotype, looked up in the delegate's model
 * repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypesNameAction
implements ActionListener
{
  final String name;
  final DfdExternalEntityModel owner;
  
  AddStereotypesNameAction(DfdExternalEntityModel owner, String name)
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
