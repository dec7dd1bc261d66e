package app.membership;

import javax.swing.undo.AbstractUndoableEdit;

import app.shape.AbstractArrowShape;
import app.shape.RelatedProcessesManager;

/**
 * A shape joined (added) or left a container's members: undo takes the step back, redo makes it
 * again.
 */
public class MembershipEdit extends AbstractUndoableEdit {

    private final RelatedProcessesManager manager;
    private final AbstractArrowShape member;
    private final boolean added;

    public MembershipEdit(RelatedProcessesManager manager, AbstractArrowShape member, boolean added) {
        this.manager = manager;
        this.member = member;
        this.added = added;
    }

    @Override
    public void undo() {
        // super.undo() runs first, so an edit that cannot be undone throws before the manager is
        // touched.
        super.undo();
        manager.setMember(member, added, true);
    }

    @Override
    public void redo() {
        super.redo();
        // Same step as undo, but the last argument is false where undo passes true.
        manager.setMember(member, added, false);
    }

    @Override
    public String getPresentationName() {
        return added ? "Add Member" : "Remove Member";
    }
}
