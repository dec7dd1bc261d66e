/*
 * Adds a stereotype by name once the event fires. It has the owner's stereotype holder make sure
 * the name is present, resolving it through the owner model's repository.
 */
package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EnsureStereotypeListener implements ActionListener
{

    final String stereotypeName;
    final C4modelSoftwareSystemScopeImpl owner;

    EnsureStereotypeListener(C4modelSoftwareSystemScopeImpl owner, String stereotypeName)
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
