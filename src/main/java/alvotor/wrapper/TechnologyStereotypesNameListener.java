package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Same action as StereotypesNameListener, but for an AlvoTor4TechnologyDeviceImpl owner; ensures
 * the named stereotype exists when performed.
 */
class TechnologyStereotypesNameListener implements ActionListener {

    final AlvoTor4TechnologyDeviceImpl owner;
    final String stereotypeName;

    TechnologyStereotypesNameListener(AlvoTor4TechnologyDeviceImpl owner, String stereotypeName) {
        this.owner = owner;
        this.stereotypeName = stereotypeName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        // The repository is taken from the owner's element, so the stereotype is resolved in that
        // element's model.
        holder.ensureHasStereotype(this.stereotypeName, this.owner.element.getModelRepository());
    }
}
