/*
 * Matches EnsureStereotypeListener line for line. The owner uses this class from addStereotypes
 * and the other from addStereotype, when the element has diagram views.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypesListener implements ActionListener
{

    final String stereotypeName;
    final C4modelSoftwareSystemScopeImpl owner;

    EnsureStereotypesListener(C4modelSoftwareSystemScopeImpl owner, String stereotypeName)
    {
        this.owner                  = owner;
        this.stereotypeName         = stereotypeName;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.model.getStereotypeHolder().ensureHasStereotype(stereotypeName, owner.model.getModelRepository());
    }

}
