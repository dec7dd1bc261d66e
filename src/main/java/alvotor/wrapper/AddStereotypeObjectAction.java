package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dispatched by addStereotype(IStereotype) for an element with views. It adds the stereotype's
 * delegate to the owner's holder.
 */
class AddStereotypeObjectAction
implements ActionListener
{
  final IStereotype stereotype;
  final DfdExternalEntityModel owner;
  
  AddStereotypeObjectAction(DfdExternalEntityModel paramDfdExternalEntityModel, IStereotype paramIStereotype)
  {
    this.owner = paramDfdExternalEntityModel;
    this.stereotype = paramIStereotype;
  }
  
  @Override
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    // The stereotype must be a ModelElementWrapper. Base-type validation was already done before
    // this action was created.
    this.owner.delegate.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)this.stereotype).getElement());
  }
}
