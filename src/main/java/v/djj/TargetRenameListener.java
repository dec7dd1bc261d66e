package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The class at the link's end was renamed: its nickname is brought in line with the association's.
 */
class TargetRenameListener implements PropertyChangeListener
{
    private final AssociationLinkView view;

    TargetRenameListener(AssociationLinkView view)
    {
        this.view = view;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        // This runs the same sync as an association rename, setting the class's nickname from the
        // association's.
        new NicknameSyncTask(view).run();
    }
}
