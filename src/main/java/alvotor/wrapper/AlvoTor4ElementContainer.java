/*
 * Wraps one implementation-deliverable model element and exposes its children, relationships,
 * stereotypes, tagged values and linked model collections through the plugin's interface types.
 * For each of the 25 child kinds, the index, name, count, iterator, array and create methods pass
 * that kind's key to the wrapped element and wrap whatever comes back. Add goes through the
 * inherited addChild. Remove and reorder unwrap their wrapper arguments back to underlying
 * elements before calling the element. Most mutators call checkModifiable before
 * ModelTransaction.begin and call end in a finally block. Adding a stereotype writes straight to
 * the stereotype holder when the element has no views; otherwise it is dispatched as a command on
 * the first view's diagram element.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.ImplementationDeliverableElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4ApplicationDataObject;
import com.vp.plugin.model.IAlvoTor4ApplicationInterface;
import com.vp.plugin.model.IAlvoTor4BusinessActor;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4BusinessObject;
import com.vp.plugin.model.IAlvoTor4BusinessProduct;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonLocation;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationDeliverable;
import com.vp.plugin.model.IAlvoTor4MotivationMeaning;
import com.vp.plugin.model.IAlvoTor4MotivationValue;
import com.vp.plugin.model.IAlvoTor4TechnologyArtifact;
import com.vp.plugin.model.IAlvoTor4TechnologyCommunicationNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyDevice;
import com.vp.plugin.model.IAlvoTor4TechnologyDistributionNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyInterface;
import com.vp.plugin.model.IAlvoTor4TechnologyNode;
import com.vp.plugin.model.IAlvoTor4TechnologySystemSoftware;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import java.util.Iterator;

/**
 * This wraps an ImplementationDeliverableElement. Each AlvoTor child kind is kept under a fixed
 * string key such as "AlvoTorNEXTApplicationComponent". Every accessor for one kind must use the
 * same key, or its count, index, name and array results drift apart.
 */
public class AlvoTor4ElementContainer extends ModelElementBase implements IAlvoTor4ImplementationDeliverable {
	/**
	 * Keeps the wrapped element under its deliverable type so the accessors can call
	 * ImplementationDeliverableElement methods without casting each time. It is final and set only
	 * in the constructor, so a wrapper stands for the same element for its whole life.
	 */
	protected final ImplementationDeliverableElement element;
	
	/**
	 * Java runs the superclass constructor before the cast. If the argument is another
	 * MetaModelElement subtype, the superclass has already received it when the cast throws
	 * ClassCastException, and no wrapper is returned.
	 */
	public AlvoTor4ElementContainer(MetaModelElement element) {
		super(element);
		this.element = (ImplementationDeliverableElement) element;
	}
	
	/**
	 * Returns the stored field typed as MetaModelElement. The remove and reorder methods below get
	 * underlying elements from their arguments through a getElement call of the same name on
	 * ModelElementWrapper.
	 */
	@Override
	public MetaModelElement getElement() {
		return element;
	}
	
	/**
	 * Passes the wrapper itself, not its underlying element, to the inherited addChild, and no
	 * kind key is passed. This method makes no checkModifiable or ModelTransaction call of its
	 * own, so both rest on what addChild does.
	 */
	public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent alvoTor4ApplicationComponent) {
		super.addChild(alvoTor4ApplicationComponent);
	}
	
	/**
	 * Removal uses the given element and takes no key. checkModifiable runs before begin, so if it
	 * throws, no transaction is opened and the try block, with its end call, is never entered.
	 */
	public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent alvoTor4ApplicationComponent) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The argument must be a ModelElementWrapper or the cast throws ClassCastException. A
			// null argument passes the cast and then throws NullPointerException at getElement. In
			// both cases the exception passes through the finally block, so ModelTransaction.end
			// still runs.
			element.removeChild(((ModelElementWrapper) alvoTor4ApplicationComponent).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The index goes to getChildAt together with the component key, so it should come from this
	 * kind's count, iterator or array. An index read from another kind's list need not point at a
	 * component. What happens to an out-of-range index is decided by getChildAt.
	 */
	public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int index) {
		return (IAlvoTor4ApplicationComponent) wrap(element.getChildAt("AlvoTorNEXTApplicationComponent", index));
	}
	
	/**
	 * Opens an outer transaction and then calls removeAlvoTor4ApplicationComponent. That call runs
	 * checkModifiable again and opens and closes its own begin/end pair inside this one. The calls
	 * stay balanced as two begins followed by two ends, with the inner end running first.
	 */
	public void removeAlvoTor4ApplicationComponentByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The index lookup runs inside the outer transaction, so finding the child and
			// removing it both happen while a transaction is open.
			removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Sets the children's order to the order of the given array after mapping each wrapper to its
	 * element. For wrappers [B, A, C], the list given to reorderChildren is B's element, then A's,
	 * then C's. No key is passed; reorderChildren works only from the listed elements.
	 */
	public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] alvoTor4ApplicationComponentArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			// A null array counts as empty: i becomes 0, the loop is skipped and reorderChildren
			// gets an empty list instead of this method throwing.
			int i = alvoTor4ApplicationComponentArray == null ? 0 : alvoTor4ApplicationComponentArray.length;
			// Each entry is cast to ModelElementWrapper. A null entry throws NullPointerException
			// at getElement before reorderChildren is reached, and the finally block still ends
			// the transaction.
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4ApplicationComponentArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Asks the element for the count on every call; this wrapper caches nothing, so the value
	 * reflects any create or remove made since the last call.
	 */
	public int alvoTor4ApplicationComponentCount() {
		return element.childrenCount("AlvoTorNEXTApplicationComponent");
	}
	
	/**
	 * Passes the element's child iterator for the component key to a ModelElementIterator, the
	 * same adapter used later for relationships and linked collections. A new iterator is built on
	 * each call.
	 */
	public Iterator alvoTor4ApplicationComponentIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTApplicationComponent"));
	}
	
	/**
	 * Builds a new array on each call, one entry per underlying child, in the order
	 * toChildrenArray returns them. For example, three children give i = 3 and slots 0, 1 and 2
	 * filled through wrap.
	 */
	public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTApplicationComponent");
		// A null from toChildrenArray is returned as null, while an empty array gives a new array
		// of length 0, so callers must handle both results.
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4ApplicationComponent[] alvoTor4ApplicationComponentArray = new IAlvoTor4ApplicationComponent[i];
		// Each wrapped child is cast to IAlvoTor4ApplicationComponent. If wrap returns some other
		// type for a child under this key, the cast throws ClassCastException and no array is
		// returned.
		for (int j = 0; j < i; ++j)
			alvoTor4ApplicationComponentArray[j] = (IAlvoTor4ApplicationComponent) wrap(metaModelElementArray[j]);
		return alvoTor4ApplicationComponentArray;
	}
	
	/**
	 * The modifiability check comes first; the child is then created under the component key
	 * inside a transaction.
	 */
	public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The return sits inside try, so wrap and the cast finish before the finally block
			// calls end. The wrapper handed back is therefore built while the transaction is still
			// open.
			return (IAlvoTor4ApplicationComponent) wrap(element.createChild("AlvoTorNEXTApplicationComponent"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The name lookup passes the same key and goes through the same wrap-and-cast step as the
	 * index lookup, so both return the same interface type.
	 */
	public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name) {
		return (IAlvoTor4ApplicationComponent) wrap(element.getChildByName("AlvoTorNEXTApplicationComponent", name));
	}
	
	/**
	 * Like the component add above, this hands the wrapper to addChild; the data-object key is not
	 * mentioned here, only in the lookups below.
	 */
	public void addAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject alvoTor4ApplicationDataObject) {
		super.addChild(alvoTor4ApplicationDataObject);
	}
	
	/**
	 * This follows the same rules as removeAlvoTor4ApplicationComponent: the argument must be a
	 * ModelElementWrapper and the modifiability check comes first.
	 */
	public void removeAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject alvoTor4ApplicationDataObject) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4ApplicationDataObject).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * A different key is passed than for components, so an index for this call should come from
	 * alvoTor4ApplicationDataObjectCount rather than from the component count.
	 */
	public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByIndex(int index) {
		return (IAlvoTor4ApplicationDataObject) wrap(element.getChildAt("AlvoTorNEXTApplicationDataObject", index));
	}
	
	/**
	 * Nests the single-object removal inside its own transaction, so checkModifiable runs twice
	 * for one removal and two begin/end pairs are open at the deepest point.
	 */
	public void removeAlvoTor4ApplicationDataObjectByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4ApplicationDataObject(getAlvoTor4ApplicationDataObjectByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject[] alvoTor4ApplicationDataObjectArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			// With a null array nothing is cast and an empty list reaches reorderChildren. With
			// [X, Y], the list holds X's underlying element first and Y's second.
			int i = alvoTor4ApplicationDataObjectArray == null ? 0 : alvoTor4ApplicationDataObjectArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4ApplicationDataObjectArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4ApplicationDataObjectCount() {
		return element.childrenCount("AlvoTorNEXTApplicationDataObject");
	}
	
	public Iterator alvoTor4ApplicationDataObjectIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTApplicationDataObject"));
	}
	
	public IAlvoTor4ApplicationDataObject[] toAlvoTor4ApplicationDataObjectArray() {
		// A null result from the element is passed on as null, while zero data objects give an
		// empty array.
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTApplicationDataObject");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4ApplicationDataObject[] alvoTor4ApplicationDataObjectArray = new IAlvoTor4ApplicationDataObject[i];
		for (int j = 0; j < i; ++j)
			alvoTor4ApplicationDataObjectArray[j] = (IAlvoTor4ApplicationDataObject) wrap(metaModelElementArray[j]);
		return alvoTor4ApplicationDataObjectArray;
	}
	
	public IAlvoTor4ApplicationDataObject createAlvoTor4ApplicationDataObject() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The new data object is created under its key and wrapped before the finally block
			// ends the transaction.
			return (IAlvoTor4ApplicationDataObject) wrap(element.createChild("AlvoTorNEXTApplicationDataObject"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByName(String name) {
		return (IAlvoTor4ApplicationDataObject) wrap(element.getChildByName("AlvoTorNEXTApplicationDataObject", name));
	}
	
	/**
	 * Delegates to addChild with the interface wrapper and opens no transaction in this method.
	 */
	public void addAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface alvoTor4ApplicationInterface) {
		super.addChild(alvoTor4ApplicationInterface);
	}
	
	public void removeAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface alvoTor4ApplicationInterface) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The removed element comes from the wrapper argument, so it reaches removeChild
			// whichever container created that wrapper. How removeChild treats an element that is
			// not its child is decided there.
			element.removeChild(((ModelElementWrapper) alvoTor4ApplicationInterface).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(int index) {
		return (IAlvoTor4ApplicationInterface) wrap(element.getChildAt("AlvoTorNEXTApplicationInterface", index));
	}
	
	/**
	 * Looks up the wrapper by index first and removes it second, both under the outer begin, so
	 * neither step runs outside a transaction.
	 */
	public void removeAlvoTor4ApplicationInterfaceByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4ApplicationInterface(getAlvoTor4ApplicationInterfaceByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface[] alvoTor4ApplicationInterfaceArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			// A zero-length array and a null array behave the same: i is 0 and an empty list is
			// passed on.
			int i = alvoTor4ApplicationInterfaceArray == null ? 0 : alvoTor4ApplicationInterfaceArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4ApplicationInterfaceArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4ApplicationInterfaceCount() {
		return element.childrenCount("AlvoTorNEXTApplicationInterface");
	}
	
	public Iterator alvoTor4ApplicationInterfaceIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTApplicationInterface"));
	}
	
	public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray() {
		// Returns null, not an empty array, when toChildrenArray gives null for the interface key.
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTApplicationInterface");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4ApplicationInterface[] alvoTor4ApplicationInterfaceArray = new IAlvoTor4ApplicationInterface[i];
		for (int j = 0; j < i; ++j)
			alvoTor4ApplicationInterfaceArray[j] = (IAlvoTor4ApplicationInterface) wrap(metaModelElementArray[j]);
		return alvoTor4ApplicationInterfaceArray;
	}
	
	public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The new interface child is wrapped and cast inside try, and the transaction ends
			// only after the return value is computed.
			return (IAlvoTor4ApplicationInterface) wrap(element.createChild("AlvoTorNEXTApplicationInterface"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(String name) {
		return (IAlvoTor4ApplicationInterface) wrap(element.getChildByName("AlvoTorNEXTApplicationInterface", name));
	}
	
	public void addAlvoTor4BusinessActor(IAlvoTor4BusinessActor alvoTor4BusinessActor) {
		super.addChild(alvoTor4BusinessActor);
	}
	
	/**
	 * The steps run in this order: modifiability check, begin, unwrap and removeChild, then end in
	 * finally.
	 */
	public void removeAlvoTor4BusinessActor(IAlvoTor4BusinessActor alvoTor4BusinessActor) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4BusinessActor).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The wrapped child is cast to IAlvoTor4BusinessActor; a child of another type under this key
	 * would make that cast throw.
	 */
	public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(int index) {
		return (IAlvoTor4BusinessActor) wrap(element.getChildAt("AlvoTorNEXTBusinessActor", index));
	}
	
	/**
	 * Removing the actor at index 1 runs checkModifiable, begin and
	 * getAlvoTor4BusinessActorByIndex(1). It then calls removeAlvoTor4BusinessActor, which has its
	 * own check and begin/end, and finishes with the outer end.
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
	
	public void reorderAlvoTor4BusinessActor(IAlvoTor4BusinessActor[] alvoTor4BusinessActorArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4BusinessActorArray == null ? 0 : alvoTor4BusinessActorArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4BusinessActorArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Reads the actor count from the element on each call under the actor key.
	 */
	public int alvoTor4BusinessActorCount() {
		return element.childrenCount("AlvoTorNEXTBusinessActor");
	}
	
	public Iterator alvoTor4BusinessActorIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTBusinessActor"));
	}
	
	public IAlvoTor4BusinessActor[] toAlvoTor4BusinessActorArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTBusinessActor");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4BusinessActor[] alvoTor4BusinessActorArray = new IAlvoTor4BusinessActor[i];
		for (int j = 0; j < i; ++j)
			alvoTor4BusinessActorArray[j] = (IAlvoTor4BusinessActor) wrap(metaModelElementArray[j]);
		return alvoTor4BusinessActorArray;
	}
	
	public IAlvoTor4BusinessActor createAlvoTor4BusinessActor() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// If createChild or wrap throws, the finally block still calls end, so this method
			// leaves no transaction open.
			return (IAlvoTor4BusinessActor) wrap(element.createChild("AlvoTorNEXTBusinessActor"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(String name) {
		return (IAlvoTor4BusinessActor) wrap(element.getChildByName("AlvoTorNEXTBusinessActor", name));
	}
	
	public void addAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface alvoTor4BusinessInterface) {
		super.addChild(alvoTor4BusinessInterface);
	}
	
	public void removeAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface alvoTor4BusinessInterface) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The unwrap uses ModelElementWrapper.getElement; a business-interface object of any
			// other class fails the cast before removeChild is reached.
			element.removeChild(((ModelElementWrapper) alvoTor4BusinessInterface).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(int index) {
		return (IAlvoTor4BusinessInterface) wrap(element.getChildAt("AlvoTorNEXTBusinessInterface", index));
	}
	
	public void removeAlvoTor4BusinessInterfaceByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4BusinessInterface(getAlvoTor4BusinessInterfaceByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface[] alvoTor4BusinessInterfaceArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			// An array of length n adds n elements to the list in index order 0 to n − 1, and
			// reorderChildren is then called once.
			int i = alvoTor4BusinessInterfaceArray == null ? 0 : alvoTor4BusinessInterfaceArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4BusinessInterfaceArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4BusinessInterfaceCount() {
		return element.childrenCount("AlvoTorNEXTBusinessInterface");
	}
	
	public Iterator alvoTor4BusinessInterfaceIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTBusinessInterface"));
	}
	
	public IAlvoTor4BusinessInterface[] toAlvoTor4BusinessInterfaceArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTBusinessInterface");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4BusinessInterface[] alvoTor4BusinessInterfaceArray = new IAlvoTor4BusinessInterface[i];
		// Each business-interface child is wrapped one by one, so the result has the same length
		// as the array from toChildrenArray.
		for (int j = 0; j < i; ++j)
			alvoTor4BusinessInterfaceArray[j] = (IAlvoTor4BusinessInterface) wrap(metaModelElementArray[j]);
		return alvoTor4BusinessInterfaceArray;
	}
	
	public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4BusinessInterface) wrap(element.createChild("AlvoTorNEXTBusinessInterface"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(String name) {
		return (IAlvoTor4BusinessInterface) wrap(element.getChildByName("AlvoTorNEXTBusinessInterface", name));
	}
	
	/**
	 * Add goes through addChild, while the remove, reorder and create methods below open their own
	 * transactions.
	 */
	public void addAlvoTor4BusinessObject(IAlvoTor4BusinessObject alvoTor4BusinessObject) {
		super.addChild(alvoTor4BusinessObject);
	}
	
	public void removeAlvoTor4BusinessObject(IAlvoTor4BusinessObject alvoTor4BusinessObject) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4BusinessObject).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByIndex(int index) {
		return (IAlvoTor4BusinessObject) wrap(element.getChildAt("AlvoTorNEXTBusinessObject", index));
	}
	
	/**
	 * removeAlvoTor4BusinessObjectByIndex(0) removes whatever getChildAt returns at position 0 for
	 * the business-object key; the by-object removal does the actual work.
	 */
	public void removeAlvoTor4BusinessObjectByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4BusinessObject(getAlvoTor4BusinessObjectByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4BusinessObject(IAlvoTor4BusinessObject[] alvoTor4BusinessObjectArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4BusinessObjectArray == null ? 0 : alvoTor4BusinessObjectArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4BusinessObjectArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4BusinessObjectCount() {
		return element.childrenCount("AlvoTorNEXTBusinessObject");
	}
	
	public Iterator alvoTor4BusinessObjectIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTBusinessObject"));
	}
	
	public IAlvoTor4BusinessObject[] toAlvoTor4BusinessObjectArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTBusinessObject");
		// A null element array gives null back instead of an empty array of business objects.
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4BusinessObject[] alvoTor4BusinessObjectArray = new IAlvoTor4BusinessObject[i];
		for (int j = 0; j < i; ++j)
			alvoTor4BusinessObjectArray[j] = (IAlvoTor4BusinessObject) wrap(metaModelElementArray[j]);
		return alvoTor4BusinessObjectArray;
	}
	
	public IAlvoTor4BusinessObject createAlvoTor4BusinessObject() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// Creation goes through createChild with the business-object key, so the new child
			// counts toward alvoTor4BusinessObjectCount.
			return (IAlvoTor4BusinessObject) wrap(element.createChild("AlvoTorNEXTBusinessObject"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByName(String name) {
		return (IAlvoTor4BusinessObject) wrap(element.getChildByName("AlvoTorNEXTBusinessObject", name));
	}
	
	public void addAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct alvoTor4BusinessProduct) {
		super.addChild(alvoTor4BusinessProduct);
	}
	
	public void removeAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct alvoTor4BusinessProduct) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// Removal does not check the product key; the element taken from whatever wrapper is
			// passed goes straight to removeChild.
			element.removeChild(((ModelElementWrapper) alvoTor4BusinessProduct).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessProduct getAlvoTor4BusinessProductByIndex(int index) {
		return (IAlvoTor4BusinessProduct) wrap(element.getChildAt("AlvoTorNEXTBusinessProduct", index));
	}
	
	public void removeAlvoTor4BusinessProductByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4BusinessProduct(getAlvoTor4BusinessProductByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct[] alvoTor4BusinessProductArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			// The length is taken only when the array is non-null; otherwise the loop runs zero
			// times and the product order is set from an empty list.
			int i = alvoTor4BusinessProductArray == null ? 0 : alvoTor4BusinessProductArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4BusinessProductArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4BusinessProductCount() {
		return element.childrenCount("AlvoTorNEXTBusinessProduct");
	}
	
	public Iterator alvoTor4BusinessProductIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTBusinessProduct"));
	}
	
	public IAlvoTor4BusinessProduct[] toAlvoTor4BusinessProductArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTBusinessProduct");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4BusinessProduct[] alvoTor4BusinessProductArray = new IAlvoTor4BusinessProduct[i];
		for (int j = 0; j < i; ++j)
			alvoTor4BusinessProductArray[j] = (IAlvoTor4BusinessProduct) wrap(metaModelElementArray[j]);
		return alvoTor4BusinessProductArray;
	}
	
	public IAlvoTor4BusinessProduct createAlvoTor4BusinessProduct() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The product is created and wrapped before end runs; checkModifiable ran earlier,
			// outside the transaction.
			return (IAlvoTor4BusinessProduct) wrap(element.createChild("AlvoTorNEXTBusinessProduct"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4BusinessProduct getAlvoTor4BusinessProductByName(String name) {
		return (IAlvoTor4BusinessProduct) wrap(element.getChildByName("AlvoTorNEXTBusinessProduct", name));
	}
	
	/**
	 * Collaborations are added by passing the wrapper to addChild, without a key or a transaction
	 * in this method.
	 */
	public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration alvoTor4CommonCollaboration) {
		super.addChild(alvoTor4CommonCollaboration);
	}
	
	public void removeAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration alvoTor4CommonCollaboration) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonCollaboration).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(int index) {
		return (IAlvoTor4CommonCollaboration) wrap(element.getChildAt("AlvoTorNEXTCommonCollaboration", index));
	}
	
	/**
	 * Because this call nests removeAlvoTor4CommonCollaboration, a modifiability failure can only
	 * come from the first check; the second check runs only after the outer begin has succeeded.
	 */
	public void removeAlvoTor4CommonCollaborationByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4CommonCollaboration(getAlvoTor4CommonCollaborationByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration[] alvoTor4CommonCollaborationArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonCollaborationArray == null ? 0 : alvoTor4CommonCollaborationArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonCollaborationArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonCollaborationCount() {
		return element.childrenCount("AlvoTorNEXTCommonCollaboration");
	}
	
	public Iterator alvoTor4CommonCollaborationIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonCollaboration"));
	}
	
	public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonCollaboration");
		// Zero collaborations give an empty array, but a null from toChildrenArray is passed on as
		// null.
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonCollaboration[] alvoTor4CommonCollaborationArray = new IAlvoTor4CommonCollaboration[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonCollaborationArray[j] = (IAlvoTor4CommonCollaboration) wrap(metaModelElementArray[j]);
		return alvoTor4CommonCollaborationArray;
	}
	
	public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// The cast to IAlvoTor4CommonCollaboration runs inside try, so a failing cast still
			// reaches ModelTransaction.end.
			return (IAlvoTor4CommonCollaboration) wrap(element.createChild("AlvoTorNEXTCommonCollaboration"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(String name) {
		return (IAlvoTor4CommonCollaboration) wrap(element.getChildByName("AlvoTorNEXTCommonCollaboration", name));
	}
	
	public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent alvoTor4CommonEvent) {
		super.addChild(alvoTor4CommonEvent);
	}
	
	/**
	 * Events are removed by unwrapping the argument; the event key is used only by the lookup and
	 * create methods.
	 */
	public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent alvoTor4CommonEvent) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonEvent).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index) {
		return (IAlvoTor4CommonEvent) wrap(element.getChildAt("AlvoTorNEXTCommonEvent", index));
	}
	
	/**
	 * The event at the given index is fetched and then removed through the by-object method,
	 * giving two nested begin/end pairs.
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
	
	public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] alvoTor4CommonEventArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonEventArray == null ? 0 : alvoTor4CommonEventArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonEventArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The event count comes from the same key that the event array and iterator read.
	 */
	public int alvoTor4CommonEventCount() {
		return element.childrenCount("AlvoTorNEXTCommonEvent");
	}
	
	public Iterator alvoTor4CommonEventIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonEvent"));
	}
	
	public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonEvent");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonEvent[] alvoTor4CommonEventArray = new IAlvoTor4CommonEvent[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonEventArray[j] = (IAlvoTor4CommonEvent) wrap(metaModelElementArray[j]);
		return alvoTor4CommonEventArray;
	}
	
	/**
	 * checkModifiable runs before begin, so a creation refused by it opens no transaction.
	 */
	public IAlvoTor4CommonEvent createAlvoTor4CommonEvent() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonEvent) wrap(element.createChild("AlvoTorNEXTCommonEvent"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name) {
		return (IAlvoTor4CommonEvent) wrap(element.getChildByName("AlvoTorNEXTCommonEvent", name));
	}
	
	public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction alvoTor4CommonFunction) {
		super.addChild(alvoTor4CommonFunction);
	}
	
	/**
	 * A null function argument throws NullPointerException at getElement inside try, and the
	 * finally block still ends the transaction.
	 */
	public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction alvoTor4CommonFunction) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonFunction).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index) {
		return (IAlvoTor4CommonFunction) wrap(element.getChildAt("AlvoTorNEXTCommonFunction", index));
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
	 * Function wrappers are mapped to their elements in array order; for [F2, F1] the list is F2's
	 * element, then F1's.
	 */
	public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] alvoTor4CommonFunctionArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonFunctionArray == null ? 0 : alvoTor4CommonFunctionArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonFunctionArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonFunctionCount() {
		return element.childrenCount("AlvoTorNEXTCommonFunction");
	}
	
	public Iterator alvoTor4CommonFunctionIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonFunction"));
	}
	
	/**
	 * Builds the function array fresh on each call, so changing it does not reorder the model;
	 * reorderAlvoTor4CommonFunction does that.
	 */
	public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonFunction");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonFunction[] alvoTor4CommonFunctionArray = new IAlvoTor4CommonFunction[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonFunctionArray[j] = (IAlvoTor4CommonFunction) wrap(metaModelElementArray[j]);
		return alvoTor4CommonFunctionArray;
	}
	
	public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonFunction) wrap(element.createChild("AlvoTorNEXTCommonFunction"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Looks up a function by name under the function key and casts the wrapped result to
	 * IAlvoTor4CommonFunction.
	 */
	public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name) {
		return (IAlvoTor4CommonFunction) wrap(element.getChildByName("AlvoTorNEXTCommonFunction", name));
	}
	
	/**
	 * Location wrappers go to addChild unchanged; the wrapper, not its element, is what this class
	 * passes.
	 */
	public void addAlvoTor4CommonLocation(IAlvoTor4CommonLocation alvoTor4CommonLocation) {
		super.addChild(alvoTor4CommonLocation);
	}
	
	public void removeAlvoTor4CommonLocation(IAlvoTor4CommonLocation alvoTor4CommonLocation) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonLocation).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonLocation getAlvoTor4CommonLocationByIndex(int index) {
		return (IAlvoTor4CommonLocation) wrap(element.getChildAt("AlvoTorNEXTCommonLocation", index));
	}
	
	/**
	 * Fetches the location at the index inside the outer transaction, then removes it through
	 * removeAlvoTor4CommonLocation.
	 */
	public void removeAlvoTor4CommonLocationByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4CommonLocation(getAlvoTor4CommonLocationByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4CommonLocation(IAlvoTor4CommonLocation[] alvoTor4CommonLocationArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonLocationArray == null ? 0 : alvoTor4CommonLocationArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonLocationArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonLocationCount() {
		return element.childrenCount("AlvoTorNEXTCommonLocation");
	}
	
	public Iterator alvoTor4CommonLocationIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonLocation"));
	}
	
	public IAlvoTor4CommonLocation[] toAlvoTor4CommonLocationArray() {
		// The location array comes straight from the element for the location key; null is passed
		// on, and any other result is wrapped entry by entry.
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonLocation");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonLocation[] alvoTor4CommonLocationArray = new IAlvoTor4CommonLocation[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonLocationArray[j] = (IAlvoTor4CommonLocation) wrap(metaModelElementArray[j]);
		return alvoTor4CommonLocationArray;
	}
	
	/**
	 * A new location is created under the location key and returned wrapped while the transaction
	 * is still open.
	 */
	public IAlvoTor4CommonLocation createAlvoTor4CommonLocation() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonLocation) wrap(element.createChild("AlvoTorNEXTCommonLocation"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonLocation getAlvoTor4CommonLocationByName(String name) {
		return (IAlvoTor4CommonLocation) wrap(element.getChildByName("AlvoTorNEXTCommonLocation", name));
	}
	
	public void addAlvoTor4CommonPath(IAlvoTor4CommonPath alvoTor4CommonPath) {
		super.addChild(alvoTor4CommonPath);
	}
	
	/**
	 * Path removal follows the same sequence as the other typed removes: check, begin, unwrap,
	 * removeChild, end.
	 */
	public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath alvoTor4CommonPath) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonPath).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int index) {
		return (IAlvoTor4CommonPath) wrap(element.getChildAt("AlvoTorNEXTCommonPath", index));
	}
	
	public void removeAlvoTor4CommonPathByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Every array entry must unwrap through ModelElementWrapper; one foreign entry aborts the
	 * whole reorder before reorderChildren is called.
	 */
	public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] alvoTor4CommonPathArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonPathArray == null ? 0 : alvoTor4CommonPathArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonPathArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonPathCount() {
		return element.childrenCount("AlvoTorNEXTCommonPath");
	}
	
	public Iterator alvoTor4CommonPathIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonPath"));
	}
	
	public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray() {
		// Reads the path children under the path key; with two paths, i is 2 and the result holds
		// two wrappers.
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonPath");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonPath[] alvoTor4CommonPathArray = new IAlvoTor4CommonPath[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonPathArray[j] = (IAlvoTor4CommonPath) wrap(metaModelElementArray[j]);
		return alvoTor4CommonPathArray;
	}
	
	/**
	 * The path child is created, wrapped and cast inside the transaction, and end runs after the
	 * return value is ready.
	 */
	public IAlvoTor4CommonPath createAlvoTor4CommonPath() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonPath) wrap(element.createChild("AlvoTorNEXTCommonPath"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(String name) {
		return (IAlvoTor4CommonPath) wrap(element.getChildByName("AlvoTorNEXTCommonPath", name));
	}
	
	/**
	 * Processes are added through the inherited addChild with no kind key passed.
	 */
	public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess alvoTor4CommonProcess) {
		super.addChild(alvoTor4CommonProcess);
	}
	
	public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess alvoTor4CommonProcess) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonProcess).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int index) {
		return (IAlvoTor4CommonProcess) wrap(element.getChildAt("AlvoTorNEXTCommonProcess", index));
	}
	
	/**
	 * The index is read under the process key before the nested removal, so it should come from
	 * alvoTor4CommonProcessCount.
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
	
	public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] alvoTor4CommonProcessArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonProcessArray == null ? 0 : alvoTor4CommonProcessArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonProcessArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonProcessCount() {
		return element.childrenCount("AlvoTorNEXTCommonProcess");
	}
	
	public Iterator alvoTor4CommonProcessIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonProcess"));
	}
	
	/**
	 * A null from the element yields null; an empty element array yields an empty process array.
	 */
	public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonProcess");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonProcess[] alvoTor4CommonProcessArray = new IAlvoTor4CommonProcess[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonProcessArray[j] = (IAlvoTor4CommonProcess) wrap(metaModelElementArray[j]);
		return alvoTor4CommonProcessArray;
	}
	
	public IAlvoTor4CommonProcess createAlvoTor4CommonProcess() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonProcess) wrap(element.createChild("AlvoTorNEXTCommonProcess"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The name lookup uses the process key, so its result is cast to IAlvoTor4CommonProcess just
	 * like the index lookup.
	 */
	public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(String name) {
		return (IAlvoTor4CommonProcess) wrap(element.getChildByName("AlvoTorNEXTCommonProcess", name));
	}
	
	public void addAlvoTor4CommonRole(IAlvoTor4CommonRole alvoTor4CommonRole) {
		super.addChild(alvoTor4CommonRole);
	}
	
	/**
	 * Role removal unwraps the argument; passing a wrapper that is not a ModelElementWrapper
	 * throws ClassCastException inside the transaction.
	 */
	public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole alvoTor4CommonRole) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonRole).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int index) {
		return (IAlvoTor4CommonRole) wrap(element.getChildAt("AlvoTorNEXTCommonRole", index));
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
	 * For roles [R3, R1, R2] the list passed on is R3's, R1's, then R2's element; reorderChildren
	 * receives no key.
	 */
	public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] alvoTor4CommonRoleArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonRoleArray == null ? 0 : alvoTor4CommonRoleArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonRoleArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonRoleCount() {
		return element.childrenCount("AlvoTorNEXTCommonRole");
	}
	
	public Iterator alvoTor4CommonRoleIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonRole"));
	}
	
	/**
	 * Wraps each role child in the order the element returns it and casts it to
	 * IAlvoTor4CommonRole.
	 */
	public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonRole");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonRole[] alvoTor4CommonRoleArray = new IAlvoTor4CommonRole[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonRoleArray[j] = (IAlvoTor4CommonRole) wrap(metaModelElementArray[j]);
		return alvoTor4CommonRoleArray;
	}
	
	/**
	 * Role creation checks modifiability, then creates, wraps and casts inside one transaction.
	 */
	public IAlvoTor4CommonRole createAlvoTor4CommonRole() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonRole) wrap(element.createChild("AlvoTorNEXTCommonRole"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name) {
		return (IAlvoTor4CommonRole) wrap(element.getChildByName("AlvoTorNEXTCommonRole", name));
	}
	
	public void addAlvoTor4CommonService(IAlvoTor4CommonService alvoTor4CommonService) {
		super.addChild(alvoTor4CommonService);
	}
	
	/**
	 * Service removal takes its element from the wrapper, so the service key plays no part in this
	 * call.
	 */
	public void removeAlvoTor4CommonService(IAlvoTor4CommonService alvoTor4CommonService) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4CommonService).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index) {
		return (IAlvoTor4CommonService) wrap(element.getChildAt("AlvoTorNEXTCommonService", index));
	}
	
	/**
	 * Removing by index opens an outer transaction, so the nested service removal runs its own
	 * begin and end inside it.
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
	
	public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] alvoTor4CommonServiceArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4CommonServiceArray == null ? 0 : alvoTor4CommonServiceArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4CommonServiceArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4CommonServiceCount() {
		return element.childrenCount("AlvoTorNEXTCommonService");
	}
	
	public Iterator alvoTor4CommonServiceIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonService"));
	}
	
	/**
	 * The service array has one wrapper for each element from toChildrenArray, or is null when
	 * that call returns null.
	 */
	public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTCommonService");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4CommonService[] alvoTor4CommonServiceArray = new IAlvoTor4CommonService[i];
		for (int j = 0; j < i; ++j)
			alvoTor4CommonServiceArray[j] = (IAlvoTor4CommonService) wrap(metaModelElementArray[j]);
		return alvoTor4CommonServiceArray;
	}
	
	/**
	 * The service child is created under the service key, so it appears in
	 * alvoTor4CommonServiceCount and the service iterator.
	 */
	public IAlvoTor4CommonService createAlvoTor4CommonService() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4CommonService) wrap(element.createChild("AlvoTorNEXTCommonService"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name) {
		return (IAlvoTor4CommonService) wrap(element.getChildByName("AlvoTorNEXTCommonService", name));
	}
	
	/**
	 * A deliverable can hold children of its own kind under the
	 * "AlvoTorNEXTImplementationDeliverable" key.
	 */
	public void addAlvoTor4ImplementationDeliverable(IAlvoTor4ImplementationDeliverable alvoTor4ImplementationDeliverable) {
		super.addChild(alvoTor4ImplementationDeliverable);
	}
	
	/**
	 * Removes a nested deliverable by unwrapping it; the argument has the same interface type that
	 * this class implements.
	 */
	public void removeAlvoTor4ImplementationDeliverable(IAlvoTor4ImplementationDeliverable alvoTor4ImplementationDeliverable) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4ImplementationDeliverable).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * The result is cast to IAlvoTor4ImplementationDeliverable, which declares these same
	 * accessors, so nested deliverables can be walked level by level through the returned wrapper.
	 */
	public IAlvoTor4ImplementationDeliverable getAlvoTor4ImplementationDeliverableByIndex(int index) {
		return (IAlvoTor4ImplementationDeliverable) wrap(element.getChildAt("AlvoTorNEXTImplementationDeliverable", index));
	}
	
	public void removeAlvoTor4ImplementationDeliverableByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4ImplementationDeliverable(getAlvoTor4ImplementationDeliverableByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Reordering nested deliverables maps each wrapper to its element in array order; a null array
	 * gives an empty list.
	 */
	public void reorderAlvoTor4ImplementationDeliverable(IAlvoTor4ImplementationDeliverable[] alvoTor4ImplementationDeliverableArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4ImplementationDeliverableArray == null ? 0 : alvoTor4ImplementationDeliverableArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4ImplementationDeliverableArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4ImplementationDeliverableCount() {
		return element.childrenCount("AlvoTorNEXTImplementationDeliverable");
	}
	
	public Iterator alvoTor4ImplementationDeliverableIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTImplementationDeliverable"));
	}
	
	/**
	 * Returns null or one wrapper per nested deliverable found under the deliverable key.
	 */
	public IAlvoTor4ImplementationDeliverable[] toAlvoTor4ImplementationDeliverableArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTImplementationDeliverable");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4ImplementationDeliverable[] alvoTor4ImplementationDeliverableArray = new IAlvoTor4ImplementationDeliverable[i];
		for (int j = 0; j < i; ++j)
			alvoTor4ImplementationDeliverableArray[j] = (IAlvoTor4ImplementationDeliverable) wrap(metaModelElementArray[j]);
		return alvoTor4ImplementationDeliverableArray;
	}
	
	/**
	 * Creates a nested deliverable under the deliverable key inside a transaction and returns it
	 * wrapped.
	 */
	public IAlvoTor4ImplementationDeliverable createAlvoTor4ImplementationDeliverable() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4ImplementationDeliverable) wrap(element.createChild("AlvoTorNEXTImplementationDeliverable"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4ImplementationDeliverable getAlvoTor4ImplementationDeliverableByName(String name) {
		return (IAlvoTor4ImplementationDeliverable) wrap(element.getChildByName("AlvoTorNEXTImplementationDeliverable", name));
	}
	
	public void addAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning alvoTor4MotivationMeaning) {
		super.addChild(alvoTor4MotivationMeaning);
	}
	
	/**
	 * Meaning removal runs checkModifiable before the transaction and unwraps the argument inside
	 * it.
	 */
	public void removeAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning alvoTor4MotivationMeaning) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4MotivationMeaning).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4MotivationMeaning getAlvoTor4MotivationMeaningByIndex(int index) {
		return (IAlvoTor4MotivationMeaning) wrap(element.getChildAt("AlvoTorNEXTMotivationMeaning", index));
	}
	
	/**
	 * The meaning at the index is found and removed under nested transactions; the inner removal
	 * repeats the modifiability check.
	 */
	public void removeAlvoTor4MotivationMeaningByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4MotivationMeaning(getAlvoTor4MotivationMeaningByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning[] alvoTor4MotivationMeaningArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4MotivationMeaningArray == null ? 0 : alvoTor4MotivationMeaningArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4MotivationMeaningArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Reads how many meaning children the element has under the meaning key.
	 */
	public int alvoTor4MotivationMeaningCount() {
		return element.childrenCount("AlvoTorNEXTMotivationMeaning");
	}
	
	public Iterator alvoTor4MotivationMeaningIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTMotivationMeaning"));
	}
	
	public IAlvoTor4MotivationMeaning[] toAlvoTor4MotivationMeaningArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTMotivationMeaning");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4MotivationMeaning[] alvoTor4MotivationMeaningArray = new IAlvoTor4MotivationMeaning[i];
		for (int j = 0; j < i; ++j)
			alvoTor4MotivationMeaningArray[j] = (IAlvoTor4MotivationMeaning) wrap(metaModelElementArray[j]);
		return alvoTor4MotivationMeaningArray;
	}
	
	/**
	 * The returned meaning is created, wrapped and cast before end is called in finally.
	 */
	public IAlvoTor4MotivationMeaning createAlvoTor4MotivationMeaning() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4MotivationMeaning) wrap(element.createChild("AlvoTorNEXTMotivationMeaning"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4MotivationMeaning getAlvoTor4MotivationMeaningByName(String name) {
		return (IAlvoTor4MotivationMeaning) wrap(element.getChildByName("AlvoTorNEXTMotivationMeaning", name));
	}
	
	public void addAlvoTor4MotivationValue(IAlvoTor4MotivationValue alvoTor4MotivationValue) {
		super.addChild(alvoTor4MotivationValue);
	}
	
	/**
	 * A null value argument fails at getElement, and the transaction opened just before is still
	 * ended.
	 */
	public void removeAlvoTor4MotivationValue(IAlvoTor4MotivationValue alvoTor4MotivationValue) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4MotivationValue).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4MotivationValue getAlvoTor4MotivationValueByIndex(int index) {
		return (IAlvoTor4MotivationValue) wrap(element.getChildAt("AlvoTorNEXTMotivationValue", index));
	}
	
	public void removeAlvoTor4MotivationValueByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4MotivationValue(getAlvoTor4MotivationValueByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Null and zero-length arrays both give reorderChildren an empty list; otherwise the list
	 * follows array order.
	 */
	public void reorderAlvoTor4MotivationValue(IAlvoTor4MotivationValue[] alvoTor4MotivationValueArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4MotivationValueArray == null ? 0 : alvoTor4MotivationValueArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4MotivationValueArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4MotivationValueCount() {
		return element.childrenCount("AlvoTorNEXTMotivationValue");
	}
	
	public Iterator alvoTor4MotivationValueIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTMotivationValue"));
	}
	
	/**
	 * Value children are wrapped and cast to IAlvoTor4MotivationValue one by one into a new array
	 * of the same length.
	 */
	public IAlvoTor4MotivationValue[] toAlvoTor4MotivationValueArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTMotivationValue");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4MotivationValue[] alvoTor4MotivationValueArray = new IAlvoTor4MotivationValue[i];
		for (int j = 0; j < i; ++j)
			alvoTor4MotivationValueArray[j] = (IAlvoTor4MotivationValue) wrap(metaModelElementArray[j]);
		return alvoTor4MotivationValueArray;
	}
	
	public IAlvoTor4MotivationValue createAlvoTor4MotivationValue() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4MotivationValue) wrap(element.createChild("AlvoTorNEXTMotivationValue"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Name lookup for values passes the value key and wraps the result.
	 */
	public IAlvoTor4MotivationValue getAlvoTor4MotivationValueByName(String name) {
		return (IAlvoTor4MotivationValue) wrap(element.getChildByName("AlvoTorNEXTMotivationValue", name));
	}
	
	/**
	 * Artifacts are added through addChild and carry no key or transaction here.
	 */
	public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact alvoTor4TechnologyArtifact) {
		super.addChild(alvoTor4TechnologyArtifact);
	}
	
	public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact alvoTor4TechnologyArtifact) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyArtifact).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int index) {
		return (IAlvoTor4TechnologyArtifact) wrap(element.getChildAt("AlvoTorNEXTTechnologyArtifact", index));
	}
	
	/**
	 * The artifact is located by index before removal, both inside the outer transaction.
	 */
	public void removeAlvoTor4TechnologyArtifactByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] alvoTor4TechnologyArtifactArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyArtifactArray == null ? 0 : alvoTor4TechnologyArtifactArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyArtifactArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologyArtifactCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyArtifact");
	}
	
	public Iterator alvoTor4TechnologyArtifactIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyArtifact"));
	}
	
	/**
	 * When the element reports no artifact array (null), null is returned rather than an empty
	 * array.
	 */
	public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyArtifact[] alvoTor4TechnologyArtifactArray = new IAlvoTor4TechnologyArtifact[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyArtifactArray[j] = (IAlvoTor4TechnologyArtifact) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyArtifactArray;
	}
	
	/**
	 * Artifact creation uses the artifact key and returns the wrapped child before the transaction
	 * closes.
	 */
	public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyArtifact) wrap(element.createChild("AlvoTorNEXTTechnologyArtifact"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(String name) {
		return (IAlvoTor4TechnologyArtifact) wrap(element.getChildByName("AlvoTorNEXTTechnologyArtifact", name));
	}
	
	public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork alvoTor4TechnologyCommunicationNetwork) {
		super.addChild(alvoTor4TechnologyCommunicationNetwork);
	}
	
	/**
	 * Communication networks are removed by unwrapping the argument; no key is passed to
	 * removeChild.
	 */
	public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork alvoTor4TechnologyCommunicationNetwork) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyCommunicationNetwork).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(int index) {
		return (IAlvoTor4TechnologyCommunicationNetwork) wrap(element.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork", index));
	}
	
	public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Each network wrapper adds one element to the list in array order, and reorderChildren is
	 * called once after the loop.
	 */
	public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] alvoTor4TechnologyCommunicationNetworkArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyCommunicationNetworkArray == null ? 0 : alvoTor4TechnologyCommunicationNetworkArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyCommunicationNetworkArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologyCommunicationNetworkCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
	}
	
	public Iterator alvoTor4TechnologyCommunicationNetworkIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork"));
	}
	
	/**
	 * Wraps each communication-network child; a null element array is passed on as null.
	 */
	public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyCommunicationNetwork[] alvoTor4TechnologyCommunicationNetworkArray = new IAlvoTor4TechnologyCommunicationNetwork[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyCommunicationNetworkArray[j] = (IAlvoTor4TechnologyCommunicationNetwork) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyCommunicationNetworkArray;
	}
	
	public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyCommunicationNetwork) wrap(element.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Looks up a communication network by name under its own key and casts the wrapped result.
	 */
	public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(String name) {
		return (IAlvoTor4TechnologyCommunicationNetwork) wrap(element.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
	}
	
	/**
	 * Devices are passed to addChild as wrappers, not as underlying elements.
	 */
	public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice alvoTor4TechnologyDevice) {
		super.addChild(alvoTor4TechnologyDevice);
	}
	
	public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice alvoTor4TechnologyDevice) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyDevice).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int index) {
		return (IAlvoTor4TechnologyDevice) wrap(element.getChildAt("AlvoTorNEXTTechnologyDevice", index));
	}
	
	/**
	 * Nested removal of the device at the index runs checkModifiable twice and two begin/end
	 * pairs.
	 */
	public void removeAlvoTor4TechnologyDeviceByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] alvoTor4TechnologyDeviceArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyDeviceArray == null ? 0 : alvoTor4TechnologyDeviceArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyDeviceArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologyDeviceCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyDevice");
	}
	
	public Iterator alvoTor4TechnologyDeviceIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyDevice"));
	}
	
	/**
	 * The device array is rebuilt from the element on each call; for four devices, i is 4.
	 */
	public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyDevice");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyDevice[] alvoTor4TechnologyDeviceArray = new IAlvoTor4TechnologyDevice[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyDeviceArray[j] = (IAlvoTor4TechnologyDevice) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyDeviceArray;
	}
	
	/**
	 * The device is created under the device key inside a transaction and wrapped before end runs.
	 */
	public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyDevice) wrap(element.createChild("AlvoTorNEXTTechnologyDevice"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(String name) {
		return (IAlvoTor4TechnologyDevice) wrap(element.getChildByName("AlvoTorNEXTTechnologyDevice", name));
	}
	
	public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork alvoTor4TechnologyDistributionNetwork) {
		super.addChild(alvoTor4TechnologyDistributionNetwork);
	}
	
	/**
	 * Removing a distribution network goes straight to removeChild after unwrapping; the key is
	 * not consulted.
	 */
	public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork alvoTor4TechnologyDistributionNetwork) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyDistributionNetwork).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(int index) {
		return (IAlvoTor4TechnologyDistributionNetwork) wrap(element.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork", index));
	}
	
	public void removeAlvoTor4TechnologyDistributionNetworkByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * A null array means zero iterations, so the network order is set from an empty list.
	 */
	public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] alvoTor4TechnologyDistributionNetworkArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyDistributionNetworkArray == null ? 0 : alvoTor4TechnologyDistributionNetworkArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyDistributionNetworkArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologyDistributionNetworkCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
	}
	
	public Iterator alvoTor4TechnologyDistributionNetworkIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyDistributionNetwork"));
	}
	
	/**
	 * Null from the element gives null; otherwise every distribution-network child is wrapped and
	 * cast.
	 */
	public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyDistributionNetwork[] alvoTor4TechnologyDistributionNetworkArray = new IAlvoTor4TechnologyDistributionNetwork[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyDistributionNetworkArray[j] = (IAlvoTor4TechnologyDistributionNetwork) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyDistributionNetworkArray;
	}
	
	/**
	 * checkModifiable runs first, then the network is created, wrapped and cast inside the
	 * transaction.
	 */
	public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyDistributionNetwork) wrap(element.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(String name) {
		return (IAlvoTor4TechnologyDistributionNetwork) wrap(element.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
	}
	
	public void addAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface alvoTor4TechnologyInterface) {
		super.addChild(alvoTor4TechnologyInterface);
	}
	
	/**
	 * A technology-interface wrapper that is not a ModelElementWrapper makes the cast throw inside
	 * the transaction, which finally still ends.
	 */
	public void removeAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface alvoTor4TechnologyInterface) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyInterface).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(int index) {
		return (IAlvoTor4TechnologyInterface) wrap(element.getChildAt("AlvoTorNEXTTechnologyInterface", index));
	}
	
	/**
	 * The interface at the index is fetched within the outer transaction and removed through the
	 * by-object method.
	 */
	public void removeAlvoTor4TechnologyInterfaceByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyInterface(getAlvoTor4TechnologyInterfaceByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface[] alvoTor4TechnologyInterfaceArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyInterfaceArray == null ? 0 : alvoTor4TechnologyInterfaceArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyInterfaceArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Counts only what the element reports under the technology-interface key; the business and
	 * application interface keys are separate strings.
	 */
	public int alvoTor4TechnologyInterfaceCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyInterface");
	}
	
	public Iterator alvoTor4TechnologyInterfaceIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyInterface"));
	}
	
	public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyInterface");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyInterface[] alvoTor4TechnologyInterfaceArray = new IAlvoTor4TechnologyInterface[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyInterfaceArray[j] = (IAlvoTor4TechnologyInterface) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyInterfaceArray;
	}
	
	public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyInterface) wrap(element.createChild("AlvoTorNEXTTechnologyInterface"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Name lookup uses the technology-interface key and casts the result to
	 * IAlvoTor4TechnologyInterface.
	 */
	public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(String name) {
		return (IAlvoTor4TechnologyInterface) wrap(element.getChildByName("AlvoTorNEXTTechnologyInterface", name));
	}
	
	/**
	 * Nodes are added through addChild with the wrapper itself.
	 */
	public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode alvoTor4TechnologyNode) {
		super.addChild(alvoTor4TechnologyNode);
	}
	
	public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode alvoTor4TechnologyNode) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologyNode).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(int index) {
		return (IAlvoTor4TechnologyNode) wrap(element.getChildAt("AlvoTorNEXTTechnologyNode", index));
	}
	
	public void removeAlvoTor4TechnologyNodeByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Node wrappers are unwrapped in array order; for [N2, N1] the list is N2's element then N1's.
	 */
	public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] alvoTor4TechnologyNodeArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologyNodeArray == null ? 0 : alvoTor4TechnologyNodeArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologyNodeArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologyNodeCount() {
		return element.childrenCount("AlvoTorNEXTTechnologyNode");
	}
	
	public Iterator alvoTor4TechnologyNodeIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyNode"));
	}
	
	/**
	 * Returns a new node array, or null when the element returns null for the node key.
	 */
	public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologyNode");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologyNode[] alvoTor4TechnologyNodeArray = new IAlvoTor4TechnologyNode[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologyNodeArray[j] = (IAlvoTor4TechnologyNode) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologyNodeArray;
	}
	
	/**
	 * The node child is created and wrapped before the finally block ends the transaction.
	 */
	public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologyNode) wrap(element.createChild("AlvoTorNEXTTechnologyNode"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(String name) {
		return (IAlvoTor4TechnologyNode) wrap(element.getChildByName("AlvoTorNEXTTechnologyNode", name));
	}
	
	public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware alvoTor4TechnologySystemSoftware) {
		super.addChild(alvoTor4TechnologySystemSoftware);
	}
	
	/**
	 * System software is removed by unwrapping the argument inside a transaction opened after the
	 * modifiability check.
	 */
	public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware alvoTor4TechnologySystemSoftware) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.removeChild(((ModelElementWrapper) alvoTor4TechnologySystemSoftware).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int index) {
		return (IAlvoTor4TechnologySystemSoftware) wrap(element.getChildAt("AlvoTorNEXTTechnologySystemSoftware", index));
	}
	
	/**
	 * Removing by index nests the by-object removal, so begin and end each run twice in balanced
	 * order.
	 */
	public void removeAlvoTor4TechnologySystemSoftwareByIndex(int index) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}
	
	public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] alvoTor4TechnologySystemSoftwareArray) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			MetaModelElementList metaModelElementList = new MetaModelElementList();
			int i = alvoTor4TechnologySystemSoftwareArray == null ? 0 : alvoTor4TechnologySystemSoftwareArray.length;
			for (int j = 0; j < i; ++j)
				metaModelElementList.addMetaModelElement(((ModelElementWrapper) alvoTor4TechnologySystemSoftwareArray[j]).getElement());
			element.reorderChildren(metaModelElementList);
		} finally {
			ModelTransaction.end();
		}
	}
	
	public int alvoTor4TechnologySystemSoftwareCount() {
		return element.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
	}
	
	public Iterator alvoTor4TechnologySystemSoftwareIterator() {
		return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
	}
	
	/**
	 * Each system-software child is wrapped and cast; the result length matches the element's
	 * array length.
	 */
	public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray() {
		MetaModelElement[] metaModelElementArray = element.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IAlvoTor4TechnologySystemSoftware[] alvoTor4TechnologySystemSoftwareArray = new IAlvoTor4TechnologySystemSoftware[i];
		for (int j = 0; j < i; ++j)
			alvoTor4TechnologySystemSoftwareArray[j] = (IAlvoTor4TechnologySystemSoftware) wrap(metaModelElementArray[j]);
		return alvoTor4TechnologySystemSoftwareArray;
	}
	
	/**
	 * Creates system software under its key and returns it wrapped while the transaction is open.
	 */
	public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware() {
		checkModifiable();
		ModelTransaction.begin();
		try {
			return (IAlvoTor4TechnologySystemSoftware) wrap(element.createChild("AlvoTorNEXTTechnologySystemSoftware"));
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Looks up system software by name under the same key the other system-software accessors use.
	 */
	public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(String name) {
		return (IAlvoTor4TechnologySystemSoftware) wrap(element.getChildByName("AlvoTorNEXTTechnologySystemSoftware", name));
	}
	
	/**
	 * Reads the count of relationships leaving this element straight from the wrapped element,
	 * with no transaction.
	 */
	@Override
	public int fromRelationshipCount() {
		return element.fromRelationshipCount();
	}
	
	/**
	 * Converts the element's outgoing relationships into wrappers, keeping their order: two
	 * relationships give count = 2 and ra[0], ra[1].
	 */
	@Override
	public ISimpleRelationship[] toFromRelationshipArray() {
		SimpleRelationship[] sa = element.toFromRelationshipArray();
		// A null from the element is passed on as null; an empty array gives an empty wrapper
		// array.
		if (sa == null)
			return null;
		int count = sa.length;
		ISimpleRelationship[] ra = new ISimpleRelationship[count];
		for (int i = 0; i < count; ++i)
			ra[i] = (ISimpleRelationship) wrap(sa[i]);
		return ra;
	}
	
	/**
	 * Wraps the element's outgoing-relationship iterator in a new ModelElementIterator on each
	 * call.
	 */
	@Override
	public Iterator fromRelationshipIterator() {
		return new ModelElementIterator(element.fromRelationshipIterator());
	}
	
	/**
	 * Reads the count of incoming relationships from the wrapped element.
	 */
	@Override
	public int toRelationshipCount() {
		return element.toRelationshipCount();
	}
	
	/**
	 * Same conversion as for outgoing relationships, applied to toToRelationshipArray, with null
	 * passed on unchanged.
	 */
	@Override
	public ISimpleRelationship[] toToRelationshipArray() {
		SimpleRelationship[] sa = element.toToRelationshipArray();
		if (sa == null)
			return null;
		int count = sa.length;
		ISimpleRelationship[] ra = new ISimpleRelationship[count];
		for (int i = 0; i < count; ++i)
			ra[i] = (ISimpleRelationship) wrap(sa[i]);
		return ra;
	}
	
	/**
	 * Returns a new adapter over the element's incoming-relationship iterator.
	 */
	@Override
	public Iterator toRelationshipIterator() {
		return new ModelElementIterator(element.toRelationshipIterator());
	}
	
	/**
	 * Counts relationship ends on the from side as reported by the element.
	 */
	@Override
	public int fromRelationshipEndCount() {
		return element.fromRelationshipEndCount();
	}
	
	/**
	 * Wraps each RelationshipEnd and casts it to IRelationshipEnd; a null array from the element
	 * gives null.
	 */
	@Override
	public IRelationshipEnd[] toFromRelationshipEndArray() {
		RelationshipEnd[] ea = element.toFromRelationshipEndArray();
		if (ea == null)
			return null;
		int count = ea.length;
		IRelationshipEnd[] ra = new IRelationshipEnd[count];
		for (int i = 0; i < count; ++i)
			ra[i] = (IRelationshipEnd) wrap(ea[i]);
		return ra;
	}
	
	/**
	 * Adapts the from-side relationship-end iterator; the element decides its order.
	 */
	@Override
	public Iterator fromRelationshipEndIterator() {
		return new ModelElementIterator(element.fromRelationshipEndIterator());
	}
	
	/**
	 * Counts relationship ends on the to side.
	 */
	@Override
	public int toRelationshipEndCount() {
		return element.toRelationshipEndCount();
	}
	
	/**
	 * Converts to-side relationship ends into wrappers in the same order, or returns null when the
	 * element returns null.
	 */
	@Override
	public IRelationshipEnd[] toToRelationshipEndArray() {
		RelationshipEnd[] ea = element.toToRelationshipEndArray();
		if (ea == null)
			return null;
		int count = ea.length;
		IRelationshipEnd[] ra = new IRelationshipEnd[count];
		for (int i = 0; i < count; ++i)
			ra[i] = (IRelationshipEnd) wrap(ea[i]);
		return ra;
	}
	
	/**
	 * Adapts the to-side relationship-end iterator in a new ModelElementIterator.
	 */
	@Override
	public Iterator toRelationshipEndIterator() {
		return new ModelElementIterator(element.toRelationshipEndIterator());
	}
	
	/**
	 * Picks a path by whether the element has any views. With none, the stereotype name is ensured
	 * directly on the holder using the element's own repository. With at least one, a task is
	 * dispatched instead. No checkModifiable or ModelTransaction call appears in either path.
	 */
	@Override
	public void addStereotype(String stereotype) {
		ModelView[] modelViews = element.toModelViewArray();
		// A null view array and an empty one both take the direct path, so the modelViews[0]
		// access below runs only when at least one view exists.
		if (modelViews == null || modelViews.length == 0)
			element.getStereotypeHolder().ensureHasStereotype(stereotype, element.getModelRepository());
		else {
			// shown on a diagram: apply the change as a command on the first view
			AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotype);
			// Only the first view is used; the cast to DiagramElement2 throws ClassCastException
			// if that view's diagram element is of another type.
			DiagramElement2 de = (DiagramElement2) modelViews[0].getDiagramElement();
			// On the dispatch path, the repository comes from the diagram of the first view, not
			// from element.getModelRepository() as on the direct path.
			ModelRepository repository = de.getDiagram().getModelRepository();
			// The property is looked up by the name "stereotypes" and cast to ModelProperty2
			// before it is passed to the dispatcher with the task and diagram element.
			ModelProperty2 affectedProperty = (ModelProperty2) element.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(task, de, affectedProperty, repository);
		}
	}
	
	/**
	 * Removes by name directly on the holder, with no view check, command or transaction. If the
	 * element has no holder, the call does nothing.
	 */
	@Override
	public void removeStereotype(String stereotype) {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			stereotypeHolder.removeStereotype(stereotype);
	}
	
	/**
	 * The stereotype object is checked before anything changes. A null stereotype throws
	 * IllegalArgumentException, and so does one whose base type is not equal to this element's
	 * model type.
	 */
	@Override
	public void addStereotype(IStereotype stereotype) {
		if (stereotype == null)
			throw new IllegalArgumentException("Stereotype cannot be null.");
		// The comparison calls equals on the element's model type, so the two must be equal
		// values, not only related types; on a mismatch the method throws before either branch
		// runs.
		if (!element.getModelType().equals(stereotype.getBaseType()))
			throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
		ModelView[] modelViews = element.toModelViewArray();
		// As with the name-based add, no views means the stereotype's element is added to the
		// holder directly; otherwise an AddStereotypeObjectTask goes through the dispatcher on the
		// first view.
		if (modelViews == null || modelViews.length == 0)
			element.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
		else {
			// shown on a diagram: apply the change as a command on the first view
			AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
			DiagramElement2 de = (DiagramElement2) modelViews[0].getDiagramElement();
			ModelRepository repository = de.getDiagram().getModelRepository();
			ModelProperty2 affectedProperty = (ModelProperty2) element.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(task, de, affectedProperty, repository);
		}
	}
	
	/**
	 * Unwraps the stereotype and removes its element from the holder. A holder that is null means
	 * no-op, but a null stereotype with an existing holder throws NullPointerException at
	 * getElement.
	 */
	@Override
	public void removeStereotype(IStereotype stereotype) {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			stereotypeHolder.removeMetaModelElement(((ModelElementWrapper) stereotype).getElement());
	}
	
	/**
	 * Returns false when the element has no stereotype holder; otherwise the holder answers for
	 * the given name.
	 */
	@Override
	public boolean hasStereotype(String stereotype) {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return stereotypeHolder.hasStereotype(stereotype);
		return false;
	}
	
	/**
	 * Reports 0 when there is no holder, otherwise the number of elements the holder contains.
	 */
	@Override
	public int stereotypeCount() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return stereotypeHolder.metaModelElementCount();
		return 0;
	}
	
	/**
	 * Returns stereotype names, not objects: each holder entry gives its getName() in holder
	 * order.
	 */
	public String[] toStereotypeArray() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null) {
			MetaModelElement[] metaModelElementArray = stereotypeHolder.toMetaModelElementArray();
			// With a holder but a null element array, i is 0 and an empty String array is
			// returned. Without a holder the method returns null, so the two cases give different
			// results.
			int i = metaModelElementArray == null ? 0 : metaModelElementArray.length;
			String[] stereotypeArray = new String[i];
			for (int j = 0; j < i; ++j)
				stereotypeArray[j] = metaModelElementArray[j].getName();
			return stereotypeArray;
		}
		return null;
	}
	
	/**
	 * Iterates the holder's entries through a StereotypeIterator; without a holder, it returns the
	 * shared empty iterator instead of null.
	 */
	public Iterator stereotypeIterator() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
		return EmptyIterators.EMPTY;
	}
	
	/**
	 * Calls getStereotypeModels(false) and handles a null result by returning the empty iterator,
	 * while the sync-mapping and analysis-item add methods below pass true and use the result
	 * directly.
	 */
	@Override
	public Iterator stereotypeModelIterator() {
		ElementCollection models = element.getStereotypeModels(false);
		if (models == null)
			return EmptyIterators.EMPTY;
		return new ModelElementIterator(models.metaModelElementIterator());
	}
	
	/**
	 * Two separate null checks apply: no collection gives null, and a collection whose array is
	 * null also gives null. Otherwise each entry is wrapped and cast to IStereotype.
	 */
	@Override
	public IStereotype[] toStereotypeModelArray() {
		ElementCollection models = element.getStereotypeModels(false);
		if (models == null)
			return null;
		MetaModelElement[] metaModelElementArray = models.toMetaModelElementArray();
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IStereotype[] stereotypeModelArray = new IStereotype[i];
		for (int j = 0; j < i; ++j)
			stereotypeModelArray[j] = (IStereotype) wrap(metaModelElementArray[j]);
		return stereotypeModelArray;
	}
	
	/**
	 * Behaves exactly like addStereotype(String), with the same view test, direct
	 * ensureHasStereotype path and dispatch on the first view.
	 */
	public void addStereotypes(String stereotype) {
		ModelView[] modelViews = element.toModelViewArray();
		if (modelViews == null || modelViews.length == 0)
			element.getStereotypeHolder().ensureHasStereotype(stereotype, element.getModelRepository());
		else {
			// shown on a diagram: apply the change as a command on the first view
			AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotype);
			DiagramElement2 de = (DiagramElement2) modelViews[0].getDiagramElement();
			ModelRepository repository = de.getDiagram().getModelRepository();
			ModelProperty2 affectedProperty = (ModelProperty2) element.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(task, de, affectedProperty, repository);
		}
	}
	
	/**
	 * Same as removeStereotype(String): removes by name on the holder, or does nothing when there
	 * is no holder.
	 */
	public void removeStereotypes(String stereotype) {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			stereotypeHolder.removeStereotype(stereotype);
	}
	
	/**
	 * Same result as hasStereotype: false without a holder, otherwise the holder's answer for the
	 * name.
	 */
	public boolean hasStereotypes(String stereotype) {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return stereotypeHolder.hasStereotype(stereotype);
		return false;
	}
	
	/**
	 * Same count as stereotypeCount, 0 when no holder exists.
	 */
	public int stereotypesCount() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return stereotypeHolder.metaModelElementCount();
		return 0;
	}
	
	/**
	 * Mirrors toStereotypeArray: names in holder order, an empty array for a null holder array,
	 * and null when there is no holder.
	 */
	public String[] toStereotypesArray() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null) {
			MetaModelElement[] metaModelElementArray = stereotypeHolder.toMetaModelElementArray();
			int i = metaModelElementArray == null ? 0 : metaModelElementArray.length;
			String[] stereotypesArray = new String[i];
			for (int j = 0; j < i; ++j)
				stereotypesArray[j] = metaModelElementArray[j].getName();
			return stereotypesArray;
		}
		return null;
	}
	
	/**
	 * Mirrors stereotypeIterator, returning the empty iterator when no holder exists.
	 */
	public Iterator stereotypesIterator() {
		StereotypeHolder stereotypeHolder = element.getStereotypeHolder();
		if (stereotypeHolder != null)
			return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
		return EmptyIterators.EMPTY;
	}
	
	/**
	 * Mirrors stereotypeModelIterator over getStereotypeModels(false).
	 */
	public Iterator stereotypesModelIterator() {
		ElementCollection models = element.getStereotypeModels(false);
		if (models == null)
			return EmptyIterators.EMPTY;
		return new ModelElementIterator(models.metaModelElementIterator());
	}
	
	/**
	 * Mirrors toStereotypeModelArray, including both null returns.
	 */
	public IStereotype[] toStereotypesModelArray() {
		ElementCollection models = element.getStereotypeModels(false);
		if (models == null)
			return null;
		MetaModelElement[] metaModelElementArray = models.toMetaModelElementArray();
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IStereotype[] stereotypesModelArray = new IStereotype[i];
		for (int j = 0; j < i; ++j)
			stereotypesModelArray[j] = (IStereotype) wrap(metaModelElementArray[j]);
		return stereotypesModelArray;
	}
	
	/**
	 * Replaces the element's tagged-value container inside a transaction after the modifiability
	 * check.
	 */
	@Override
	public void setTaggedValues(ITaggedValueContainer taggedValueContainer) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			// A non-null argument must be a TaggedValueContainerImpl, whose taggedValueContainer
			// field is handed to the element. A null argument is passed as null, and the cast to
			// TaggedValueContainer2 gives that null a static type.
			if (taggedValueContainer != null)
				element.setTaggedValueContainer(((TaggedValueContainerImpl) taggedValueContainer).taggedValueContainer);
			else
				element.setTaggedValueContainer((TaggedValueContainer2) null);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Wraps the element's current container and casts the result to ITaggedValueContainer.
	 */
	@Override
	public ITaggedValueContainer getTaggedValues() {
		return (ITaggedValueContainer) wrap(element.getTaggedValueContainer());
	}
	
	/**
	 * Passes true to getSyncMappingModels and calls addMetaModelElement on the result directly.
	 * The removal, count, iterator and array methods instead pass false and check for null.
	 */
	public void addSyncMappingModel(IModelElement syncMappingModel) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * When getSyncMappingModels(false) gives null, nothing is removed.
	 */
	public void removeSyncMappingModel(IModelElement syncMappingModel) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			ElementCollection models = element.getSyncMappingModels(false);
			// The early return is inside try, so the finally block still calls
			// ModelTransaction.end and the begin above stays matched.
			if (models == null)
				return;
			models.removeMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Uses getSyncMappingModels(true) like the add method, unlike the count and array methods, and
	 * wraps the entry at the index.
	 */
	public IModelElement getSyncMappingModelByIndex(int index) {
		return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
	}
	
	/**
	 * Has no check or transaction of its own; the by-object removal it calls supplies both, after
	 * the lookup has run outside any transaction.
	 */
	public void removeSyncMappingModelByIndex(int index) {
		removeSyncMappingModel(getSyncMappingModelByIndex(index));
	}
	
	/**
	 * Returns 0 when there is no sync-mapping collection rather than treating that as an error.
	 */
	public int syncMappingModelCount() {
		ElementCollection models = element.getSyncMappingModels(false);
		if (models == null)
			return 0;
		return models.metaModelElementCount();
	}
	
	/**
	 * Gives the shared empty iterator when there is no collection, otherwise an adapter over its
	 * entries.
	 */
	public Iterator syncMappingModelIterator() {
		ElementCollection models = element.getSyncMappingModels(false);
		if (models == null)
			return EmptyIterators.EMPTY;
		return new ModelElementIterator(models.metaModelElementIterator());
	}
	
	/**
	 * Returns null for a missing collection or a null array; otherwise each entry is wrapped,
	 * without a cast, as IModelElement.
	 */
	public IModelElement[] toSyncMappingModelArray() {
		ElementCollection models = element.getSyncMappingModels(false);
		if (models == null)
			return null;
		MetaModelElement[] metaModelElementArray = models.toMetaModelElementArray();
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IModelElement[] syncMappingModelArray = new IModelElement[i];
		for (int j = 0; j < i; ++j)
			syncMappingModelArray[j] = wrap(metaModelElementArray[j]);
		return syncMappingModelArray;
	}
	
	/**
	 * Follows the sync-mapping pattern for analysis items: getAnalysisItemModels(true) is used
	 * directly on add, inside a checked transaction.
	 */
	public void addAnalysisItemModel(IModelElement analysisItemModel) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Nothing is removed when there is no analysis-item collection, and end still runs through
	 * finally.
	 */
	public void removeAnalysisItemModel(IModelElement analysisItemModel) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			ElementCollection models = element.getAnalysisItemModels(false);
			if (models == null)
				return;
			models.removeMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Index lookup uses getAnalysisItemModels(true), matching the add method rather than the
	 * null-checking readers.
	 */
	public IModelElement getAnalysisItemModelByIndex(int index) {
		return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
	}
	
	/**
	 * The lookup runs outside any transaction, and removeAnalysisItemModel then opens one around
	 * the removal.
	 */
	public void removeAnalysisItemModelByIndex(int index) {
		removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
	}
	
	/**
	 * No collection counts as 0 analysis items.
	 */
	public int analysisItemModelCount() {
		ElementCollection models = element.getAnalysisItemModels(false);
		if (models == null)
			return 0;
		return models.metaModelElementCount();
	}
	
	/**
	 * Returns the shared empty iterator when the element has no analysis-item collection.
	 */
	public Iterator analysisItemModelIterator() {
		ElementCollection models = element.getAnalysisItemModels(false);
		if (models == null)
			return EmptyIterators.EMPTY;
		return new ModelElementIterator(models.metaModelElementIterator());
	}
	
	/**
	 * For three analysis items, i is 3 and each entry is wrapped into slots 0 to 2; a missing
	 * collection or array gives null.
	 */
	public IModelElement[] toAnalysisItemModelArray() {
		ElementCollection models = element.getAnalysisItemModels(false);
		if (models == null)
			return null;
		MetaModelElement[] metaModelElementArray = models.toMetaModelElementArray();
		if (metaModelElementArray == null)
			return null;
		int i = metaModelElementArray.length;
		IModelElement[] analysisItemModelArray = new IModelElement[i];
		for (int j = 0; j < i; ++j)
			analysisItemModelArray[j] = wrap(metaModelElementArray[j]);
		return analysisItemModelArray;
	}
	
	/**
	 * Passes the ids array to the element inside a checked transaction; this wrapper keeps no copy
	 * of it.
	 */
	public void setAnalysisItemDiagramIds(String[] ids) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.setAnalysisItemDiagramIds(ids);
		} finally {
			ModelTransaction.end();
		}
	}
	
	/**
	 * Returns whatever array the element gives back, with no wrapping or null handling here.
	 */
	public String[] getAnalysisItemDiagramIds() {
		return element.getAnalysisItemDiagramIds();
	}

	/**
	 * Stores the quality score on the element inside a transaction, after the modifiability check.
	 */
	public void setQualityScore(int score) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.setQualityScore(score);
		} finally {
			ModelTransaction.end();
		}
	}

	/**
	 * Reads the score directly from the element with no transaction.
	 */
	@Override
	public int getQualityScore() {
		return element.getQualityScore();
	}

	/**
	 * Stores the quality reason on the element inside a checked transaction; null handling is left
	 * to the element.
	 */
	public void setQualityReason(String reason) {
		checkModifiable();
		ModelTransaction.begin();
		try {
			element.setQualityReason(reason);
		} finally {
			ModelTransaction.end();
		}
	}

	/**
	 * Returns the element's quality reason unchanged.
	 */
	@Override
	public String getQualityReason() {
		return element.getQualityReason();
	}
}
