package app.diagram.model;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geometry.ShapeFrame;

/**
 * The members of a group shape. Members stay where they are drawn (on the diagram or in the
 * group's owner); the group only lists them, and its frame is the union of their bounds.
 */
public class ChildShapeList {

    private final DiagramElement2 group;
    private final List<DiagramShape> members = new ArrayList<DiagramShape>();

    public ChildShapeList(DiagramElement2 group) {
        this.group = group;
    }

    public void add(DiagramShape shape) {
        // Nulls, the group itself and shapes already listed are ignored. No event fires for them.
        if (shape != null && shape != group && !members.contains(shape)) {
            members.add(shape);
            group.firePropertyChanged("groupChilds");
        }
    }

    public void remove(DiagramShape shape) {
        // The event fires only when the shape was actually listed.
        if (members.remove(shape))
            group.firePropertyChanged("groupChilds");
    }

    public Iterator<DiagramShape> iterator() {
        // Iterates over a copy, so members can be added or removed during the iteration.
        return new ArrayList<DiagramShape>(members).iterator();
    }

    public DiagramShape[] toArray() {
        return members.toArray(new DiagramShape[members.size()]);
    }

    /** The group went into owner: its members go with it, keeping their place inside frame. */
    public void attach(ElementOwner owner, ShapeFrame frame) {
        if (owner instanceof DiagramElement2) {
            // Loops over a snapshot in case adding a child changes the member list.
            for (DiagramShape member : toArray()) {
                // Members already under the owner are skipped, so attaching twice adds nothing
                // twice.
                if (member.getParentShape() != owner)
                    ((DiagramElement2) owner).addChild(member);
            }
        }
    }

    /** The group left owner: its members leave it too. */
    public void detach(ElementOwner owner, ShapeFrame frame) {
        if (owner instanceof DiagramElement2) {
            for (DiagramShape member : toArray()) {
                // Only members that are under this owner are removed from it.
                if (member.getParentShape() == owner)
                    ((DiagramElement2) owner).removeChild(member);
            }
        }
    }

    /** The union of the members' bounds, or null when the group has no members. */
    public ShapeFrame computeFrame() {
        Rectangle union = null;
        for (DiagramShape member : members) {
            Rectangle r = member.getBounds();
            // The first bounds are copied, and union returns a new rectangle, so no member's
            // rectangle is changed. For example, (0,0,10,10) and (20,5,10,10) give (0,0,30,15).
            union = union == null ? new Rectangle(r) : union.union(r);
        }
        return union == null ? null : new ShapeFrame(union);
    }
}
