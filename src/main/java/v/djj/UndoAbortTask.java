package v.djj;

import v.undo.ChangeLog;

/**
 * Takes back the undo or redo that would have joined an association to a second association class.
 */
class UndoAbortTask implements Runnable
{
    private final AssociationLinkView view;

    UndoAbortTask(AssociationLinkView view)
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        // This stops the undo or redo replay under way in the shared change log.
        ChangeLog.getInstance().abortReplay();
    }
}
