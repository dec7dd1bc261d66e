/*
 * Reads owner.element only when actionPerformed fires, so the stereotype is added to whatever
 * holder the device's element returns at that moment. The stereotype must be a
 * ModelElementWrapper, or the cast throws ClassCastException.
 */
package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;
import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Same action as StereotypeModelListener, but for an AlvoTor4TechnologyDeviceImpl owner; adds
 * the stereotype object when performed.
 */
class TechnologyStereotypeModelListener implements ActionListener {

    final AlvoTor4TechnologyDeviceImpl owner;
    final IStereotype stereotype;

    TechnologyStereotypeModelListener(AlvoTor4TechnologyDeviceImpl owner, IStereotype stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        holder.addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
    }
}
