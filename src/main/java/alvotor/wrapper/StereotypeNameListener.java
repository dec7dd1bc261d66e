/*
 * Deferred action that makes the owner's stereotype holder contain the named stereotype, using the
 * owner element's model repository. addStereotype(String) dispatches it when the element is shown
 * in a view.
 */
package alvotor.wrapper;

import app.model.analysis.StereotypeHolder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeNameListener implements ActionListener {

    final TechnologyNetworkContainer owner;
    final String stereotypeName;

    StereotypeNameListener(TechnologyNetworkContainer owner, String stereotypeName) {
        this.owner = owner;
        this.stereotypeName = stereotypeName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        StereotypeHolder holder = this.owner.element.getStereotypeHolder();
        // The holder and the repository are looked up when the action runs, not when the listener
        // is built.
        holder.ensureHasStereotype(this.stereotypeName, this.owner.element.getModelRepository());
    }
}
