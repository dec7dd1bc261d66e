/*
 * Adds one given stereotype to the owner's stereotype holder when fired, so the addition can go
 * through a command dispatcher. The stereotype must be a ModelElementWrapper, whose underlying
 * element is the thing added.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddStereotypeListener implements ActionListener
{
    final IStereotype stereotype;
    final C4modelSoftwareSystemScopeImpl owner;

    AddStereotypeListener(C4modelSoftwareSystemScopeImpl owner, IStereotype stereotype)
    {
        this.owner                  = owner;
        this.stereotype             = stereotype;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
    }

}
