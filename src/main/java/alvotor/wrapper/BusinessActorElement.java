/*
 * Adapts an AlvoTorModelElement to the IAlvoTor4BusinessActor plug-in interface. For ten child
 * kinds (business actor, business interface, collaboration, event, function, process, role,
 * service, work package and stakeholder) it offers one repeated set of methods: add, remove,
 * lookup by index or name, count, iterator, array, create and reorder, each tied to a fixed key
 * string. Child removal, reordering and creation and the setters call checkModifiable and then run
 * between ModelTransaction.begin and end, with end in a finally block. Reads go straight to the
 * element and wrap what comes back. Adding a stereotype takes one of two paths: straight into the
 * stereotype holder when the element has no views, or through CommandDispatcher against its first
 * view's diagram.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvoTorModelElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import com.vp.plugin.model.IAlvoTor4BusinessActor;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationWorkPackage;
import com.vp.plugin.model.IAlvoTor4MotivationStakeholder;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;

/**
 * Wraps a model element as an IAlvoTor4BusinessActor. Every read and write goes to the wrapped
 * element, and any returned model object is passed through wrap before it is handed back.
 */
public class BusinessActorElement extends ModelElementBase implements
        IAlvoTor4BusinessActor {

    /**
     * Same object that the constructor hands to the base class, kept here as an
     * AlvoTorModelElement so the calls below (child lists by key, views, stereotype holder,
     * sync-mapping and analysis-item collections, quality fields) need no cast each time; being
     * final, it is set once and never replaced.
     */
    protected final AlvoTorModelElement element;

    /**
     * Java requires the super call first, so the base class receives the element before the cast
     * below is tried.
     */
    public BusinessActorElement(MetaModelElement element) {
        super(element);
        // The cast throws ClassCastException unless the MetaModelElement passed in is an
        // AlvoTorModelElement, so this wrapper is only built around such elements.
        this.element = (AlvoTorModelElement) element;
    }

    /**
     * Returns the field, the same object passed to the constructor; the remove and reorder methods
     * of this class call getElement on their wrapper arguments to reach the element underneath.
     */
    @Override
    public MetaModelElement getElement() {
        return element;
    }

    /**
     * Delegates to addChild in the base class with no checkModifiable call or transaction here,
     * unlike the matching remove method, and passes no child key, so this method does not check
     * the kind of child.
     */
    public void addAlvoTor4BusinessActor(IAlvoTor4BusinessActor element) {
        super.addChild(element);
    }

    /**
     * checkModifiable runs before begin, so a refusal there opens no transaction; once begin has
     * run, the finally block calls end even if the cast or removeChild throws. The argument must
     * be a ModelElementWrapper (else ClassCastException) and non-null (else NullPointerException
     * at getElement); removeChild receives its underlying element, not the wrapper.
     */
    public void removeAlvoTor4BusinessActor(
            IAlvoTor4BusinessActor element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Looks up the index among children filed under the business-actor key, the same key
     * childrenCount uses below, then wraps the result; the cast throws ClassCastException if wrap
     * returns another type.
     */
    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(
            int index) {
        return (IAlvoTor4BusinessActor) wrap(element.getChildAt(
                "AlvoTorNEXTBusinessActor", index));
    }

    /**
     * Resolves the index to a wrapper with the getter and passes it to
     * removeAlvoTor4BusinessActor, which calls checkModifiable again and opens its own begin and
     * end; those nest inside the pair here, which encloses both the lookup and the removal.
     */
    public void removeAlvoTor4BusinessActorByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4BusinessActor(getAlvoTor4BusinessActorByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Unwraps each entry into its MetaModelElement in the given order and passes the list to
     * reorderChildren; wrappers of actors C, A, B give a list of the C, A, B elements. A null
     * array counts as length 0, so an empty list is passed on. A null entry throws
     * NullPointerException and a non-wrapper entry ClassCastException, both inside the try, so end
     * still runs. No child key is passed.
     */
    public void reorderAlvoTor4BusinessActor(
            IAlvoTor4BusinessActor [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Uses the same key as the index, name, iterator, array and create methods of this group.
     */
    public int alvoTor4BusinessActorCount() {
        return element.childrenCount(
                "AlvoTorNEXTBusinessActor");
    }

    /**
     * Hands back the element's child iterator for the key inside a ModelElementIterator; unlike
     * the array form, nothing is collected up front.
     */
    public Iterator alvoTor4BusinessActorIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTBusinessActor"));
    }

    /**
     * A null array from toChildrenArray is returned as null, not as an empty array. Otherwise a
     * new array of the same length is filled in order, each entry passed through wrap and cast, so
     * three children give three wrappers at indexes 0 to 2.
     */
    public IAlvoTor4BusinessActor [] toAlvoTor4BusinessActorArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTBusinessActor");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4BusinessActor [] copy = new IAlvoTor4BusinessActor [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4BusinessActor) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * The return expression, which creates and wraps the child, is evaluated before the finally
     * block runs end, so the caller gets the wrapper only after the transaction is closed.
     */
    public IAlvoTor4BusinessActor createAlvoTor4BusinessActor() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4BusinessActor) wrap(element.createChild(
                    "AlvoTorNEXTBusinessActor"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Passes the key and name to getChildByName and wraps whatever comes back; how a missing or
     * repeated name is resolved is up to getChildByName.
     */
    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(
            String name) {
        return (IAlvoTor4BusinessActor) wrap(element.getChildByName(
                "AlvoTorNEXTBusinessActor", name));
    }

    /**
     * Same as the business-actor add: the base class addChild does the work, and no
     * checkModifiable call or transaction happens here.
     */
    public void addAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface element) {
        super.addChild(element);
    }

    /**
     * The argument's declared type does not limit what is removed: removeChild gets only the
     * underlying element, with no key, so the call reaches it as a plain child of this element.
     */
    public void removeAlvoTor4BusinessInterface(
            IAlvoTor4BusinessInterface element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup under the business-interface key; the wrapped result is cast to
     * IAlvoTor4BusinessInterface.
     */
    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(
            int index) {
        return (IAlvoTor4BusinessInterface) wrap(element.getChildAt(
                "AlvoTorNEXTBusinessInterface", index));
    }

    /**
     * Nests the remove method's checkModifiable call and begin/end pair inside this method's own
     * pair, as the business-actor version does.
     */
    public void removeAlvoTor4BusinessInterfaceByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4BusinessInterface(getAlvoTor4BusinessInterfaceByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Same unwrap-then-reorder steps as the business-actor version; a null array still reaches
     * reorderChildren, as an empty list.
     */
    public void reorderAlvoTor4BusinessInterface(
            IAlvoTor4BusinessInterface [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4BusinessInterfaceCount() {
        return element.childrenCount(
                "AlvoTorNEXTBusinessInterface");
    }

    public Iterator alvoTor4BusinessInterfaceIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTBusinessInterface"));
    }

    /**
     * Null in gives null out; a non-null array of length n gives a new array of n wrappers in the
     * same order.
     */
    public IAlvoTor4BusinessInterface [] toAlvoTor4BusinessInterfaceArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTBusinessInterface");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4BusinessInterface [] copy = new IAlvoTor4BusinessInterface [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4BusinessInterface) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Creation happens inside the transaction, and the wrapper is returned after end has run in
     * the finally block.
     */
    public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4BusinessInterface) wrap(element.createChild(
                    "AlvoTorNEXTBusinessInterface"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(
            String name) {
        return (IAlvoTor4BusinessInterface) wrap(element.getChildByName(
                "AlvoTorNEXTBusinessInterface", name));
    }

    /**
     * Adds through the base class; only the remove, reorder and create methods of this group check
     * modifiability here.
     */
    public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration element) {
        super.addChild(element);
    }

    /**
     * The wrapper cast and getElement run after begin, so a ClassCastException or
     * NullPointerException from a bad argument still reaches end in the finally block.
     */
    public void removeAlvoTor4CommonCollaboration(
            IAlvoTor4CommonCollaboration element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index is counted among collaboration children only, since the key limits which children
     * getChildAt sees.
     */
    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(
            int index) {
        return (IAlvoTor4CommonCollaboration) wrap(element.getChildAt(
                "AlvoTorNEXTCommonCollaboration", index));
    }

    public void removeAlvoTor4CommonCollaborationByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonCollaboration(getAlvoTor4CommonCollaborationByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The list keeps the caller's order; for example two wrappers given as X then Y give a
     * two-entry list with X's element first.
     */
    public void reorderAlvoTor4CommonCollaboration(
            IAlvoTor4CommonCollaboration [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Counts under the collaboration key only, so children of other kinds under this element are
     * not included.
     */
    public int alvoTor4CommonCollaborationCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonCollaboration");
    }

    public Iterator alvoTor4CommonCollaborationIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonCollaboration"));
    }

    /**
     * Entry i of the result is the wrapped element i of toChildrenArray, so the order matches the
     * order of the element's own children under this key.
     */
    public IAlvoTor4CommonCollaboration [] toAlvoTor4CommonCollaborationArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonCollaboration");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonCollaboration [] copy = new IAlvoTor4CommonCollaboration [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonCollaboration) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * The begin/end pair here brackets only the createChild call; wrapping and casting the new
     * child also happen before end.
     */
    public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonCollaboration) wrap(element.createChild(
                    "AlvoTorNEXTCommonCollaboration"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(
            String name) {
        return (IAlvoTor4CommonCollaboration) wrap(element.getChildByName(
                "AlvoTorNEXTCommonCollaboration", name));
    }

    /**
     * Base-class addChild again; the event kind is not checked in this method.
     */
    public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent element) {
        super.addChild(element);
    }

    /**
     * Removal of an event child: checkModifiable, then begin, then unwrap and removeChild, with
     * end guaranteed once begin has run.
     */
    public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index) {
        return (IAlvoTor4CommonEvent) wrap(element.getChildAt(
                "AlvoTorNEXTCommonEvent", index));
    }

    /**
     * The getter runs inside the transaction, so an index the element rejects fails after begin
     * and still reaches end.
     */
    public void removeAlvoTor4CommonEventByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * An empty newOrder array and a null one both end up as an empty MetaModelElementList passed
     * to reorderChildren.
     */
    public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonEventCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonEvent");
    }

    public Iterator alvoTor4CommonEventIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonEvent"));
    }

    /**
     * The wrap-and-cast loop makes a fresh array on each call; the caller's array is separate from
     * the element's own storage of children.
     */
    public IAlvoTor4CommonEvent [] toAlvoTor4CommonEventArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonEvent");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonEvent [] copy = new IAlvoTor4CommonEvent [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonEvent) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Returns the wrapper of the new event child, built under the event key.
     */
    public IAlvoTor4CommonEvent createAlvoTor4CommonEvent() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonEvent) wrap(element.createChild(
                    "AlvoTorNEXTCommonEvent"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Name lookup restricted to the event key, so a child of another kind with the same name is
     * not matched by this key.
     */
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name) {
        return (IAlvoTor4CommonEvent) wrap(element.getChildByName(
                "AlvoTorNEXTCommonEvent", name));
    }

    /**
     * Adds a function child through the base class's addChild.
     */
    public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction element) {
        super.addChild(element);
    }

    public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Wraps the child at the index under the function key; the cast fails with ClassCastException
     * if wrap returns a different interface.
     */
    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(
            int index) {
        return (IAlvoTor4CommonFunction) wrap(element.getChildAt(
                "AlvoTorNEXTCommonFunction", index));
    }

    public void removeAlvoTor4CommonFunctionByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Reordering by wrapper list; each wrapper contributes its underlying element, and the key
     * plays no part here.
     */
    public void reorderAlvoTor4CommonFunction(
            IAlvoTor4CommonFunction [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonFunctionCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonFunction");
    }

    /**
     * Iterator over function children only, wrapped in ModelElementIterator.
     */
    public Iterator alvoTor4CommonFunctionIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonFunction"));
    }

    public IAlvoTor4CommonFunction [] toAlvoTor4CommonFunctionArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonFunction");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonFunction [] copy = new IAlvoTor4CommonFunction [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonFunction) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Create under the function key, inside checkModifiable and the transaction.
     */
    public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonFunction) wrap(element.createChild(
                    "AlvoTorNEXTCommonFunction"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(
            String name) {
        return (IAlvoTor4CommonFunction) wrap(element.getChildByName(
                "AlvoTorNEXTCommonFunction", name));
    }

    /**
     * Delegates to the base class addChild, as every add method of this class does.
     */
    public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess element) {
        super.addChild(element);
    }

    /**
     * Unwraps and removes inside the transaction; the declared process type is not checked against
     * the key.
     */
    public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int index) {
        return (IAlvoTor4CommonProcess) wrap(element.getChildAt(
                "AlvoTorNEXTCommonProcess", index));
    }

    /**
     * Lookup and removal share this method's transaction; the inner remove opens and closes a
     * nested pair.
     */
    public void removeAlvoTor4CommonProcessByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonProcess(getAlvoTor4CommonProcessByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds the element list from the wrappers in order and hands it to reorderChildren inside
     * the transaction.
     */
    public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonProcessCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonProcess");
    }

    public Iterator alvoTor4CommonProcessIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonProcess"));
    }

    /**
     * Returns null if the element reports null for the process key, otherwise a new wrapped array
     * of equal length.
     */
    public IAlvoTor4CommonProcess [] toAlvoTor4CommonProcessArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonProcess");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonProcess [] copy = new IAlvoTor4CommonProcess [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonProcess) wrap(elements[i]);
        }
        return copy;
    }

    public IAlvoTor4CommonProcess createAlvoTor4CommonProcess() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonProcess) wrap(element.createChild(
                    "AlvoTorNEXTCommonProcess"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Wraps the getChildByName result for the process key and casts it to IAlvoTor4CommonProcess.
     */
    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(
            String name) {
        return (IAlvoTor4CommonProcess) wrap(element.getChildByName(
                "AlvoTorNEXTCommonProcess", name));
    }

    /**
     * Adds a role child through the base class.
     */
    public void addAlvoTor4CommonRole(IAlvoTor4CommonRole element) {
        super.addChild(element);
    }

    /**
     * Same removal path as the other kinds: check, begin, unwrap, removeChild, end.
     */
    public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int index) {
        return (IAlvoTor4CommonRole) wrap(element.getChildAt(
                "AlvoTorNEXTCommonRole", index));
    }

    public void removeAlvoTor4CommonRoleByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonRole(getAlvoTor4CommonRoleByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Example: given roles R2, R1, the list holds R2's element then R1's, and reorderChildren
     * receives that order.
     */
    public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Counts role children by key; the count is separate from the other nine kinds.
     */
    public int alvoTor4CommonRoleCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonRole");
    }

    public Iterator alvoTor4CommonRoleIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonRole"));
    }

    /**
     * Null-in, null-out; with zero role children a non-null empty array from the element gives an
     * empty array back.
     */
    public IAlvoTor4CommonRole [] toAlvoTor4CommonRoleArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonRole");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonRole [] copy = new IAlvoTor4CommonRole [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonRole) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * New role child created under the role key inside the transaction and returned wrapped.
     */
    public IAlvoTor4CommonRole createAlvoTor4CommonRole() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonRole) wrap(element.createChild(
                    "AlvoTorNEXTCommonRole"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name) {
        return (IAlvoTor4CommonRole) wrap(element.getChildByName(
                "AlvoTorNEXTCommonRole", name));
    }

    /**
     * Adds a service child through the base class, with no transaction opened here.
     */
    public void addAlvoTor4CommonService(IAlvoTor4CommonService element) {
        super.addChild(element);
    }

    /**
     * An argument that is not a ModelElementWrapper throws ClassCastException inside the try, so
     * end still runs.
     */
    public void removeAlvoTor4CommonService(IAlvoTor4CommonService element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index) {
        return (IAlvoTor4CommonService) wrap(element.getChildAt(
                "AlvoTorNEXTCommonService", index));
    }

    /**
     * Index lookup first, then removal through removeAlvoTor4CommonService, all within one outer
     * transaction.
     */
    public void removeAlvoTor4CommonServiceByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4CommonService(IAlvoTor4CommonService [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonServiceCount() {
        return element.childrenCount(
                "AlvoTorNEXTCommonService");
    }

    public Iterator alvoTor4CommonServiceIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTCommonService"));
    }

    /**
     * Copies the service children into a new wrapped array in the same order as toChildrenArray
     * returns them.
     */
    public IAlvoTor4CommonService [] toAlvoTor4CommonServiceArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTCommonService");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4CommonService [] copy = new IAlvoTor4CommonService [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4CommonService) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Returns the new service wrapper; the transaction is already closed when the caller receives
     * it.
     */
    public IAlvoTor4CommonService createAlvoTor4CommonService() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonService) wrap(element.createChild(
                    "AlvoTorNEXTCommonService"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(
            String name) {
        return (IAlvoTor4CommonService) wrap(element.getChildByName(
                "AlvoTorNEXTCommonService", name));
    }

    /**
     * Adds a work-package child through the base class.
     */
    public void addAlvoTor4ImplementationWorkPackage(IAlvoTor4ImplementationWorkPackage element) {
        super.addChild(element);
    }

    public void removeAlvoTor4ImplementationWorkPackage(
            IAlvoTor4ImplementationWorkPackage element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup under the work-package key, wrapped and cast.
     */
    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByIndex(
            int index) {
        return (IAlvoTor4ImplementationWorkPackage) wrap(element.getChildAt(
                "AlvoTorNEXTImplementationWorkPackage", index));
    }

    public void removeAlvoTor4ImplementationWorkPackageByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4ImplementationWorkPackage(getAlvoTor4ImplementationWorkPackageByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Reorder by the given wrappers' elements; null entries are not skipped and throw
     * NullPointerException.
     */
    public void reorderAlvoTor4ImplementationWorkPackage(
            IAlvoTor4ImplementationWorkPackage [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4ImplementationWorkPackageCount() {
        return element.childrenCount(
                "AlvoTorNEXTImplementationWorkPackage");
    }

    public Iterator alvoTor4ImplementationWorkPackageIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTImplementationWorkPackage"));
    }

    /**
     * Wraps each work-package element in turn; a null source array gives null.
     */
    public IAlvoTor4ImplementationWorkPackage [] toAlvoTor4ImplementationWorkPackageArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTImplementationWorkPackage");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4ImplementationWorkPackage [] copy = new IAlvoTor4ImplementationWorkPackage [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4ImplementationWorkPackage) wrap(elements[i]);
        }
        return copy;
    }

    public IAlvoTor4ImplementationWorkPackage createAlvoTor4ImplementationWorkPackage() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4ImplementationWorkPackage) wrap(element.createChild(
                    "AlvoTorNEXTImplementationWorkPackage"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Name lookup limited to the work-package key.
     */
    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByName(
            String name) {
        return (IAlvoTor4ImplementationWorkPackage) wrap(element.getChildByName(
                "AlvoTorNEXTImplementationWorkPackage", name));
    }

    /**
     * Adds a stakeholder child through the base class.
     */
    public void addAlvoTor4MotivationStakeholder(IAlvoTor4MotivationStakeholder element) {
        super.addChild(element);
    }

    /**
     * Removes the stakeholder's underlying element inside a checked transaction.
     */
    public void removeAlvoTor4MotivationStakeholder(
            IAlvoTor4MotivationStakeholder element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4MotivationStakeholder getAlvoTor4MotivationStakeholderByIndex(
            int index) {
        return (IAlvoTor4MotivationStakeholder) wrap(element.getChildAt(
                "AlvoTorNEXTMotivationStakeholder", index));
    }

    public void removeAlvoTor4MotivationStakeholderByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4MotivationStakeholder(getAlvoTor4MotivationStakeholderByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The last of the ten reorder methods; all of them build the list the same way and pass it to
     * reorderChildren without a key.
     */
    public void reorderAlvoTor4MotivationStakeholder(
            IAlvoTor4MotivationStakeholder [] newOrder) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = newOrder == null ? 0 : newOrder.length;
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) newOrder[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4MotivationStakeholderCount() {
        return element.childrenCount(
                "AlvoTorNEXTMotivationStakeholder");
    }

    public Iterator alvoTor4MotivationStakeholderIterator() {
        return new ModelElementIterator(element.childIterator(
                "AlvoTorNEXTMotivationStakeholder"));
    }

    /**
     * Null-in, null-out, as in the other nine array methods; otherwise a same-length array of
     * wrapped stakeholders.
     */
    public IAlvoTor4MotivationStakeholder [] toAlvoTor4MotivationStakeholderArray() {
        MetaModelElement [] elements = element.toChildrenArray(
                "AlvoTorNEXTMotivationStakeholder");
        if(elements == null) return null;
        int len = elements.length;
        IAlvoTor4MotivationStakeholder [] copy = new IAlvoTor4MotivationStakeholder [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IAlvoTor4MotivationStakeholder) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Creates a stakeholder child under its key and returns the wrapper once the transaction has
     * ended.
     */
    public IAlvoTor4MotivationStakeholder createAlvoTor4MotivationStakeholder() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4MotivationStakeholder) wrap(element.createChild(
                    "AlvoTorNEXTMotivationStakeholder"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4MotivationStakeholder getAlvoTor4MotivationStakeholderByName(
            String name) {
        return (IAlvoTor4MotivationStakeholder) wrap(element.getChildByName(
                "AlvoTorNEXTMotivationStakeholder", name));
    }

    /**
     * Relationship reads go straight to the element, with no modifiability check or transaction.
     */
    @Override
    public int fromRelationshipCount() {
        return element.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship [] toFromRelationshipArray() {
        // A null array from the element is returned as null; otherwise each SimpleRelationship is
        // wrapped and cast to ISimpleRelationship at the same index, so two relationships give a
        // two-entry array.
        SimpleRelationship [] relationships = element.toFromRelationshipArray();
        if(relationships == null) return null;
        int len = relationships.length;
        ISimpleRelationship [] copy = new ISimpleRelationship [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (ISimpleRelationship) wrap(relationships[i]);
        }
        return copy;
    }

    @Override
    public Iterator fromRelationshipIterator() {
        // Hands back the element's from-relationship iterator inside a ModelElementIterator
        // instead of building an array.
        return new ModelElementIterator(element.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount() {
        return element.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship [] toToRelationshipArray() {
        // Same wrap-and-cast copy as the from side, using the element's to-relationships.
        SimpleRelationship [] relationships = element.toToRelationshipArray();
        if(relationships == null) return null;
        int len = relationships.length;
        ISimpleRelationship [] copy = new ISimpleRelationship [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (ISimpleRelationship) wrap(relationships[i]);
        }
        return copy;
    }

    @Override
    public Iterator toRelationshipIterator() {
        return new ModelElementIterator(element.toRelationshipIterator());
    }

    @Override
    public int fromRelationshipEndCount() {
        return element.fromRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd [] toFromRelationshipEndArray() {
        // Relationship ends get the same null-in, null-out copy; each RelationshipEnd is wrapped
        // and cast to IRelationshipEnd.
        RelationshipEnd [] relationshipEnds = element.toFromRelationshipEndArray();
        if(relationshipEnds == null) return null;
        int len = relationshipEnds.length;
        IRelationshipEnd [] copy = new IRelationshipEnd [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IRelationshipEnd) wrap(relationshipEnds[i]);
        }
        return copy;
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator(element.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount() {
        return element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd [] toToRelationshipEndArray() {
        // To-side ends copied into a new array of wrappers, in the element's order.
        RelationshipEnd [] relationshipEnds = element.toToRelationshipEndArray();
        if(relationshipEnds == null) return null;
        int len = relationshipEnds.length;
        IRelationshipEnd [] copy = new IRelationshipEnd [len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IRelationshipEnd) wrap(relationshipEnds[i]);
        }
        return copy;
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return new ModelElementIterator(element.toRelationshipEndIterator());
    }

    @Override
    public void addStereotype(String stereotypeName) {
        // A null or empty view array sends the name straight to the stereotype holder with the
        // element's own repository. With any views only views[0] is used: an AddStereotypeNameTask
        // goes to CommandDispatcher with that view's diagram element, the element's "stereotypes"
        // property and the repository of that view's diagram. This method neither calls
        // checkModifiable nor opens a transaction.
        ModelView [] views = element.toModelViewArray();
        if(views == null || views.length == 0) {
            element.getStereotypeHolder().ensureHasStereotype(stereotypeName,
                    element.getModelRepository());
        } else {
            // Shown in a diagram: the change goes through the command dispatcher of its diagram.
            AddStereotypeNameTask closure = new AddStereotypeNameTask(
                    this, stereotypeName);
            // getDiagramElement must return a DiagramElement2, or this cast throws
            // ClassCastException before anything is dispatched.
            DiagramElement2 diagramElement =
                    (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            // Cast to ModelProperty2 before dispatch, so a mismatch also stops the call before any
            // task is queued.
            ModelProperty2 modelProperty =
                    (ModelProperty2) element.getModelPropertyByName(
                            "stereotypes");
            CommandDispatcher.getInstance().dispatch(closure, diagramElement, modelProperty, rep);
        }
    }

    @Override
    public void removeStereotype(String stereotypeName) {
        // A missing holder makes removal a no-op. Unlike adding, removal has no view or dispatcher
        // path: the holder is changed directly even when the element is shown in a diagram.
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        if(stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(stereotypeName);
        }
    }

    @Override
    public void addStereotype(IStereotype stereotype) {
        // Both checks run before views are read, so a rejected stereotype changes nothing and
        // dispatches nothing.
        if(stereotype == null) {
            throw new IllegalArgumentException(
                    "Stereotype cannot be null.");
        }
        // The element's model type must equal the stereotype's base type; under the equals
        // contract a null base type never matches, so it is rejected here too.
        if(!element.getModelType().equals(
                stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not " +
                "match with the base type of the stereotype.");
        }
        ModelView [] views = element.toModelViewArray();
        // Without views the wrapped stereotype's element is added to the holder directly; with
        // views an AddStereotypeObjectTask takes the same dispatch path as the name form, again
        // using only views[0].
        if(views == null || views.length == 0) {
            element.getStereotypeHolder().addMetaModelElement(
                    ((ModelElementWrapper) stereotype).getElement());
        } else {
            AddStereotypeObjectTask closure = new AddStereotypeObjectTask(
                    this, stereotype);
            DiagramElement2 diagramElement =
                    (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 modelProperty =
                    (ModelProperty2) element.getModelPropertyByName(
                            "stereotypes");
            CommandDispatcher.getInstance().dispatch(closure, diagramElement, modelProperty, rep);
        }
    }

    @Override
    public void removeStereotype(IStereotype stereotype) {
        // No null or base-type check here, unlike the add form: with a holder present, a null or
        // non-wrapper argument throws at the cast or getElement; without a holder nothing happens.
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        if(stereotypeHolder != null) {
            stereotypeHolder.removeMetaModelElement(
                ((ModelElementWrapper) stereotype).getElement());
        }
    }

    @Override
    public boolean hasStereotype(String stereotypeName) {
        // Reports false when there is no holder, so callers need not check for null themselves.
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                stereotypeHolder.hasStereotype(stereotypeName) : false;
    }

    @Override
    public int stereotypeCount() {
        // Zero when the element has no holder.
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                stereotypeHolder.metaModelElementCount() : 0;
    }

    /**
     * Three outcomes: null when there is no holder, an empty array when the holder returns a null
     * array, and otherwise one getName value per stereotype in holder order, so two stereotypes
     * give a two-entry name array.
     */
    public String[] toStereotypeArray() {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        if(stereotypeHolder != null) {
            MetaModelElement [] elements = stereotypeHolder.toMetaModelElementArray();
            int len = elements == null ? 0 : elements.length;
            String [] copy = new String[len];
            for (int i = 0; i < len; i++) {
                copy[i] = elements[i].getName();
            }
            return copy;
        } else return null;
    }

    /**
     * With no holder the shared EmptyIterators.EMPTY is returned instead of null; otherwise the
     * holder's iterator is wrapped in a StereotypeIterator.
     */
    public Iterator stereotypeIterator() {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                new StereotypeIterator(
                    stereotypeHolder.metaModelElementIterator()) :
                EmptyIterators.EMPTY;
    }

    /**
     * Passing false to getStereotypeModels means the collection is only read, so a missing one
     * gives an empty iterator.
     */
    @Override
    public Iterator stereotypeModelIterator() {
        ElementCollection collection =
                element.getStereotypeModels(false);
        return collection == null ?
                EmptyIterators.EMPTY :
                    new ModelElementIterator(
                        collection.metaModelElementIterator());
    }

    /**
     * Returns null, not an empty array, both when the collection is missing and when it returns a
     * null array, unlike toStereotypeArray; otherwise each entry is wrapped and cast to
     * IStereotype.
     */
    @Override
    public IStereotype[] toStereotypeModelArray() {
        ElementCollection collection =
                element.getStereotypeModels(false);
        if(collection == null) return null;
        MetaModelElement [] elements = collection.
                toMetaModelElementArray();
        if(elements == null) return null;
        int len = elements.length;
        IStereotype [] copy = new IStereotype[len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IStereotype) wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Repeats addStereotype(String) step for step: holder directly when there are no views, else
     * dispatch against the first view's diagram.
     */
    public void addStereotypes(String stereotypeName) {
        ModelView[] views = element.toModelViewArray();
        if(views == null || views.length == 0) {
            element.getStereotypeHolder().ensureHasStereotype(stereotypeName,
                    element.getModelRepository());
        } else {
            AddStereotypeNameTask closure = new AddStereotypeNameTask(
                    this, stereotypeName);
            DiagramElement2 diagramElement =
                    (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 modelProperty =
                    (ModelProperty2) element.getModelPropertyByName(
                            "stereotypes");
            CommandDispatcher.getInstance().dispatch(closure, diagramElement, modelProperty, rep);
        }
    }

    /**
     * Same as removeStereotype(String): a no-op without a holder.
     */
    public void removeStereotypes(String stereotypeName) {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        if(stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(stereotypeName);
        }
    }

    /**
     * Same answer as hasStereotype(String) for any name.
     */
    public boolean hasStereotypes(String stereotypeName) {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                stereotypeHolder.hasStereotype(stereotypeName) : false;
    }

    /**
     * Same count as stereotypeCount.
     */
    public int stereotypesCount() {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                stereotypeHolder.metaModelElementCount() : 0;
    }

    /**
     * Same three outcomes as toStereotypeArray: null, empty, or one name per stereotype.
     */
    public String[] toStereotypesArray() {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        if(stereotypeHolder != null) {
            MetaModelElement [] elements = stereotypeHolder.toMetaModelElementArray();
            int len = elements == null ? 0 : elements.length;
            String [] copy = new String[len];
            for (int i = 0; i < len; i++) {
                copy[i] = elements[i].getName();
            }
            return copy;
        } else return null;
    }

    /**
     * Same iterator choice as stereotypeIterator.
     */
    public Iterator stereotypesIterator() {
        StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
        return stereotypeHolder != null ?
                new StereotypeIterator(
                    stereotypeHolder.metaModelElementIterator()) :
                EmptyIterators.EMPTY;
    }

    /**
     * Reads the stereotype models with false, falling back to EmptyIterators.EMPTY, as
     * stereotypeModelIterator does.
     */
    public Iterator stereotypesModelIterator() {
        ElementCollection collection =
                element.getStereotypeModels(false);
        return collection == null ?
                EmptyIterators.EMPTY :
                    new ModelElementIterator(
                        collection.metaModelElementIterator());
    }

    /**
     * Same null cases and wrapping as toStereotypeModelArray.
     */
    public IStereotype[] toStereotypesModelArray() {
        ElementCollection collection =
                element.getStereotypeModels(false);
        if(collection == null) return null;
        MetaModelElement [] elements = collection.
                toMetaModelElementArray();
        if(elements == null) return null;
        int len = elements.length;
        IStereotype [] copy = new IStereotype[len];
        for(int i = 0; i < len; i++) {
            copy[i] = (IStereotype) wrap(elements[i]);
        }
        return copy;
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer value) {
        // checkModifiable runs before the transaction opens. A non-null argument must be a
        // TaggedValueContainerImpl, and its taggedValueContainer field, not the wrapper, is
        // stored; a null argument stores null.
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.setTaggedValueContainer((value != null ?
                    ((TaggedValueContainerImpl) value).taggedValueContainer : null));
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // Wraps the element's container and casts it to ITaggedValueContainer.
        return (ITaggedValueContainer) wrap(
            element.getTaggedValueContainer());
    }

    /**
     * Passes true to getSyncMappingModels, while the readers below pass false and allow for a null
     * result; the argument's underlying element is added.
     */
    public void addSyncMappingModel(IModelElement element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeSyncMappingModel(IModelElement element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The early return for a missing collection still runs the finally block, so end is
            // called on this path as well.
            ElementCollection elementCollection = this.element.getSyncMappingModels(false);
            if(elementCollection == null) return;
            elementCollection.removeMetaModelElement(
                ((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Passes true, unlike the count, iterator and array methods, which pass false; the index is
     * then applied to the returned collection.
     */
    public IModelElement getSyncMappingModelByIndex(int index) {
        return wrap(element.getSyncMappingModels(true).
            getMetaModelElementAt(index));
    }

    /**
     * No check or transaction of its own: removeSyncMappingModel supplies both, but only after the
     * lookup by index has run outside them.
     */
    public void removeSyncMappingModelByIndex(int index) {
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }

    public int syncMappingModelCount() {
        ElementCollection elementCollection =
            element.getSyncMappingModels(false);
        // Zero when the collection is missing.
        return elementCollection == null ? 0 :
            elementCollection.metaModelElementCount();
    }

    public Iterator syncMappingModelIterator() {
        ElementCollection elementCollection =
            element.getSyncMappingModels(false);
        // An empty iterator, not null, when there is no collection.
        return elementCollection == null ?
                EmptyIterators.EMPTY :
                new ModelElementIterator(
                    elementCollection.metaModelElementIterator());
    }

    public IModelElement [] toSyncMappingModelArray() {
        ElementCollection elementCollection = element.
            getSyncMappingModels(false);
        // Null for a missing collection or a null array; otherwise each element is wrapped without
        // a cast, since the result type is IModelElement.
        if(elementCollection == null) return null;
        MetaModelElement [] elements =  elementCollection.toMetaModelElementArray();
        if(elements == null) return null;
        int len = elements.length;
        IModelElement [] copy = new IModelElement[len];
        for (int i = 0; i < len; i++) {
            copy[i] = wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Same pattern as addSyncMappingModel, on the analysis-item collection, which is fetched with
     * true before the add.
     */
    public void addAnalysisItemModel(IModelElement element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeAnalysisItemModel(IModelElement element) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // A missing collection means there is nothing to remove; the return still passes
            // through the finally block and reaches end.
            ElementCollection elementCollection = this.element.getAnalysisItemModels(false);
            if(elementCollection == null) return;
            elementCollection.removeMetaModelElement(
                ((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Fetches the collection with true before indexing, as getSyncMappingModelByIndex does.
     */
    public IModelElement getAnalysisItemModelByIndex(int index) {
        return wrap(element.getAnalysisItemModels(true).
            getMetaModelElementAt(index));
    }

    /**
     * Relies on removeAnalysisItemModel for checkModifiable and the transaction; the index lookup
     * runs before either.
     */
    public void removeAnalysisItemModelByIndex(int index) {
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
        ElementCollection elementCollection =
            element.getAnalysisItemModels(false);
        // Zero when the collection is missing.
        return elementCollection == null ? 0 :
            elementCollection.metaModelElementCount();
    }

    public Iterator analysisItemModelIterator() {
        ElementCollection elementCollection =
            element.getAnalysisItemModels(false);
        // Falls back to EmptyIterators.EMPTY when the collection is missing.
        return elementCollection == null ?
                EmptyIterators.EMPTY :
                new ModelElementIterator(
                    elementCollection.metaModelElementIterator());
    }

    public IModelElement [] toAnalysisItemModelArray() {
        ElementCollection elementCollection = element.
            getAnalysisItemModels(false);
        // Null for a missing collection or a null array, otherwise a new array of wrapped elements
        // in collection order.
        if(elementCollection == null) return null;
        MetaModelElement [] elements =  elementCollection.toMetaModelElementArray();
        if(elements == null) return null;
        int len = elements.length;
        IModelElement [] copy = new IModelElement[len];
        for (int i = 0; i < len; i++) {
            copy[i] = wrap(elements[i]);
        }
        return copy;
    }

    /**
     * Hands the array to the element inside a checked transaction; this class does not inspect its
     * length or contents, and null is passed on as given.
     */
    public void setAnalysisItemDiagramIds(String [] value) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.setAnalysisItemDiagramIds(value);
        } finally {
            ModelTransaction.end();
        }
    }

    public String [] getAnalysisItemDiagramIds() {
        return element.getAnalysisItemDiagramIds();
    }

    /**
     * Any int is passed on; this class sets no range for the score.
     */
    public void setQualityScore(int value) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.setQualityScore(value);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public int getQualityScore() {
        return element.getQualityScore();
    }

    /**
     * The reason string, null included, is passed on inside a checked transaction.
     */
    public void setQualityReason(String value) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.setQualityReason(value);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public String getQualityReason() {
        return element.getQualityReason();
    }
}
