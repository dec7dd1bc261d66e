package app.shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import app.diagram.event.ShapeListener;
import app.diagram3.ChangeNotifier;
import app.diagram3.Port;
import app.diagram3.Diagram;
import v.undo.ChangeLog;
import app.membership.MembershipEdit;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

/**
 * This manager maintains the relationships between a container object and an
 * arbitrary set of other objects (i.e. the members of the relationship). Only
 * one direction of the relationship is maintained.
 * <p>
 * The list of manageable shapes can be restricted by overriding the
 * <code>isAcceptable(Port) : boolean</code> method in subclasses.
 * 
 * @param &lt;F&gt; The type of the container object.
 * @param &lt;P&gt; The type of the concrete member objects.
 */
public abstract class RelatedProcessesManager<F extends ArrowShape, P extends AbstractArrowShape>
{
    /** Client property key under which a member's parent is stored before a move or resize. */
    static final Object OLD_PARENT_KEY = "oldParentBeforeMoveOrResize";

    /** The owning shape. */
    private final F owner;
    private final ShapeListener listener = new ModelChangeHandler( this);

    /** The set of members. */
    private final Collection<P> members = new ArrayList<P>( 10);
    /**
     * Flag that starts off <code>true</code> and is always set to
     * <code>false</code> after <code>ensureInitialized</code> has been called
     * once.
     */
    private boolean enabled = true;

    /**
     * Constructs an instance of this manager.
     * 
     * @param owner The container whose relationships are to be managed
     */
    public RelatedProcessesManager( F owner)
    {
        this.owner = owner;
    }

    /**
     * Checks whether the specified item is tracked as a member of this
     * relationship.
     * 
     * @param c The item
     * @return <code>true</code> if the item is acceptable and a member,
     *         <code>false</code> otherwise
     */
    private boolean isTrackable( Port c)
    {
        // The (P) cast is unchecked, so it only serves as an argument to contains. An unacceptable
        // port is never checked for membership, because && stops first.
        return
        // correct kind of relationship
        isAcceptable(c)
                &&
                // is actually involved
                isMember( (P)c);
    }

    /**
     * Checks whether the specified object is contained in the set of members
     * @param obj the object
     * @return <code>true</code> if it is a member, <code>false</code> otherwise
     */
    private boolean isMember(P obj) {
        return members.contains(obj);
    }
    
    /**
     * Adds an object to this relationship if it is not already a member. The
     * object is also added to the owner's model property collection.
     * 
     * @param item The member
     * @return A flag set to <code>true</code> if the item was actually added
     */
    private boolean addMember( P item)
    {
        // Order matters here. The listener is attached before the undo edit is recorded, and the
        // model collection is updated last. Null items and duplicates are ignored and give false.
        boolean added = false;
        if( item != null && !isMember(item))
        {
            members.add( item);
            item.addShapeListener( listener);
            added = true;
            fireAdded( item);
            linkToParent( item);
        }
        return added;
    }

    private void linkToParent( P item)
    {
        MetaModelElement parent = this.owner.getMetaModelElement();
        MetaModelElement child = item.getMetaModelElement();
        if( parent != null && child != null) {
            String propertyName = getPropertyName();
            // true allows the property collection to be created. unlinkFromParent passes false, so
            // removal never creates it.
            ElementCollection collection = parent.getModelPropertyAsMetaModelElementCollection( propertyName, true);
            if( collection != null) {
                // The property is recorded in the change log before it is modified, so it is
                // captured in its prior state.
                notifyPropertyChange( parent, propertyName);
                collection.addMetaModelElement( child);
            }
        }
    }
    
    private void unlinkFromParent( P item)
    {
        MetaModelElement parent = this.owner.getMetaModelElement();
        MetaModelElement child = item.getMetaModelElement();
        if( parent != null && child != null) {
            String propertyName = getPropertyName();
            ElementCollection collection = parent.getModelPropertyAsMetaModelElementCollection( propertyName, false);
            if( collection != null) {
                notifyPropertyChange( parent, propertyName);
                collection.removeMetaModelElement( child);
            } 
        }
    }
    
    private static String getPropertyName()
    {
        // Model property name that holds the member elements on the owner's meta model element.
        return "relatedProcesses";
    }
    
    private static void notifyPropertyChange( MetaModelElement parent, String propertyName)
    {
        ChangeLog log = getUndoManager();
        // With no ChangeLog instance, changes simply go unrecorded.
        if( log!=null) {
            log.record( parent.getModelPropertyByName( propertyName));
        }
    }
    
    private void fireAdded( P obj)
    {
        ChangeLog log = getUndoManager();
        if( log!=null) {
            log.record( new MembershipEdit( this, obj, true));
        }
    }
    
    private static ChangeLog getUndoManager()
    {
        return ChangeLog.getInstance();
    }
    
    /** Removes an object from the relationship. */
    final boolean removeMember(P item)
    {
        // Mirror of addMember. Non-members and null give false, and the model collection is
        // updated last.
        boolean removed = false;
        if( item != null && isMember(item))
        {
            members.remove( item);
            item.removeShapeListener( listener);
            removed = true;
            fireRemoved( item);
            unlinkFromParent( item);
        }
        return removed;
    }
    
    private void fireRemoved( P obj)
    {
        ChangeLog log = getUndoManager();
        if( log!=null) {
            log.record( new MembershipEdit( this, obj, false));
        }
    }
    
    /**
     * Decides whether an item takes part in a selection.
     * <p>
     * A member is left out when its acceptable parent encloses it. An
     * acceptable non-member is left out when an unselected acceptable shape
     * of the owner's diagram encloses it, and added as a member if the owner
     * can hold it.
     * 
     * @param model The item in question
     * @param select Whether the object is already going to be selected
     * @return Tells the tool whether the item should be part of the selection
     */
    public boolean filterSelection( Port model, boolean select)
    {
        if( select)
        {
            if( isTrackable(model))
            {
                // this is a member, leave it out if its parent encloses it
                Port parent = model.getParentShape();
                // A member stays selectable unless its own parent is acceptable and encloses it.
                if( isAcceptable( parent))
                {
                    if( parent.encloses( model)) {
                        select = false;
                    }
                }
            } else {
                // look for an unselected acceptable shape enclosing the item
                if( isAcceptable( model))
                {
                    Diagram diagram = getParentContainer();
                    if( diagram!=null)
                    {
                        Vector contents = diagram.getShapes();
                        if( !contents.isEmpty())
                        {
                            // The loop stops at the first enclosing shape, because select becomes
                            // false there.
                            for( Iterator it = contents.iterator(); select && it.hasNext();)
                            {
                                Object nextModel = it.next();
                                if( nextModel instanceof Port)
                                {
                                    Port candidate = (Port)nextModel;
                                    if( isAcceptable( candidate))
                                    {
                                        AbstractArrowShape child = (AbstractArrowShape)candidate;
                                        if( !child.isSelected()) {
                                            if( child.encloses( model)) {
                                                select = false;
                                                // An acceptable item enclosed by an unselected
                                                // acceptable shape is made a member of this owner.
                                                // This holds only when the owner can hold it.
                                                if( canHold( model)) {
                                                    addMember( (P)model);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return select;
    }

    /**
     * Returns the given shapes followed by the members of this manager, if
     * there are any members.
     */
    public Vector appendMembers( Vector shapes)
    {
        // Without members the same Vector instance is returned unchanged. Otherwise a new Vector
        // is built, for example 3 shapes + 2 members gives a Vector of 5.
        if( hasMembers())
        {
            int sz = shapes.size();
            Vector v = new Vector( sz + members.size());
            v.addAll( shapes);
            v.addAll( members);
            shapes = v;
        }
        return shapes;
    }

    /**
     * Removes the given item from the members when <code>recurse</code> is
     * set and the item is acceptable, see {@link #removeMember}.
     * 
     * @return the value of <code>recurse</code>
     */
    public boolean handleRemoval( Port ref, int zOrder, boolean isSelection,
            boolean recurse)
    {
        // The item is removed only when recurse is true. The flag is returned unchanged.
        boolean about = recurse;
        if( about && isAcceptable( ref))
        {
            P obj = (P)ref;
            removeMember( obj);
        }
        return about;
    }

    private boolean pruneInvalid()
    {
        boolean pruned = false;
        if( hasMembers())
        {
            // Works on an array copy, because removeMember changes the member collection during
            // the loop.
            P[] invalid = members.toArray( createArray( members.size()));
            for( int i = 0, size = invalid.length; i < size; i++)
            {
                P obj = invalid[i];
                if( !canHold( obj)) {
                    removeMember( obj);
                    pruned = true;
                }
            }
        }
        return pruned;
    }

    /**
     * Implemented in subclasses to create an array of the concrete type of
     * member objects in the given length.
     * 
     * @param length The desired length of the array
     * @return An array of the desired size
     */
    protected abstract P[] createArray( int length);

    /**
     * Tells whether this decorator owner can logically hold the given object as
     * its component.
     * 
     * @param test The object to test
     * @return <code>true</code> if acceptable, <code>false</code> if not
     */
    boolean canHold( Port test)
    {
        return owner.encloses( test);
    }

    /**
     * Collects members from the given diagram.
     */
    private boolean collectFrom( Diagram diagram, boolean pruned)
    {
        Vector contents = diagram.getShapes();
        if( !contents.isEmpty())
        {
            for( Iterator it = contents.iterator(); it.hasNext();)
            {
                Object obj = it.next();
                // Threads the "changed" flag through each shape, so one true result keeps it true.
                pruned = collectIfEligible( pruned, obj);
            }
        }
        return pruned;
    }

    private boolean collectIfEligible( boolean pruned, Object obj)
    {
        if( obj instanceof Port && isAcceptable( (Port)obj))
        {
            AbstractArrowShape subcat = (AbstractArrowShape)obj;
            if( canHold( subcat))
            {
                // Selected shapes are skipped while they are being manipulated. Existing members
                // are skipped to avoid detaching them twice.
                if( !subcat.isSelected() && !isMember( (P)subcat))
                {
                    // The shape is detached from the owner before it becomes a member.
                    removeFromOwner( subcat);
                    addMember( (P)subcat);
                    pruned = true;
                }
            }
        }
        return pruned;
    }

    /**
     * Refreshes this decorator. Removes members the owner can no longer hold
     * and calls {@link #collectFrom} on the parent container to collect
     * members from there.
     */
    public void refresh()
    {
        Diagram parent = getParentContainer();
        // pruneInvalid runs first, so a shape that no longer fits is dropped before collection.
        // The container is notified if either step changed anything.
        if( parent!=null && collectFrom( parent, pruneInvalid()))
        {
            notifyContainer( parent);
        }
    }

    private void notifyContainer( Diagram parent)
    {
        // notify container that children have been changed
        ChangeNotifier dirty = parent.getChangeNotifier();
        if( dirty!=null)
        {
            // Only a displayed owner is marked for repaint, but the child-change notice is sent
            // always.
            if( this.owner.isDisplayed()) {
                dirty.markDirty( this.owner);
            }
            dirty.childrenChanged( this.owner);
        }
    }

    /**
     * Called when an item is reparented. If the item is not dropped and both
     * it and its parent are acceptable, it becomes a member and is removed
     * from the owner.
     * 
     * @return the value of <code>drop</code>
     */
    public boolean onReparent( Port originator, boolean drop, Port unit)
    {
        // A dropped item is never taken in. The owner detaches the unit only if it was newly
        // added.
        if( !drop && isAcceptable( unit) && isAcceptable( unit.getParentShape()))
        {
            P child = (P)unit;
            if( addMember( child)) {
                removeFromOwner( unit);
            }
        }
        return drop;
    }

    private void removeFromOwner( Port unit)
    {
        owner.removeChildPort( unit);
    }

    /**
     * Tells whether the argument is acceptable as member type.
     * 
     * @param unit The item in question
     * @return <code>true</code> if the unit is a valid subcategory
     */
    protected abstract boolean isAcceptable( Port unit);

    /**
     * Gets a flag indicating whether this decorator contains a set of member
     * objects with at least one entry.
     * 
     * @return <code>true</code> if there are members, <code>false</code> if not
     */
    public boolean hasMembers()
    {
        return !members.isEmpty();
    }

    /**
     * Gets the current set of member objects.
     * 
     * @return The member objects or an empty collection if there are no members
     */
    public Collection<P> getMembers()
    {
        return members;
    }
    
    /**
     * Sets state of a member.
     * 
     * @param member The item to track
     * @param instantiated Flag indicating member's desired status
     * @param inverse
     *            <code>true</code> to invert the <code>instantiated</code>
     *            argument, <code>false</code> to have it take its course
     */
    public void setMember( P member, boolean instantiated, boolean inverse)
    {
        // With inverse=true, instantiated=true removes the member.
        if( inverse)
        {
            instantiated = !instantiated;
        }
        if( instantiated)
        {
            addMember( member);
        }
        else
        {
            removeMember( member);
        }
    }
    
    /**
     * Collects the initial members from the parent container, only on the
     * first call.
     */
    public void ensureInitialized()
    {
        // Runs at most once even if there is no parent diagram; later calls do nothing. This
        // differs from refresh, which re-collects each time.
        if( enabled)
        {
            enabled = false;
            final Diagram parent = getParentContainer();
            if( parent!=null) {
                // The "changed" result is ignored here, so the first collection does not notify
                // the container.
                collectFrom( parent, false);
            }
        }
    }

    private Diagram getParentContainer()
    {
        return this.owner.getDiagram();
    }
}
