/*
 * Click handler that adds a stereotype to the owning menu builder's current model element as a
 * meta-model element.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddMetaModelElementAction implements ActionListener {
    final StereotypeMenuBuilder owner;
    final IStereotype stereotype;
    
    AddMetaModelElementAction(StereotypeMenuBuilder owner, IStereotype stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }
    
    @Override
    public void actionPerformed(ActionEvent ev) {
        // The stereotype must be a ModelElementWrapper, or the cast throws; the wrapped element is
        // added, not the wrapper.
        owner.context.getModelElement().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
    }
}
