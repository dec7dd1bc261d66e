/*
 * Click handler that makes sure the owner's current model element carries the stereotype named at
 * construction.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypeAction2 implements ActionListener {
    final StereotypeMenuBuilder owner;
    final String stereotypeName;
    
    EnsureStereotypeAction2(StereotypeMenuBuilder owner, String stereotypeName) {
        this.owner = owner;
        this.stereotypeName = stereotypeName;
    }
    
    @Override
    public void actionPerformed(ActionEvent ev) {
        // The context is read when clicked, not when built, and its model repository is passed
        // along with the name.
        owner.context.getModelElement().ensureHasStereotype(stereotypeName, owner.context.getModelRepository());
    }
}
