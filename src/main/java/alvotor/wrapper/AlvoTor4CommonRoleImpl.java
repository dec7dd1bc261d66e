/*
 * Adapts one CommonRoleElement to the IAlvoTor4CommonRole plugin interface. Plugin wrappers are
 * turned back into model elements on the way in, and model elements are passed through wrap on the
 * way out. For nine child kinds the code repeats one block of add, remove, index, reorder, count,
 * iterator, array, create and name lookups, each forwarded to the element with that kind's type
 * key. The remove, reorder, create and setter methods first call checkModifiable, then bracket the
 * change between ModelTransaction.begin and an end in a finally block, so the pair stays balanced
 * even when the change throws. Stereotype additions go straight into the element's
 * StereotypeHolder when the element has no model view, and are otherwise dispatched as a task
 * through CommandDispatcher.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IAlvoTor4BusinessActor;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationWorkPackage;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

import app.diagram.model.DiagramElement2;
import app.model.analysis.CommonRoleElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.ModelProperty2;
import app.model.analysis.TaggedValueContainer2;
import app.model.analysis.ModelTransaction;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

/**
 * Wraps a CommonRoleElement and exposes it through the IAlvoTor4CommonRole plugin interface;
 * every child accessor keys its children by an "AlvoTorNEXT..." type string rather than by the
 * "AlvoTor4" names used in the method names.
 */
public class AlvoTor4CommonRoleImpl extends ModelElementBase implements IAlvoTor4CommonRole {

	/**
	 * The same object passed to the constructor, held under its concrete CommonRoleElement type so
	 * the CommonRoleElement-only calls below need no cast at each use.
	 */
	protected final CommonRoleElement element;

	/**
	 * The base class receives the element first; the cast on the next line then throws
	 * ClassCastException for any MetaModelElement that is not a CommonRoleElement, so a wrapper of
	 * this class cannot hold another kind of element.
	 */
	public AlvoTor4CommonRoleImpl(MetaModelElement element) {
		super(element);
		this.element = (CommonRoleElement)element;
	}

	@Override
	public MetaModelElement getElement() {
		// Returns the typed field, which refers to the same object given to the base constructor.
		return this.element;
	}

    public void addAlvoTor4BusinessActor(IAlvoTor4BusinessActor child) {
        // Adding goes through the base class addChild with no checkModifiable call or transaction
        // in this method, unlike the remove, reorder and create methods of the same group.
        super.addChild(child);
    }

    public void removeAlvoTor4BusinessActor(IAlvoTor4BusinessActor child) {
		// The modifiability check runs before begin, so a refused change throws without ever
		// opening a transaction.
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Only a ModelElementWrapper can be unwrapped here; any other implementation throws
			// ClassCastException inside the try, and the finally block still ends the transaction.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(int index) {
        // The index and the type key go to getChildAt together, and whatever comes back is passed
        // through wrap and cast to the actor interface; out-of-range handling is left to
        // getChildAt.
        return (IAlvoTor4BusinessActor)wrap(this.element.getChildAt("AlvoTorNEXTBusinessActor", index));
    }

    public void removeAlvoTor4BusinessActorByIndex(int index) {
		// checkModifiable runs here and again inside removeAlvoTor4BusinessActor, and the index
		// lookup happens after this first check.
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// This opens an outer transaction around removeAlvoTor4BusinessActor, which opens
			// its own nested one; the begin and end pairs stay balanced.
			this.removeAlvoTor4BusinessActor(this.getAlvoTor4BusinessActorByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4BusinessActor(IAlvoTor4BusinessActor[] array) {
		// Reordering needs a modifiable element just like removal does.
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array is treated as an empty one, so reorderChildren then receives an empty
			// list rather than null.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				// Entries are unwrapped in array order. For example, passing wrappers [b, a]
				// builds a list holding b's element and then a's element, and that list is what
				// reorderChildren gets. A null entry throws inside the try.
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4BusinessActorCount() {
        // The count is read from the element under the same type key the other methods of this
        // group use.
        return this.element.childrenCount("AlvoTorNEXTBusinessActor");
    }

    public Iterator alvoTor4BusinessActorIterator() {
        // The raw child iterator is handed to ModelElementIterator rather than returned to the
        // caller directly.
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTBusinessActor") );
    }

    public IAlvoTor4BusinessActor[] toAlvoTor4BusinessActorArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTBusinessActor");
    	// A null result from toChildrenArray is passed on as null, not as an empty array, so
    	// callers must check for both.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4BusinessActor[] array = new IAlvoTor4BusinessActor[length];
    	for (int i = 0; i < length; i++) {
    		// Output order and length follow the source array; three child elements give a
    		// three-entry wrapper array.
    		array[i] = (IAlvoTor4BusinessActor)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4BusinessActor createAlvoTor4BusinessActor() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The child is created and wrapped before the finally block runs, so end() comes after
	        // the new child already exists.
	        return (IAlvoTor4BusinessActor)wrap(this.element.createChild("AlvoTorNEXTBusinessActor"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(java.lang.String name) {
    	// The name lookup is keyed by type as well; a null result from getChildByName is still
    	// passed through wrap.
    	return (IAlvoTor4BusinessActor)wrap(this.element.getChildByName("AlvoTorNEXTBusinessActor", name));
    }

    public void addAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface child) {
        // Like the actor group, this add delegates to the base class with no transaction of its
        // own.
        super.addChild(child);
    }

    public void removeAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Same rules as removeAlvoTor4BusinessActor: the child must be a non-null
			// ModelElementWrapper.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(int index) {
        // Works like the actor lookup but uses the AlvoTorNEXTBusinessInterface key, so the index
        // is interpreted by getChildAt under that key.
        return (IAlvoTor4BusinessInterface)wrap(this.element.getChildAt("AlvoTorNEXTBusinessInterface", index));
    }

    public void removeAlvoTor4BusinessInterfaceByIndex(int index) {
		// Checks modifiability before the outer transaction opens; the nested remove checks it
		// again.
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The outer transaction encloses the nested one opened by
			// removeAlvoTor4BusinessInterface.
			this.removeAlvoTor4BusinessInterface(this.getAlvoTor4BusinessInterfaceByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array is handled as length zero, as in the actor reorder.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				// Each entry must unwrap to an element; a non-wrapper entry throws
				// ClassCastException, and the finally block still ends the transaction.
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4BusinessInterfaceCount() {
        return this.element.childrenCount("AlvoTorNEXTBusinessInterface");
    }

    public Iterator alvoTor4BusinessInterfaceIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTBusinessInterface") );
    }

    public IAlvoTor4BusinessInterface[] toAlvoTor4BusinessInterfaceArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTBusinessInterface");
    	// Passes null through, as the actor array method does.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4BusinessInterface[] array = new IAlvoTor4BusinessInterface[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4BusinessInterface)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // Creation and wrapping finish inside the transaction; end() runs after the return
	        // value is computed.
	        return (IAlvoTor4BusinessInterface)wrap(this.element.createChild("AlvoTorNEXTBusinessInterface"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(java.lang.String name) {
    	return (IAlvoTor4BusinessInterface)wrap(this.element.getChildByName("AlvoTorNEXTBusinessInterface", name));
    }

    public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration child) {
        // Collaboration children are added through the base class without a transaction here.
        super.addChild(child);
    }

    public void removeAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Removing a collaboration follows the same unwrap-then-remove path as the other
			// groups, inside this method's own transaction.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(int index) {
        // Collaborations are looked up under the AlvoTorNEXTCommonCollaboration key.
        return (IAlvoTor4CommonCollaboration)wrap(this.element.getChildAt("AlvoTorNEXTCommonCollaboration", index));
    }

    public void removeAlvoTor4CommonCollaborationByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The lookup runs inside the outer transaction, and removeAlvoTor4CommonCollaboration
			// opens a nested one of its own.
			this.removeAlvoTor4CommonCollaboration(this.getAlvoTor4CommonCollaborationByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array counts as zero entries, which yields an empty reorder list.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonCollaborationCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonCollaboration");
    }

    public Iterator alvoTor4CommonCollaborationIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonCollaboration") );
    }

    public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonCollaboration");
    	// Null from the element stays null for the caller.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonCollaboration[] array = new IAlvoTor4CommonCollaboration[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonCollaboration)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The create call and the wrap both complete before end() runs in the finally block.
	        return (IAlvoTor4CommonCollaboration)wrap(this.element.createChild("AlvoTorNEXTCommonCollaboration"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(java.lang.String name) {
    	return (IAlvoTor4CommonCollaboration)wrap(this.element.getChildByName("AlvoTorNEXTCommonCollaboration", name));
    }

    public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent child) {
        // Event children are added through the base class with no checkModifiable call in this
        // method.
        super.addChild(child);
    }

    public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Unwrapping happens inside the try, so a failed cast still reaches the finally block
			// and end().
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index) {
        // Events are stored under the AlvoTorNEXTCommonEvent key, and that key is what getChildAt
        // receives.
        return (IAlvoTor4CommonEvent)wrap(this.element.getChildAt("AlvoTorNEXTCommonEvent", index));
    }

    public void removeAlvoTor4CommonEventByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Removal by index is lookup followed by removal by object, both inside one outer
			// transaction.
			this.removeAlvoTor4CommonEvent(this.getAlvoTor4CommonEventByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array produces an empty list for reorderChildren.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonEventCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonEvent");
    }

    public Iterator alvoTor4CommonEventIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonEvent") );
    }

    public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonEvent");
    	// Null passes through unchanged; an empty source gives an empty wrapper array.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonEvent[] array = new IAlvoTor4CommonEvent[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonEvent)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonEvent createAlvoTor4CommonEvent() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The new event is created under the AlvoTorNEXTCommonEvent key inside the
	        // transaction.
	        return (IAlvoTor4CommonEvent)wrap(this.element.createChild("AlvoTorNEXTCommonEvent"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(java.lang.String name) {
    	return (IAlvoTor4CommonEvent)wrap(this.element.getChildByName("AlvoTorNEXTCommonEvent", name));
    }

    public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction child) {
        // Function children are added through the base class without opening a transaction here.
        super.addChild(child);
    }

    public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The child is unwrapped to its element before removeChild is called on this role.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index) {
        // The function children are indexed under the AlvoTorNEXTCommonFunction key.
        return (IAlvoTor4CommonFunction)wrap(this.element.getChildAt("AlvoTorNEXTCommonFunction", index));
    }

    public void removeAlvoTor4CommonFunctionByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Index lookup and removal share the outer transaction opened just above.
			this.removeAlvoTor4CommonFunction(this.getAlvoTor4CommonFunctionByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array counts as length zero.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonFunctionCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonFunction");
    }

    public Iterator alvoTor4CommonFunctionIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonFunction") );
    }

    public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonFunction");
    	// Null from toChildrenArray is returned as null.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonFunction[] array = new IAlvoTor4CommonFunction[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonFunction)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The function child is created and wrapped before the transaction ends.
	        return (IAlvoTor4CommonFunction)wrap(this.element.createChild("AlvoTorNEXTCommonFunction"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(java.lang.String name) {
    	return (IAlvoTor4CommonFunction)wrap(this.element.getChildByName("AlvoTorNEXTCommonFunction", name));
    }

    public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess child) {
        // Process children are added through the base class with no transaction in this method.
        super.addChild(child);
    }

    public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// A process wrapper is unwrapped before removal, with end() guaranteed by the finally
			// block.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int index) {
        // The AlvoTorNEXTCommonProcess key selects which children the index refers to.
        return (IAlvoTor4CommonProcess)wrap(this.element.getChildAt("AlvoTorNEXTCommonProcess", index));
    }

    public void removeAlvoTor4CommonProcessByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// Lookup by index and removal happen inside one outer transaction.
			this.removeAlvoTor4CommonProcess(this.getAlvoTor4CommonProcessByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array leads to an empty reorder list.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonProcessCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonProcess");
    }

    public Iterator alvoTor4CommonProcessIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonProcess") );
    }

    public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonProcess");
    	// Returns null rather than an empty array when the element reports none.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonProcess[] array = new IAlvoTor4CommonProcess[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonProcess)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonProcess createAlvoTor4CommonProcess() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The process child is created inside the transaction and wrapped before end().
	        return (IAlvoTor4CommonProcess)wrap(this.element.createChild("AlvoTorNEXTCommonProcess"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(java.lang.String name) {
    	return (IAlvoTor4CommonProcess)wrap(this.element.getChildByName("AlvoTorNEXTCommonProcess", name));
    }

    /**
     * A role can hold roles of the same interface as children, stored under the
     * "AlvoTorNEXTCommonRole" type.
     */
    public void addAlvoTor4CommonRole(IAlvoTor4CommonRole child) {
        super.addChild(child);
    }

    public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// A nested role is removed by unwrapping its wrapper to the underlying element.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int index) {
        // Nested roles are indexed under the AlvoTorNEXTCommonRole key, and the result is cast to
        // this same interface.
        return (IAlvoTor4CommonRole)wrap(this.element.getChildAt("AlvoTorNEXTCommonRole", index));
    }

    public void removeAlvoTor4CommonRoleByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The nested-role lookup and removal share the outer transaction opened above.
			this.removeAlvoTor4CommonRole(this.getAlvoTor4CommonRoleByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array counts as length zero.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonRoleCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonRole");
    }

    public Iterator alvoTor4CommonRoleIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonRole") );
    }

    public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonRole");
    	// Null from the element passes through as null.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonRole[] array = new IAlvoTor4CommonRole[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonRole)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonRole createAlvoTor4CommonRole() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The new nested role is created under the AlvoTorNEXTCommonRole key and wrapped
	        // before the transaction ends.
	        return (IAlvoTor4CommonRole)wrap(this.element.createChild("AlvoTorNEXTCommonRole"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(java.lang.String name) {
    	return (IAlvoTor4CommonRole)wrap(this.element.getChildByName("AlvoTorNEXTCommonRole", name));
    }

    public void addAlvoTor4CommonService(IAlvoTor4CommonService child) {
        // Service children are added through the base class, with no checkModifiable call here.
        super.addChild(child);
    }

    public void removeAlvoTor4CommonService(IAlvoTor4CommonService child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// A non-wrapper child fails the cast inside the try, and the transaction still ends.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index) {
        // Services are indexed under the AlvoTorNEXTCommonService key.
        return (IAlvoTor4CommonService)wrap(this.element.getChildAt("AlvoTorNEXTCommonService", index));
    }

    public void removeAlvoTor4CommonServiceByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The service is looked up by index and removed inside one outer transaction.
			this.removeAlvoTor4CommonService(this.getAlvoTor4CommonServiceByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array gives an empty list.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4CommonServiceCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonService");
    }

    public Iterator alvoTor4CommonServiceIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTCommonService") );
    }

    public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTCommonService");
    	// Null passes through unchanged.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4CommonService[] array = new IAlvoTor4CommonService[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4CommonService)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4CommonService createAlvoTor4CommonService() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The service child is created and wrapped before end() runs.
	        return (IAlvoTor4CommonService)wrap(this.element.createChild("AlvoTorNEXTCommonService"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(java.lang.String name) {
    	return (IAlvoTor4CommonService)wrap(this.element.getChildByName("AlvoTorNEXTCommonService", name));
    }

    public void addAlvoTor4ImplementationWorkPackage(IAlvoTor4ImplementationWorkPackage child) {
        // Work package children are added through the base class without a transaction in this
        // method.
        super.addChild(child);
    }

    public void removeAlvoTor4ImplementationWorkPackage(IAlvoTor4ImplementationWorkPackage child) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The work package wrapper is unwrapped before its element is removed from this role.
			this.element.removeChild(((ModelElementWrapper)child).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByIndex(int index) {
        // Work packages are indexed under the AlvoTorNEXTImplementationWorkPackage key.
        return (IAlvoTor4ImplementationWorkPackage)wrap(this.element.getChildAt("AlvoTorNEXTImplementationWorkPackage", index));
    }

    public void removeAlvoTor4ImplementationWorkPackageByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
			// The index lookup and the removal share the outer transaction.
			this.removeAlvoTor4ImplementationWorkPackage(this.getAlvoTor4ImplementationWorkPackageByIndex(index));
    	} finally {
    		ModelTransaction.end();
    	}
    }

	public void reorderAlvoTor4ImplementationWorkPackage(IAlvoTor4ImplementationWorkPackage[] array) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList temp = new MetaModelElementList();
			// A null array counts as length zero.
			int length = array == null ? 0 : array.length;
			for (int i=0; i<length; i++) {
				temp.addMetaModelElement(((ModelElementWrapper)array[i]).getElement());
			}
			this.element.reorderChildren(temp);
		} finally {
			ModelTransaction.end();
		}
	}

    public int alvoTor4ImplementationWorkPackageCount() {
        return this.element.childrenCount("AlvoTorNEXTImplementationWorkPackage");
    }

    public Iterator alvoTor4ImplementationWorkPackageIterator() {
        return new ModelElementIterator( this.element.childIterator("AlvoTorNEXTImplementationWorkPackage") );
    }

    public IAlvoTor4ImplementationWorkPackage[] toAlvoTor4ImplementationWorkPackageArray() {
    	MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTImplementationWorkPackage");
    	// Null passes through as null.
    	if (elements == null) return null;
    	int length = elements.length;
    	IAlvoTor4ImplementationWorkPackage[] array = new IAlvoTor4ImplementationWorkPackage[length];
    	for (int i = 0; i < length; i++) {
    		array[i] = (IAlvoTor4ImplementationWorkPackage)wrap(elements[i]);
    	}
    	return array;
	}

    public IAlvoTor4ImplementationWorkPackage createAlvoTor4ImplementationWorkPackage() {
		checkModifiable();
		ModelTransaction.begin();
		try {
	        // The work package is created and wrapped before end() runs in the finally block.
	        return (IAlvoTor4ImplementationWorkPackage)wrap(this.element.createChild("AlvoTorNEXTImplementationWorkPackage"));
		} finally {
			ModelTransaction.end();
		}
    }

    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByName(java.lang.String name) {
    	return (IAlvoTor4ImplementationWorkPackage)wrap(this.element.getChildByName("AlvoTorNEXTImplementationWorkPackage", name));
    }

    @Override
    public int fromRelationshipCount() {
        // Relationship counts are read straight from the element; no wrapping is needed for a
        // number.
        return this.element.fromRelationshipCount();
    }

	@Override
	public ISimpleRelationship[] toFromRelationshipArray() {
        SimpleRelationship[] array = this.element.toFromRelationshipArray();
        // Null from the element is returned as null, and a non-null array is wrapped entry by
        // entry in the same order.
        if (array == null) return null;
        int length = array.length;
    	ISimpleRelationship[] res = new ISimpleRelationship[length];
    	for (int i = 0; i < length; i++) {
    		// Each relationship is wrapped and cast to ISimpleRelationship, keeping the same
    		// length and order as the source array.
    		res[i] = (ISimpleRelationship)wrap(array[i]);
    	}
    	return res;
    }

    @Override
    public Iterator fromRelationshipIterator() {
        return new ModelElementIterator( this.element.fromRelationshipIterator() );
    }

    @Override
    public int toRelationshipCount() {
        // The incoming-side count is read straight from the element.
        return this.element.toRelationshipCount();
    }

	@Override
	public ISimpleRelationship[] toToRelationshipArray() {
        SimpleRelationship[] array = this.element.toToRelationshipArray();
        // Same null pass-through as the from-side relationship array.
        if (array == null) return null;
        int length = array.length;
    	ISimpleRelationship[] res = new ISimpleRelationship[length];
    	for (int i = 0; i < length; i++) {
    		res[i] = (ISimpleRelationship)wrap(array[i]);
    	}
    	return res;
    }

    @Override
    public Iterator toRelationshipIterator() {
        return new ModelElementIterator( this.element.toRelationshipIterator() );
    }

    @Override
    public int fromRelationshipEndCount() {
        // Relationship end counts come straight from the element as well.
        return this.element.fromRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        RelationshipEnd[] array = this.element.toFromRelationshipEndArray();
        // Null passes through; otherwise each RelationshipEnd is wrapped and cast to
        // IRelationshipEnd in the same order.
        if (array == null) return null;
        int length = array.length;
    	IRelationshipEnd[] res = new IRelationshipEnd[length];
    	for (int i = 0; i < length; i++) {
    		res[i] = (IRelationshipEnd)wrap(array[i]);
    	}
    	return res;
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator( this.element.fromRelationshipEndIterator() );
    }

    @Override
    public int toRelationshipEndCount() {
        return this.element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        RelationshipEnd[] array = this.element.toToRelationshipEndArray();
        // Same null pass-through and per-entry wrapping for the to side.
        if (array == null) return null;
        int length = array.length;
    	IRelationshipEnd[] res = new IRelationshipEnd[length];
    	for (int i = 0; i < length; i++) {
    		res[i] = (IRelationshipEnd)wrap(array[i]);
    	}
    	return res;
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return new ModelElementIterator( this.element.toRelationshipEndIterator() );
    }

    /**
     * This method neither calls checkModifiable nor opens a ModelTransaction; which path it takes
     * depends only on whether the element has model views.
     */
    @Override
    public void addStereotype(java.lang.String name) {
    	ModelView[] diagramElements = this.element.toModelViewArray();
    	if (diagramElements == null || diagramElements.length == 0) {
			/*
			 * No diagram element, add stereotype directly
			 */
			this.element.getStereotypeHolder().ensureHasStereotype(name, this.element.getModelRepository());
			return;
    	}

		AddStereotypeNameTask command = new AddStereotypeNameTask(this, name);
		// When the element has several views, only the first one, at index 0, is used for
		// dispatch.
		DiagramElement2 diagramElement = (DiagramElement2)diagramElements[0].getDiagramElement();
		// The repository on this path comes from the view's diagram, not from the element itself.
		ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
		ModelProperty2 property = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
		// The task is dispatched against the diagram element and the "stereotypes" property
		// instead of changing the holder directly from here.
		CommandDispatcher.getInstance().dispatch(command, diagramElement, property, modelRepository);
    }

    @Override
    public void removeStereotype(java.lang.String name) {
		// Without a holder there is nothing to remove, so the call does nothing.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			holder.removeStereotype(name);
		}
    }

    @Override
    public void addStereotype(com.vp.plugin.model.IStereotype child) {
		/*
		 * Check null
		 */
		if (child == null) {
			throw new IllegalArgumentException("Stereotype cannot be null.");
		}

		// equals is called on the element's model type, so a stereotype whose base type differs,
		// or is null, is rejected.
		if (!this.element.getModelType().equals(child.getBaseType())) {
			throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
		}

    	ModelView[] diagramElements = this.element.toModelViewArray();
    	if (diagramElements == null || diagramElements.length == 0) {
			/*
			 * No diagram element, add stereotype directly
			 */
			this.element.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)child).getElement());
			return;
    	}

		// The object-based task carries the stereotype wrapper itself rather than a name.
		AddStereotypeObjectTask command = new AddStereotypeObjectTask(this, child);
		DiagramElement2 diagramElement = (DiagramElement2)diagramElements[0].getDiagramElement();
		ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
		ModelProperty2 property = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
		CommandDispatcher.getInstance().dispatch(command, diagramElement, property, modelRepository);
    }

    @Override
    public void removeStereotype(com.vp.plugin.model.IStereotype child) {
		// When there is no holder, the child is never cast, so any IStereotype passes silently in
		// that case.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			holder.removeMetaModelElement(((ModelElementWrapper)child).getElement());
		}
    }

    @Override
    public boolean hasStereotype(java.lang.String name) {
		// No holder means the element has no stereotypes, so the answer is false.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			return holder.hasStereotype(name);
		}
		return false;
    }

    @Override
    public int stereotypeCount() {
		// No holder gives a count of 0.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			return holder.metaModelElementCount();
		}
		return 0;
    }

	public java.lang.String[] toStereotypeArray() {
		// A missing holder leaves this null, while a holder with no entries gives an empty array,
		// so callers see two different empty results.
		java.lang.String[] array = null;
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			MetaModelElement[] temp = holder.toMetaModelElementArray();
			int count = temp == null ? 0 : temp.length;
			array = new java.lang.String[count];
			for (int i=0; i<count; i++) {
				// Names are collected in the order the holder stores its elements.
				array[i] = temp[i].getName();
			}
		}
		return array;
	}

    public Iterator stereotypeIterator() {
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			// StereotypeIterator is built on the holder's element iterator, and
			// EmptyIterators.EMPTY stands in when there is no holder.
			return new StereotypeIterator(holder.metaModelElementIterator());
		}
		return EmptyIterators.EMPTY;
    }

    @Override
    public Iterator stereotypeModelIterator() {
    	// The false argument is the same one used wherever this class only reads such collections;
    	// a null result is treated as no models.
    	ElementCollection list = this.element.getStereotypeModels(false);
    	if (list == null) return EmptyIterators.EMPTY;

    	return new ModelElementIterator(list.metaModelElementIterator());
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
    	ElementCollection list = this.element.getStereotypeModels(false);
    	// Null can come from either the collection lookup or the array conversion, and both cases
    	// return null.
    	if (list == null) return null;

    	MetaModelElement[] src = list.toMetaModelElementArray();
    	if (src == null) return null;
    	
        int length = src.length;
    	IStereotype[] res = new IStereotype[length];
    	for (int i = 0; i < length; i++) {
    		// Each stereotype model is wrapped and cast to IStereotype in source order.
    		res[i] = (IStereotype)wrap(src[i]);
    	}
    	return res;
	}

    /**
     * Same two paths as addStereotype(String): add directly when there is no view, otherwise
     * dispatch an AddStereotypeNameTask.
     */
    public void addStereotypes(java.lang.String name) {
    	ModelView[] diagramElements = this.element.toModelViewArray();
    	if (diagramElements == null || diagramElements.length == 0) {
			/*
			 * No diagram element, add stereotype directly
			 */
			this.element.getStereotypeHolder().ensureHasStereotype(name, this.element.getModelRepository());
			return;
    	}

		AddStereotypeNameTask command = new AddStereotypeNameTask(this, name);
		DiagramElement2 diagramElement = (DiagramElement2)diagramElements[0].getDiagramElement();
		ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
		ModelProperty2 property = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
		CommandDispatcher.getInstance().dispatch(command, diagramElement, property, modelRepository);
    }

    public void removeStereotypes(java.lang.String name) {
		// Identical to removeStereotype(String): a missing holder makes this a no-op.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			holder.removeStereotype(name);
		}
    }

    public boolean hasStereotypes(java.lang.String name) {
		// Returns false when there is no holder, as hasStereotype does.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			return holder.hasStereotype(name);
		}
		return false;
    }

    public int stereotypesCount() {
		// Returns 0 when there is no holder, matching stereotypeCount.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			return holder.metaModelElementCount();
		}
		return 0;
    }

	public java.lang.String[] toStereotypesArray() {
		// As in toStereotypeArray, null means no holder and an empty array means a holder with no
		// entries.
		java.lang.String[] array = null;
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			MetaModelElement[] temp = holder.toMetaModelElementArray();
			int count = temp == null ? 0 : temp.length;
			array = new java.lang.String[count];
			for (int i=0; i<count; i++) {
				array[i] = temp[i].getName();
			}
		}
		return array;
	}

    public Iterator stereotypesIterator() {
		// Falls back to EmptyIterators.EMPTY when there is no holder.
		StereotypeHolder holder = this.element.getStereotypeHolder();
		if (holder != null) {
			return new StereotypeIterator(holder.metaModelElementIterator());
		}
		return EmptyIterators.EMPTY;
    }

    public Iterator stereotypesModelIterator() {
    	// A null collection is read as empty.
    	ElementCollection list = this.element.getStereotypeModels(false);
    	if (list == null) return EmptyIterators.EMPTY;

    	return new ModelElementIterator(list.metaModelElementIterator());
    }

    public IStereotype[] toStereotypesModelArray() {
    	ElementCollection list = this.element.getStereotypeModels(false);
    	// Returns null when either the collection or its array is missing.
    	if (list == null) return null;

    	MetaModelElement[] src = list.toMetaModelElementArray();
    	if (src == null) return null;

        int length = src.length;
    	IStereotype[] res = new IStereotype[length];
    	for (int i = 0; i < length; i++) {
    		res[i] = (IStereotype)wrap(src[i]);
    	}
    	return res;
	}

    @Override
    public void setTaggedValues(ITaggedValueContainer model) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		// A non-null container must be a TaggedValueContainerImpl, because its
    		// taggedValueContainer field is read directly; any other implementation throws
    		// ClassCastException inside the try.
    		if (model != null) {
    			this.element.setTaggedValueContainer(((TaggedValueContainerImpl)model).taggedValueContainer);
    		} else {
    			// The explicit cast selects the TaggedValueContainer2 overload of setTaggedValueContainer,
    			// so passing null clears the tagged values.
    			this.element.setTaggedValueContainer((TaggedValueContainer2)null);
    		}
    	} finally {
    		ModelTransaction.end();
    	}
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
    	// Whatever container the element holds, including none, is passed through wrap.
    	return (ITaggedValueContainer)wrap(this.element.getTaggedValueContainer());
    }

    public void addSyncMappingModel(IModelElement model) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		// Adding passes true to getSyncMappingModels, whereas the read methods below pass
    		// false and treat a null collection as empty.
    		this.element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)model).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public void removeSyncMappingModel(IModelElement model) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		ElementCollection list = this.element.getSyncMappingModels(false);
    		// Returning from inside the try still runs the finally block, so end() pairs with the
    		// begin() above even when there is no collection.
    		if (list == null) return;

    		list.removeMetaModelElement(((ModelElementWrapper)model).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IModelElement getSyncMappingModelByIndex(int index) {
    	// The index lookup passes true, the same flag the add method uses, and leaves out-of-range
    	// handling to getMetaModelElementAt.
    	return wrap(this.element.getSyncMappingModels(true).getMetaModelElementAt(index));
    }

    public void removeSyncMappingModelByIndex(int index) {
    	// This method opens no transaction of its own; the lookup runs before
    	// removeSyncMappingModel performs its modifiability check and begins its transaction.
    	this.removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }

    public int syncMappingModelCount() {
    	ElementCollection list = this.element.getSyncMappingModels(false);
    	// A null collection counts as zero mappings.
    	if (list == null) return 0;
    	
    	return list.metaModelElementCount();
    }

    public Iterator syncMappingModelIterator() {
    	ElementCollection list = this.element.getSyncMappingModels(false);
    	// A null collection yields EmptyIterators.EMPTY.
    	if (list == null) return EmptyIterators.EMPTY;

    	return new ModelElementIterator(list.metaModelElementIterator());
    }

    public IModelElement[] toSyncMappingModelArray() {
    	ElementCollection list = this.element.getSyncMappingModels(false);
    	// Null is returned when the collection or its array is missing.
    	if (list == null) return null;

    	MetaModelElement[] src = list.toMetaModelElementArray();
    	if (src == null) return null;

    	int length = src.length;
    	IModelElement[] res = new IModelElement[length];
    	for (int i = 0; i < length; i++) {
    		// Entries are wrapped but not cast, since the result type is IModelElement.
    		res[i] = wrap(src[i]);
    	}
    	return res;
    }

    public void addAnalysisItemModel(IModelElement model) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		// Passes true for the add, while the read methods below pass false and handle a null
    		// collection.
    		this.element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)model).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public void removeAnalysisItemModel(IModelElement model) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		ElementCollection list = this.element.getAnalysisItemModels(false);
    		// The early return still runs the finally block, so the transaction is closed.
    		if (list == null) return;

    		list.removeMetaModelElement(((ModelElementWrapper)model).getElement());
    	} finally {
    		ModelTransaction.end();
    	}
    }

    public IModelElement getAnalysisItemModelByIndex(int index) {
    	// The lookup passes true, as the add does, and is not wrapped in a transaction.
    	return wrap(this.element.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }

    public void removeAnalysisItemModelByIndex(int index) {
    	// The lookup runs outside any transaction; checkModifiable and begin happen only inside
    	// removeAnalysisItemModel.
    	this.removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
    	ElementCollection list = this.element.getAnalysisItemModels(false);
    	// No collection means a count of 0.
    	if (list == null) return 0;
    	
    	return list.metaModelElementCount();
    }

    public Iterator analysisItemModelIterator() {
    	ElementCollection list = this.element.getAnalysisItemModels(false);
    	// A null collection yields the shared empty iterator.
    	if (list == null) return EmptyIterators.EMPTY;

    	return new ModelElementIterator(list.metaModelElementIterator());
    }

    public IModelElement[] toAnalysisItemModelArray() {
    	ElementCollection list = this.element.getAnalysisItemModels(false);
    	// Returns null when there is no collection or no array.
    	if (list == null) return null;

    	MetaModelElement[] src = list.toMetaModelElementArray();
    	if (src == null) return null;

    	int length = src.length;
    	IModelElement[] res = new IModelElement[length];
    	for (int i = 0; i < length; i++) {
    		// Entries are wrapped without a cast, as in the sync mapping array.
    		res[i] = wrap(src[i]);
    	}
    	return res;
    }

    public void setAnalysisItemDiagramIds(String[] diagramIds) {
		checkModifiable();
		ModelTransaction.begin();
    	try {
    		// The array is forwarded as given; whatever the element does with it is up to
    		// setAnalysisItemDiagramIds.
    		this.element.setAnalysisItemDiagramIds(diagramIds);
    	} finally {
    		ModelTransaction.end();
    	}
	}

	public String[] getAnalysisItemDiagramIds() {
		// The getter reads straight from the element with no modifiability check or transaction.
		return this.element.getAnalysisItemDiagramIds();
	}

	public void setQualityScore(int score) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The score is passed through unchanged, and any limit on its value is up to the
			// element.
			this.element.setQualityScore(score);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int getQualityScore() {
		// Read directly, with no transaction.
		return this.element.getQualityScore();
	}

	public void setQualityReason(String reason) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The reason is forwarded as given, null included.
			this.element.setQualityReason(reason);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public String getQualityReason() {
		// Read directly from the element.
		return this.element.getQualityReason();
	}
}
