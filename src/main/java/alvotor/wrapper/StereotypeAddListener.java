/*
 * Holds an owner model and a stereotype name; actionPerformed ensures that the owner's stereotype
 * holder has that stereotype, using the owner's repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeAddListener implements ActionListener { 
    final String stereotype;
    final AlvoTor4ApplicationInterfaceModel owner;

    StereotypeAddListener(AlvoTor4ApplicationInterfaceModel owner, String stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }
    
    @Override
    public void actionPerformed(ActionEvent evt) {
        owner.element.getStereotypeHolder().ensureHasStereotype(stereotype, owner.element.getModelRepository());
    }

}
