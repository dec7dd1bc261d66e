package v.djj;

import java.awt.event.ActionListener;

import app.diagram.palette.ConfirmDialog;
import app.diagram3.Diagram;
import app.i18n.Messages;
import v.diagram.DiagramContext;

/**
 * Asks whether the association's nickname is copied to its association class; Yes runs the action.
 */
class ConfirmNicknameDialog extends ConfirmDialog
{
    private final Diagram canvas;

    ConfirmNicknameDialog(AssociationLinkView view, ActionListener setNickname, Diagram canvas)
    {
        // Only a DiagramContext canvas is passed on; any other canvas gives null here, while
        // getOwner still returns it.
        super(0, canvas instanceof DiagramContext ? (DiagramContext)canvas : null,
                Messages.getString("Synchronize Nickname"),
                Messages.getString("Copy the association's nickname to its association class?"), setNickname);
        this.canvas = canvas;
    }

    @Override
    public Object getOwner()
    {
        // The owner is the canvas given, even when the superclass got null for it.
        return canvas;
    }
}
