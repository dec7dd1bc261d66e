/*
 * Holds only the owner and a stereotype name. Nothing is resolved until actionPerformed, which
 * takes the holder and the model repository from the device's element at that time. Both therefore
 * reflect the element's state when the command runs, not when the listener is built.
 */
package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Same action as StereotypeNameListener, but bound to an AlvoTor4TechnologyDeviceImpl owner and
 * its element field.
 */
class TechnologyStereotypeNameListener implements ActionListener {

    final AlvoTor4TechnologyDeviceImpl owner;
    final String stereotypeName;

    TechnologyStereotypeNameListener(AlvoTor4TechnologyDeviceImpl owner, String stereotypeName) {
        this.owner = owner;
        this.stereotypeName = stereotypeName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        holder.ensureHasStereotype(this.stereotypeName, this.owner.element.getModelRepository());
    }
}
