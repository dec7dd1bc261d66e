package v.djj;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The association at the link's end was renamed: its nickname goes to the class.
 */
class LinkRenameListener implements PropertyChangeListener
{
    private final AssociationLinkView view;

    LinkRenameListener(AssociationLinkView view)
    {
        this.view = view;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        // The event itself is not read; every rename runs one full nickname sync.
        new NicknameSyncTask(view).run();
    }
}
