package v.djj;

/**
 * Copies the nickname of the association at one end of the link to the class at the other end.
 */
class NicknameSyncTask implements Runnable
{
    private final AssociationLinkView view;

    NicknameSyncTask(AssociationLinkView view)
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        // The model needs both shapes, so nothing is synced until both are set.
        if (view.linkShape != null && view.targetShape != null)
        {
            view.syncNickname(new ArchiveModel(view.linkShape, view.targetShape));
        }
    }
}
