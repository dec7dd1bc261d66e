/*
 * Same action as StereotypeNameListener, but created by addStereotypes(String). When performed, it
 * ensures that the owner's stereotype holder has the named stereotype, using the owner element's
 * model repository.
 */
package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypesNameListener implements ActionListener {

    final TechnologyNetworkContainer owner;
    final String stereotypeName;

    StereotypesNameListener(TechnologyNetworkContainer owner, String stereotypeName) {
        this.owner = owner;
        this.stereotypeName = stereotypeName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        holder.ensureHasStereotype(this.stereotypeName, this.owner.element.getModelRepository());
    }
}
