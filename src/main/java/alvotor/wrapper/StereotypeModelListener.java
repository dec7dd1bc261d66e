/*
 * Deferred action that adds a stereotype object to the stereotype holder of a
 * TechnologyNetworkContainer. addStereotype(IStereotype) hands it to CommandDispatcher when the
 * element has a view. The stereotype must be a ModelElementWrapper so that its raw element can be
 * stored.
 */
package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;
import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeModelListener implements ActionListener {

    final TechnologyNetworkContainer owner;
    final IStereotype stereotype;

    StereotypeModelListener(TechnologyNetworkContainer owner, IStereotype stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        // The raw element is stored, not the wrapper, which matches what the direct branch of
        // addStereotype(IStereotype) does.
        holder.addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
    }
}
