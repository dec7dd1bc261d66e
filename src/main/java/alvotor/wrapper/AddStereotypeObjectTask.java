package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.vp.plugin.model.IStereotype;

/** Gives the wrapped element the stereotype. */
class AddStereotypeObjectTask implements ActionListener {

    final ModelElementWrapper owner;
    final IStereotype stereotype;

    AddStereotypeObjectTask(ModelElementWrapper owner, IStereotype stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The stereotype must be a ModelElementWrapper. Any other IStereotype implementation fails
        // this cast with ClassCastException.
        owner.getElement().getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
    }
}
