/*
 * An association connector shape whose two ends may attach to ports or to other connectors, with
 * each candidate end judged by the AssociationConnectController owner. Interactive attachment goes
 * through acceptEnds, while the end setters and applyEdit consult checkEnds, which refuses ends
 * only while the ChangeLog is replaying an undo or redo. After each accepted end change,
 * updateListeners moves the "umlShapeModelRenamed" listeners to the ClassShape and LinkShape now
 * at the ends, and release detaches them. The refreshing flag, set only inside applyEdit, lets the
 * setters skip their checks while an edit is applied. After installation a NicknameSyncTask is
 * posted to the Swing event queue, and syncNickname copies a trimmed source nickname onto the
 * target element according to the nickname sync preference.
 */
package v.djj;

import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import app.ui.Dialogs;
import app.i18n.Messages;
import app.diagram3.Connector;
import app.diagram3.Port;
import app.diagram3.SelectionModel;
import app.diagram3.Shape2;
import v.cel.ShapeEdit;
import app.model.analysis.MetaModelElement;
import app.settings.Preferences;
import v.cqs.TextUtils;
import app.diagram.palette.DialogManager;
import app.diagram.palette.Diagram;
import app.diagram.palette.ElementShape;
import app.model.analysis.ModelView;
import v.dju.LinkShape;
import v.dng.AssociationConnectEdit;
import v.undo.ChangeLog;

class AssociationLinkView extends ConnectorShape
{
    /**
     * True only inside applyEdit's try block; the end setters then store ends without calling
     * checkEnds, because applyEdit checks the pair before and after.
     */
    private boolean refreshing;

    /**
     * The LinkShape found at the first or else the second connector end, or null; linkNameListener
     * is registered on it.
     */
    LinkShape linkShape;

    /**
     * The ClassShape found at the first or else the second port end, or null; targetNameListener
     * is registered on it.
     */
    ClassShape targetShape;

    private PropertyChangeListener targetNameListener;

    private PropertyChangeListener linkNameListener;
    
    /**
     * Decides for each port or connector whether it may be an end of this association, both while
     * ends are dragged and while edits are replayed.
     */
    final AssociationConnectController owner;

    @Override
    public boolean acceptsFirstEnd(Shape2 shape)
    {
        return acceptEnds(shape, new FirstEndCheck(this));
    }

    /**
     * Combines the check's own test with the owner's rules. A connector end must be accepted by
     * the owner and, if it is a LinkShape joining two different ports, must not have the check's
     * port among its ends. A port end must be accepted by the owner and, if it is a ClassShape,
     * must not be an end of the check's connector when that connector joins two different ports.
     * Example: with test.getPort() returning class A, a link from A to B is refused, while a link
     * from A back to A is still accepted.
     */
    private boolean acceptEnds(Shape2 shape, EndCheck test)
    {
        boolean accept = test.accepts(shape);

        if (accept)
        {
            if (shape instanceof Connector)
            {
                Connector connector = (Connector)shape;
                accept = owner.acceptsConnector(connector, this);

                if (accept)
                {
                    if (connector instanceof LinkShape)
                    {
                        if (connector.getFirstPort() == connector.getSecondPort())
                        {
                            // do nothing for self-connected associations.
                        }
                        else
                        {
                            final Port port = test.getPort();
                            accept = connector.getFirstPort() != port && connector.getSecondPort() != port;
                        }
                    }
                }
            }
            else if (shape instanceof Port)
            {
                Port port = (Port)shape;
                accept = owner.acceptsPort(port, this);

                if (accept && port instanceof ClassShape)
                {
                    Connector connector = test.getConnector();
                    if (connector != null && connector.getFirstPort() != connector.getSecondPort())
                    {
                        // The port may not be one of the connector's own ends.
                        accept = connector.getFirstPort() != port && connector.getSecondPort() != port;
                    }
                }
            }
        }

        return accept;
    }

    @Override
    public boolean acceptsSecondEnd(Shape2 shape)
    {
        return acceptEnds(shape, new SecondEndCheck(this));
    }

    @Override
    public void setFirstPort(Port port, int sig)
    {
        // The port is stored when an edit is being applied, the port is unchanged or the shape is
        // inactive; otherwise checkEnds must approve it paired with the current second end. A
        // refused port leaves the end and the listeners as they were.
        if (refreshing || port == getFirstPort() || !isActive() || checkEnds(port, getSecondEnd()))
        {
            super.setFirstPort(port, sig);
            // The rename listeners are moved so that they sit on the shapes actually connected
            // after this change.
            updateListeners();
        }
    }

    @Override
    public void setSecondPort(Port port, int sig)
    {
        // Same gate as setFirstPort, here pairing the current first end with the new port.
        if (refreshing || port == getSecondPort() || !isActive() || checkEnds(getFirstEnd(), port))
        {
            super.setSecondPort(port, sig);
            updateListeners();
        }
    }

    @Override
    public void setFirstConnector(Connector connector, int sig)
    {
        // Same gate for connector ends; checkEnds sees the new connector together with the current
        // second end.
        if (refreshing || connector == getFirstConnector() || !isActive() || checkEnds(connector, getSecondEnd()))
        {
            super.setFirstConnector(connector, sig);
            updateListeners();
        }
    }

    @Override
    public void setSecondConnector(Connector connector, int sig)
    {
        // Same gate, pairing the current first end with the new second connector.
        if (refreshing || connector == getSecondConnector() || !isActive() || checkEnds(getFirstEnd(), connector))
        {
            super.setSecondConnector(connector, sig);
            updateListeners();
        }
    }

    @Override
    protected void release()
    {
        // Each listener is removed before its reference is cleared, so the former end shapes stop
        // notifying this view.
        if (targetShape != null)
        {
            removeTargetNameListener();
            targetShape = null;
            targetNameListener = null;
        }
        if (linkShape != null)
        {
            removeLinkNameListener();
            linkShape = null;
            linkNameListener = null;
        }
        super.release();
    }

    @Override
    protected void installed()
    {
        super.installed();
        // The nickname sync is queued on the Swing event thread instead of running during
        // installation.
        SwingUtilities.invokeLater(new NicknameSyncTask(this));
    }

    /**
     * Copies the source element's trimmed nickname onto the target view's model element when the
     * two differ. Null, empty or whitespace-only nicknames and a missing target do nothing. Sync
     * mode 0 asks through a confirmation dialog, 1 sets the nickname directly, and any other value
     * leaves it unchanged. Example: a source nickname of "  Cust " becomes "Cust", and a target
     * already named "Cust" is left alone.
     */
    void syncNickname(ArchiveModel model)
    {
        final String nickname = model.getSource().getModelElement().getNickname();
        if (nickname != null)
        {
            final String trimmed = nickname.trim();
            if (trimmed.length() > 0)
            {
                final ElementShape view = model.getTarget();
                if (view != null)
                {
                    final MetaModelElement modelElement = view.getModelElement();
                    if (!TextUtils.equal(modelElement.getNickname(), trimmed))
                    {
                        byte policy = (byte)Preferences.getInstance().getSettings().getNicknameSyncMode();
                        if (policy == 0)
                        {
                            DialogManager.getInstance().show(new ConfirmNicknameDialog(this, new SetNicknameAction(owner, modelElement, trimmed), getCanvas()));
                        }
                        else if (policy == 1)
                        {
                            modelElement.setNickname(trimmed);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the rename listeners to the class shape and link shape currently attached at the ends.
     */
    private void updateListeners()
    {
        // The first end wins when both qualify: a ClassShape at the first port is used even if the
        // second port is also one, and likewise for LinkShapes at the connector ends.
        ClassShape newTargetShape = null;
        LinkShape newLinkShape = null;
        Port end1 = getFirstPort();
        if (end1 instanceof ClassShape)
        {
            newTargetShape = (ClassShape)end1;
        }
        else
        {
            Port end2 = getSecondPort();
            if (end2 instanceof ClassShape)
            {
                newTargetShape = (ClassShape)end2;
            }
        }

        Connector link1 = getFirstConnector();
        if (link1 instanceof LinkShape)
        {
            newLinkShape = (LinkShape)link1;
        }
        else
        {
            Connector link2 = getSecondConnector();
            if (link2 instanceof LinkShape)
            {
                newLinkShape = (LinkShape)link2;
            }
        }

        // Listeners are swapped only when the shape changed, so repeated calls with the same ends
        // never register a second listener on it.
        if (newTargetShape != targetShape)
        {
            if (targetShape != null)
            {
                removeTargetNameListener();
            }
            targetShape = newTargetShape;
            if (targetShape != null)
            {
                // A new listener is created on each attach and kept in the field, so the same
                // instance can be removed later.
                targetShape.addPropertyChangeListener("umlShapeModelRenamed", targetNameListener = new TargetRenameListener(this));
            }
            else
            {
                targetNameListener = null;
            }
        }

        if (newLinkShape != linkShape)
        {
            if (linkShape != null)
            {
                removeLinkNameListener();
            }
            linkShape = newLinkShape;
            if (linkShape != null)
            {
                linkShape.addPropertyChangeListener("umlShapeModelRenamed", linkNameListener = new LinkRenameListener(this));
            }
            else
            {
                linkNameListener = null;
            }
        }
    }

    private void removeLinkNameListener()
    {
        linkShape.removePropertyChangeListener("umlShapeModelRenamed", linkNameListener);
    }

    private void removeTargetNameListener()
    {
        targetShape.removePropertyChangeListener("umlShapeModelRenamed", targetNameListener);
    }

    /**
     * Returns the first port, or the first connector when no port is attached, or null when
     * neither is set; checkEnds and applyEdit use it to treat both kinds of end alike.
     */
    protected Shape2 getFirstEnd()
    {
        Shape2 shape = getFirstPort();

        if (shape == null)
            shape = getFirstConnector();

        return shape;
    }

    protected Shape2 getSecondEnd()
    {
        Shape2 shape = getSecondPort();

        if (shape == null)
            shape = getSecondConnector();

        return shape;
    }

    @Override
    protected void applyEdit(SelectionModel sm, ShapeEdit pe)
    {
        // The cast is unconditional, so every edit passed here must be an AssociationConnectEdit.
        AssociationConnectEdit connectEdit = (AssociationConnectEdit)pe;
        Shape2 first = connectEdit.getFirstPort();
        if (first == null)
        {
            first = connectEdit.getFirstConnector();
        }
        Shape2 second = connectEdit.getSecondPort();
        if (second == null)
        {
            second = connectEdit.getSecondConnector();
        }
        // If the edit's own ends are refused, the edit is skipped entirely and nothing changes.
        if (checkEnds(first, second))
        {
            try
            {
                // Lets the setters called from super.applyEdit store each end without checking it
                // against a half-updated pair.
                refreshing = true;

                super.applyEdit(sm, pe);

                // The ends as actually applied are checked once more, and a refused pair is undone
                // through rollback.
                if (!checkEnds(getFirstEnd(), getSecondEnd()))
                {
                    rollback(sm);
                }
            }
            finally
            {
                // Cleared in finally so an exception thrown by the edit cannot leave the setters
                // skipping their checks.
                refreshing = false;
            }
        }
    }

    /**
     * While an undo or redo is being replayed, checks that both ends may be attached to this association. If not,
     * shows a warning and schedules the replay to be aborted.
     */
    protected boolean checkEnds(Shape2 end1, Shape2 end2)
    {
        ChangeLog log = ChangeLog.getInstance();

        // Outside replay every pair is accepted, so interactive attachment depends on acceptEnds
        // instead.
        if (log == null || !log.isReplaying())
        {
            return true;
        }

        // Null or removed ends are accepted without asking the owner.
        if (end1 == null || end2 == null || end1.isRemoved() || end2.isRemoved())
        {
            return true;
        }

        // The first end is tested, then the second only if the first passed; a shape that is
        // neither a Port nor a Connector fails.
        boolean ends1_2ok = true;

        if (ends1_2ok)
        {
            if (end1 instanceof Port)
            {
                final Port port = (Port)end1;
                ends1_2ok = owner.acceptsPort(port, this);
            }
            else if (end1 instanceof Connector)
            {
                final Connector link = (Connector)end1;
                ends1_2ok = owner.acceptsConnector(link, this);
            }
            else
            {
                ends1_2ok = false;
            }
        }

        if (ends1_2ok)
        {
            if (end2 instanceof Port)
            {
                final Port port = (Port)end2;
                ends1_2ok = owner.acceptsPort(port, this);
            }
            else if (end2 instanceof Connector)
            {
                final Connector link = (Connector)end2;
                ends1_2ok = owner.acceptsConnector(link, this);
            }
            else
            {
                ends1_2ok = false;
            }
        }

        if (!ends1_2ok)
        {
            // The warning is parented to the window at the root of the first end's canvas.
            Dialogs
                    .showMessage(
                            SwingUtilities.getRoot(end1.getCanvas()),
                            Messages
                                    .getInstance()
                                    .getString(
                                            "Cannot undo or redo because it will cause association to connect to more than one association class"),
                            Messages.getInstance().getString("Undo/Redo Failed"), JOptionPane.WARNING_MESSAGE);

            // The abort is handed to the change log as a scheduled task instead of being run here.
            log.schedule(new UndoAbortTask(this));

            return false;
        }

        return true;
    }

    // Give the end checks access to the inherited acceptance tests.
    boolean inheritedAcceptsFirstEnd(Shape2 shape)
    {
        return super.acceptsFirstEnd(shape);
    }

    boolean inheritedAcceptsSecondEnd(Shape2 shape)
    {
        return super.acceptsSecondEnd(shape);
    }

    /**
     * The controller given here becomes the owner consulted by every acceptance check in this
     * view.
     */
    AssociationLinkView(AssociationConnectController controller, Diagram diagram, ModelView modelView)
    {
        super(diagram, modelView);
        this.owner = controller;
    }
}
