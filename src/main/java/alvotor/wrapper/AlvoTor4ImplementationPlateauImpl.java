/*
 * Adapts one implementation-plateau element of the analysis model to the plugin-facing
 * IAlvoTor4ImplementationPlateau interface by forwarding each call to that element and converting
 * what comes back. Child access for each element kind goes to the delegate with a fixed type
 * string, and raw results are turned into interface objects through the inherited wrap before they
 * reach the caller. Each mutating method that calls checkModifiable does so first, then does its
 * work between ModelTransaction.begin and a ModelTransaction.end placed in a finally block, so the
 * two stay paired even when the work throws. Stereotype additions take one of two routes: straight
 * onto the stereotype holder when the element has no model views, or as a command dispatched
 * against its first view otherwise. Relationships, tagged values, sync-mapping models, analysis
 * items and the quality fields are pass-throughs to the same delegate.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ImplementationPlateauElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ElementCollection;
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
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationPlateau;
import com.vp.plugin.model.IAlvoTor4MotivationGoal;
import com.vp.plugin.model.IAlvoTor4MotivationMeaning;
import com.vp.plugin.model.IAlvoTor4MotivationRequirement;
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
 * Wraps an ImplementationPlateauElement and exposes it through IAlvoTor4ImplementationPlateau.
 * Each child kind below is keyed by a type string, and the add, remove, get, count, iterator,
 * array and create methods for one kind must all use the same string, or they will see different
 * sets of children.
 */
public class AlvoTor4ImplementationPlateauImpl extends ModelElementBase implements IAlvoTor4ImplementationPlateau {

   /**
    * Holds the same object given to the superclass constructor, typed as
    * ImplementationPlateauElement so that plateau-specific calls such as getChildAt, createChild
    * and the relationship queries need no cast at each use. It is final and set once in the
    * constructor, so every method here works on one element for the wrapper's whole life.
    */
   protected final ImplementationPlateauElement delegate;

   /**
    * Accepts the general MetaModelElement type and narrows it below; an element of any other
    * runtime type makes the cast fail with ClassCastException, after the superclass constructor
    * has already run.
    */
   public AlvoTor4ImplementationPlateauImpl(MetaModelElement delegate) {
       super(delegate);
       this.delegate = (ImplementationPlateauElement) delegate;
   }

   /**
    * Returns the typed field, which refers to the constructor argument. The remove and reorder
    * methods in this class call getElement on their ModelElementWrapper arguments in the same way
    * to reach the raw element behind a wrapper.
    */
   @Override
   public MetaModelElement getElement() {
       return delegate;
   }

   /**
    * Attaches an existing component through the inherited addChild. Unlike remove, reorder and
    * create here, it makes no checkModifiable call and opens no transaction of its own, so it
    * relies entirely on the inherited method for both; the same holds for every add method below.
    */
   public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component) {
       super.addChild(component);
   }

   public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component) {
       // Runs before the transaction is begun, so if it throws, no begin is left without its
       // matching end.
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The argument must be a ModelElementWrapper at run time; any other implementation of
           // the interface fails here with ClassCastException, and a null argument fails on
           // getElement with NullPointerException, both before the delegate is touched.
           ModelElementWrapper impl = (ModelElementWrapper) component;
           // Removal is by element identity, not by type string, so this line does not itself
           // check that the element is an application component; what happens with an element that
           // is not a child is up to removeChild.
           delegate.removeChild(impl.getElement());
       } finally {
           // Sits in finally so the transaction closes whether removeChild returns normally or
           // throws.
           ModelTransaction.end();
       }
   }

   /**
    * Passes the index together with the "AlvoTorNEXTApplicationComponent" type string to
    * getChildAt and wraps the result; there is no bounds check and no transaction here, so an
    * out-of-range index behaves however getChildAt does.
    */
   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int i) {
       return (IAlvoTor4ApplicationComponent) wrap(delegate.getChildAt("AlvoTorNEXTApplicationComponent", i));
   }

   /**
    * The index is resolved through getAlvoTor4ApplicationComponentByIndex. The remove call then
    * opens a second transaction nested inside this one, so both steps belong to one unit. The
    * remove-by-index methods for every other child kind follow the same pattern.
    */
   public void removeAlvoTor4ApplicationComponentByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The lookup runs first, inside the outer transaction, so the element removed is the
           // one at index i at the moment of the call; the inner remove then repeats
           // checkModifiable before its nested begin.
           removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Hands the caller's new order for this kind to the delegate as a list of raw elements. For
    * example, passing {c, a, b} builds a list holding the elements behind c, a and b in that order
    * before reorderChildren is called once.
    */
   public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] components) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null array is treated like an empty one: length becomes 0, the loop body never
           // runs, and an empty list still reaches reorderChildren.
           int length = (components == null ? 0 : components.length);
           for (int i = 0; i < length; i++) {
               // Each entry is cast and unwrapped in array order; a null entry throws
               // NullPointerException and a foreign implementation throws ClassCastException, in
               // both cases before reorderChildren runs, so the delegate's order stays as it was.
               list.addMetaModelElement(((ModelElementWrapper) components[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Counts only the children filed under the "AlvoTorNEXTApplicationComponent" type string, the
    * same string the index, array and iterator methods pass.
    */
   public int alvoTor4ApplicationComponentCount() {
       return delegate.childrenCount("AlvoTorNEXTApplicationComponent");
   }

   /**
    * Hands the delegate's raw iterator for this kind to ModelElementIterator; unlike the array
    * method, no null test is made on what childIterator returns.
    */
   public Iterator alvoTor4ApplicationComponentIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTApplicationComponent"));
   }

   public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray() {
       // A null result from the delegate is passed on as null rather than turned into an empty
       // array, so callers must be ready for both.
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTApplicationComponent");
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4ApplicationComponent[] result = new IAlvoTor4ApplicationComponent[length];
       // Builds a same-length array in the same order; with two children, result[0] wraps array[0]
       // and result[1] wraps array[1], each cast to the component interface.
       for (int i = 0; i < length; i++) {
           result[i] = (IAlvoTor4ApplicationComponent) wrap(array[i]);
       }
       return result;
   }

   /**
    * Creates a new, empty child of this kind inside its own transaction and returns it already
    * wrapped, so the caller never sees the raw element.
    */
   public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The whole return expression, including createChild, wrap and the cast, is evaluated
           // before the finally block runs, so the child is created and wrapped while the
           // transaction is still open and end runs just before the method returns.
           return (IAlvoTor4ApplicationComponent) wrap(delegate.createChild("AlvoTorNEXTApplicationComponent"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup goes through getChildByName with this kind's type string; it changes nothing, so
    * no check or transaction is involved, and the result is wrapped as found.
    */
   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name) {
       return (IAlvoTor4ApplicationComponent) wrap(delegate.getChildByName("AlvoTorNEXTApplicationComponent", name));
   }

   /**
    * No type string is passed to addChild, so the inherited method has only the data object itself
    * to go on when filing it among the kinds.
    */
   public void addAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject dataObject) {
       super.addChild(dataObject);
   }

   public void removeAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject dataObject) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Same cast and unwrap as the component remove: a null or non-wrapper argument fails on
           // this line before removeChild runs.
           ModelElementWrapper impl = (ModelElementWrapper) dataObject;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByIndex(int i) {
       // Passes the index with the "AlvoTorNEXTApplicationDataObject" type string;
       // alvoTor4ApplicationDataObjectCount passes the same string to childrenCount.
       return (IAlvoTor4ApplicationDataObject) wrap(delegate.getChildAt("AlvoTorNEXTApplicationDataObject", i));
   }

   public void removeAlvoTor4ApplicationDataObjectByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Resolution and removal share the outer transaction, with the remove opening its own
           // nested one inside it.
           removeAlvoTor4ApplicationDataObject(getAlvoTor4ApplicationDataObjectByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4ApplicationDataObject(IAlvoTor4ApplicationDataObject[] dataObjects) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // Null becomes length 0, so the delegate receives an empty list rather than null.
           int length = (dataObjects == null ? 0 : dataObjects.length);
           for (int i = 0; i < length; i++) {
               list.addMetaModelElement(((ModelElementWrapper) dataObjects[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4ApplicationDataObjectCount() {
       return delegate.childrenCount("AlvoTorNEXTApplicationDataObject");
   }

   public Iterator alvoTor4ApplicationDataObjectIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTApplicationDataObject"));
   }

   public IAlvoTor4ApplicationDataObject[] toAlvoTor4ApplicationDataObjectArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTApplicationDataObject");
       // Only a null from the delegate yields null here; an empty delegate array yields an empty
       // result array of length 0.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4ApplicationDataObject[] result = new IAlvoTor4ApplicationDataObject[length];
       for (int i = 0; i < length; i++) {
           result[i] = (IAlvoTor4ApplicationDataObject) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4ApplicationDataObject createAlvoTor4ApplicationDataObject() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Because finally runs after wrap returns, the new data object is created and wrapped
           // inside the transaction.
           return (IAlvoTor4ApplicationDataObject) wrap(delegate.createChild("AlvoTorNEXTApplicationDataObject"));
       } finally {
           ModelTransaction.end();
       }
   }

   public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByName(String name) {
       // Read-only lookup by name for data objects; it opens no transaction.
       return (IAlvoTor4ApplicationDataObject) wrap(delegate.getChildByName("AlvoTorNEXTApplicationDataObject", name));
   }

   /**
    * Relies on the inherited addChild for any modifiability check and transaction handling;
    * nothing else happens here.
    */
   public void addAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface applicationInterface) {
       super.addChild(applicationInterface);
   }

   public void removeAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface applicationInterface) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null argument or one that is not a ModelElementWrapper fails here, so the
           // transaction is opened and then closed by the finally block without any change.
           ModelElementWrapper impl = (ModelElementWrapper) applicationInterface;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Wraps whatever getChildAt returns for the "AlvoTorNEXTApplicationInterface" type and index i,
    * casting it to the application-interface type.
    */
   public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(int i) {
       return (IAlvoTor4ApplicationInterface) wrap(delegate.getChildAt("AlvoTorNEXTApplicationInterface", i));
   }

   public void removeAlvoTor4ApplicationInterfaceByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // If the index lookup throws, removeAlvoTor4ApplicationInterface is never called and
           // the finally block still ends the outer transaction.
           removeAlvoTor4ApplicationInterface(getAlvoTor4ApplicationInterfaceByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface[] applicationInterfaces) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // Guards against a null array; an empty or null argument both produce an empty list for
           // reorderChildren.
           int length = (applicationInterfaces == null ? 0 : applicationInterfaces.length);
           for (int i = 0; i < length; i++) {
               list.addMetaModelElement(((ModelElementWrapper) applicationInterfaces[i]).getElement());
           }
           // The delegate receives the full list in one call, after every entry has been
           // unwrapped.
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4ApplicationInterfaceCount() {
       // The returned number covers only this kind's type string, not the other kinds held by the
       // same plateau.
       return delegate.childrenCount("AlvoTorNEXTApplicationInterface");
   }

   public Iterator alvoTor4ApplicationInterfaceIterator() {
       // No transaction is opened for iteration; the iterator reads the delegate's children for
       // this kind as childIterator provides them.
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTApplicationInterface"));
   }

   public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTApplicationInterface");
       // Null from toChildrenArray is returned unchanged as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4ApplicationInterface[] result = new IAlvoTor4ApplicationInterface[length];
       for (int i = 0; i < length; i++) {
           // Each raw element is wrapped and cast in place, keeping the delegate's order for this
           // kind.
           result[i] = (IAlvoTor4ApplicationInterface) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creation and wrapping both happen before ModelTransaction.end in the finally block.
           return (IAlvoTor4ApplicationInterface) wrap(delegate.createChild("AlvoTorNEXTApplicationInterface"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Looks up by name within the application-interface kind only, through the same type string the
    * other methods here use.
    */
   public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(String name) {
       return (IAlvoTor4ApplicationInterface) wrap(delegate.getChildByName("AlvoTorNEXTApplicationInterface", name));
   }

   /**
    * Business actors are added through the inherited addChild with no type string and no
    * transaction opened here.
    */
   public void addAlvoTor4BusinessActor(IAlvoTor4BusinessActor actor) {
       super.addChild(actor);
   }

   public void removeAlvoTor4BusinessActor(IAlvoTor4BusinessActor actor) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The cast requires a ModelElementWrapper; the raw element from getElement is what
           // removeChild compares against the plateau's children.
           ModelElementWrapper impl = (ModelElementWrapper) actor;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index i is paired with "AlvoTorNEXTBusinessActor"; the count method for actors uses the same
    * string, so the two read the same set of children.
    */
   public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(int i) {
       return (IAlvoTor4BusinessActor) wrap(delegate.getChildAt("AlvoTorNEXTBusinessActor", i));
   }

   public void removeAlvoTor4BusinessActorByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // One outer transaction spans both the index lookup and the nested transaction that the
           // remove opens.
           removeAlvoTor4BusinessActor(getAlvoTor4BusinessActorByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4BusinessActor(IAlvoTor4BusinessActor[] actors) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null actors array counts as empty, so reorderChildren still runs, with an empty
           // list.
           int length = (actors == null ? 0 : actors.length);
           for (int i = 0; i < length; i++) {
               // Actors are unwrapped in the order given; that order is the order the list passes
               // to the delegate.
               list.addMetaModelElement(((ModelElementWrapper) actors[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4BusinessActorCount() {
       return delegate.childrenCount("AlvoTorNEXTBusinessActor");
   }

   public Iterator alvoTor4BusinessActorIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessActor"));
   }

   public IAlvoTor4BusinessActor[] toAlvoTor4BusinessActorArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTBusinessActor");
       // A null delegate array gives a null result, while an empty one gives a zero-length actor
       // array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4BusinessActor[] result = new IAlvoTor4BusinessActor[length];
       for (int i = 0; i < length; i++) {
           result[i] = (IAlvoTor4BusinessActor) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4BusinessActor createAlvoTor4BusinessActor() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The new actor is created under "AlvoTorNEXTBusinessActor" and wrapped while the
           // transaction is open.
           return (IAlvoTor4BusinessActor) wrap(delegate.createChild("AlvoTorNEXTBusinessActor"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only name lookup for actors; no modifiability check and no transaction.
    */
   public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(String name) {
       return (IAlvoTor4BusinessActor) wrap(delegate.getChildByName("AlvoTorNEXTBusinessActor", name));
   }

   /**
    * Delegates straight to the inherited addChild without a checkModifiable call or transaction in
    * this method.
    */
   public void addAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface businessInterface) {
       super.addChild(businessInterface);
   }

   public void removeAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface businessInterface) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Unwraps the interface to its raw element; a null argument throws NullPointerException
           // on getElement here.
           ModelElementWrapper impl = (ModelElementWrapper) businessInterface;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * No transaction for a read; the index and the "AlvoTorNEXTBusinessInterface" string go to
    * getChildAt as given.
    */
   public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(int i) {
       return (IAlvoTor4BusinessInterface) wrap(delegate.getChildAt("AlvoTorNEXTBusinessInterface", i));
   }

   public void removeAlvoTor4BusinessInterfaceByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The element is resolved inside the outer transaction, so index lookup and removal
           // happen as one unit.
           removeAlvoTor4BusinessInterface(getAlvoTor4BusinessInterfaceByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface[] businessInterfaces) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // length is 0 for null, so the for loop is skipped and an empty list is handed on.
           int length = (businessInterfaces == null ? 0 : businessInterfaces.length);
           for (int i = 0; i < length; i++) {
               // A null entry in businessInterfaces throws NullPointerException here, before
               // reorderChildren is reached.
               list.addMetaModelElement(((ModelElementWrapper) businessInterfaces[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4BusinessInterfaceCount() {
       return delegate.childrenCount("AlvoTorNEXTBusinessInterface");
   }

   public Iterator alvoTor4BusinessInterfaceIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessInterface"));
   }

   public IAlvoTor4BusinessInterface[] toAlvoTor4BusinessInterfaceArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTBusinessInterface");
       // Callers see null only when the delegate itself returns null for this kind.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4BusinessInterface[] result = new IAlvoTor4BusinessInterface[length];
       for (int i = 0; i < length; i++) {
           // Result order matches the delegate's order: result[i] always wraps array[i].
           result[i] = (IAlvoTor4BusinessInterface) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // wrap runs inside the try, so the new business interface is wrapped before the
           // transaction ends.
           return (IAlvoTor4BusinessInterface) wrap(delegate.createChild("AlvoTorNEXTBusinessInterface"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup among business interfaces only; it changes nothing, so no transaction is opened.
    */
   public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(String name) {
       return (IAlvoTor4BusinessInterface) wrap(delegate.getChildByName("AlvoTorNEXTBusinessInterface", name));
   }

   /**
    * Adds through addChild inherited from ModelElementBase; this class supplies no check or
    * transaction for the add path.
    */
   public void addAlvoTor4BusinessObject(IAlvoTor4BusinessObject businessObject) {
       super.addChild(businessObject);
   }

   public void removeAlvoTor4BusinessObject(IAlvoTor4BusinessObject businessObject) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A foreign implementation of the business-object interface fails this cast with
           // ClassCastException, inside the try, so end still runs.
           ModelElementWrapper impl = (ModelElementWrapper) businessObject;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Wraps the business object that getChildAt returns for the "AlvoTorNEXTBusinessObject" string
    * and index i.
    */
   public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByIndex(int i) {
       return (IAlvoTor4BusinessObject) wrap(delegate.getChildAt("AlvoTorNEXTBusinessObject", i));
   }

   public void removeAlvoTor4BusinessObjectByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Index lookup and removal run in the same outer transaction; the remove's own begin
           // and end nest inside it.
           removeAlvoTor4BusinessObject(getAlvoTor4BusinessObjectByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4BusinessObject(IAlvoTor4BusinessObject[] businessObjects) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // Null and empty arrays both lead to one reorderChildren call with an empty list.
           int length = (businessObjects == null ? 0 : businessObjects.length);
           for (int i = 0; i < length; i++) {
               // Each business object is cast to ModelElementWrapper and unwrapped in the caller's
               // order.
               list.addMetaModelElement(((ModelElementWrapper) businessObjects[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4BusinessObjectCount() {
       return delegate.childrenCount("AlvoTorNEXTBusinessObject");
   }

   public Iterator alvoTor4BusinessObjectIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessObject"));
   }

   public IAlvoTor4BusinessObject[] toAlvoTor4BusinessObjectArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTBusinessObject");
       // Null from the delegate is kept as null rather than mapped to an empty array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4BusinessObject[] result = new IAlvoTor4BusinessObject[length];
       for (int i = 0; i < length; i++) {
           // Each element is wrapped and cast to the business-object interface at the same index
           // it had in the raw array.
           result[i] = (IAlvoTor4BusinessObject) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4BusinessObject createAlvoTor4BusinessObject() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The new business object is created under "AlvoTorNEXTBusinessObject" and wrapped
           // inside the open transaction.
           return (IAlvoTor4BusinessObject) wrap(delegate.createChild("AlvoTorNEXTBusinessObject"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Looks up a business object by name; read-only, no transaction.
    */
   public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByName(String name) {
       return (IAlvoTor4BusinessObject) wrap(delegate.getChildByName("AlvoTorNEXTBusinessObject", name));
   }

   /**
    * Relies on the inherited addChild; no type string, check or transaction appears in this
    * method.
    */
   public void addAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct product) {
       super.addChild(product);
   }

   public void removeAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct product) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Cast and unwrap come before removeChild; if either fails, the finally block still
           // ends the transaction.
           ModelElementWrapper impl = (ModelElementWrapper) product;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for products passes "AlvoTorNEXTBusinessProduct" to getChildAt and wraps what it
    * returns.
    */
   public IAlvoTor4BusinessProduct getAlvoTor4BusinessProductByIndex(int i) {
       return (IAlvoTor4BusinessProduct) wrap(delegate.getChildAt("AlvoTorNEXTBusinessProduct", i));
   }

   public void removeAlvoTor4BusinessProductByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // If the lookup throws, no removal happens and the outer transaction is still ended by
           // the finally block.
           removeAlvoTor4BusinessProduct(getAlvoTor4BusinessProductByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4BusinessProduct(IAlvoTor4BusinessProduct[] products) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // length falls back to 0 for a null products array.
           int length = (products == null ? 0 : products.length);
           for (int i = 0; i < length; i++) {
               // Products are added to the list in array order; that list order is what
               // reorderChildren receives.
               list.addMetaModelElement(((ModelElementWrapper) products[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4BusinessProductCount() {
       return delegate.childrenCount("AlvoTorNEXTBusinessProduct");
   }

   public Iterator alvoTor4BusinessProductIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessProduct"));
   }

   public IAlvoTor4BusinessProduct[] toAlvoTor4BusinessProductArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTBusinessProduct");
       // Null passes through unchanged, so callers must check for null as well as for an empty
       // array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4BusinessProduct[] result = new IAlvoTor4BusinessProduct[length];
       for (int i = 0; i < length; i++) {
           // Wrapping keeps one result entry per raw element, at the same position.
           result[i] = (IAlvoTor4BusinessProduct) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4BusinessProduct createAlvoTor4BusinessProduct() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The product is created and wrapped before ModelTransaction.end runs.
           return (IAlvoTor4BusinessProduct) wrap(delegate.createChild("AlvoTorNEXTBusinessProduct"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup for products is read-only and opens no transaction.
    */
   public IAlvoTor4BusinessProduct getAlvoTor4BusinessProductByName(String name) {
       return (IAlvoTor4BusinessProduct) wrap(delegate.getChildByName("AlvoTorNEXTBusinessProduct", name));
   }

   /**
    * Collaborations are added through the inherited addChild with no check or transaction in this
    * method.
    */
   public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration collaboration) {
       super.addChild(collaboration);
   }

   public void removeAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration collaboration) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null collaboration throws NullPointerException on getElement, inside the try, so
           // the transaction is still ended.
           ModelElementWrapper impl = (ModelElementWrapper) collaboration;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Pairs index i with the "AlvoTorNEXTCommonCollaboration" type string, the same string the
    * count method uses.
    */
   public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(int i) {
       return (IAlvoTor4CommonCollaboration) wrap(delegate.getChildAt("AlvoTorNEXTCommonCollaboration", i));
   }

   public void removeAlvoTor4CommonCollaborationByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction covers both resolving the index and removing the element.
           removeAlvoTor4CommonCollaboration(getAlvoTor4CommonCollaborationByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration[] collaborations) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null collaborations array becomes an empty list for reorderChildren.
           int length = (collaborations == null ? 0 : collaborations.length);
           for (int i = 0; i < length; i++) {
               // Order in the list follows the array: for {x, y}, the element behind x comes first
               // and the one behind y second.
               list.addMetaModelElement(((ModelElementWrapper) collaborations[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonCollaborationCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonCollaboration");
   }

   public Iterator alvoTor4CommonCollaborationIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonCollaboration"));
   }

   public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonCollaboration");
       // Returns null only when the delegate does; an empty delegate array gives an empty result
       // array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonCollaboration[] result = new IAlvoTor4CommonCollaboration[length];
       for (int i = 0; i < length; i++) {
           // result keeps the delegate's order, wrapping each collaboration element in place.
           result[i] = (IAlvoTor4CommonCollaboration) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creation and wrapping of the new collaboration complete before the finally block ends
           // the transaction.
           return (IAlvoTor4CommonCollaboration) wrap(delegate.createChild("AlvoTorNEXTCommonCollaboration"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a collaboration by name.
    */
   public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(String name) {
       return (IAlvoTor4CommonCollaboration) wrap(delegate.getChildByName("AlvoTorNEXTCommonCollaboration", name));
   }

   /**
    * Events are attached through addChild from the superclass; nothing here checks modifiability
    * or opens a transaction.
    */
   public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent event) {
       super.addChild(event);
   }

   public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent event) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The event must be a ModelElementWrapper; getElement yields the raw element that
           // removeChild is given.
           ModelElementWrapper impl = (ModelElementWrapper) event;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index access for events goes through getChildAt with the "AlvoTorNEXTCommonEvent" string.
    */
   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int i) {
       return (IAlvoTor4CommonEvent) wrap(delegate.getChildAt("AlvoTorNEXTCommonEvent", i));
   }

   public void removeAlvoTor4CommonEventByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Resolve and remove share one outer transaction; the remove nests its own begin and
           // end.
           removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] events) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null events array yields length 0 and an empty list.
           int length = (events == null ? 0 : events.length);
           for (int i = 0; i < length; i++) {
               // Any null entry throws NullPointerException here, so reorderChildren is never
               // called in that case.
               list.addMetaModelElement(((ModelElementWrapper) events[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonEventCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonEvent");
   }

   public Iterator alvoTor4CommonEventIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonEvent"));
   }

   public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonEvent");
       // Null stays null; it is not turned into an empty array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonEvent[] result = new IAlvoTor4CommonEvent[length];
       for (int i = 0; i < length; i++) {
           // Each raw element is wrapped and cast to the event interface at the same index.
           result[i] = (IAlvoTor4CommonEvent) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonEvent createAlvoTor4CommonEvent() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The event is created and wrapped while the transaction is open.
           return (IAlvoTor4CommonEvent) wrap(delegate.createChild("AlvoTorNEXTCommonEvent"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Finds an event by name without opening a transaction.
    */
   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name) {
       return (IAlvoTor4CommonEvent) wrap(delegate.getChildByName("AlvoTorNEXTCommonEvent", name));
   }

   /**
    * Added through the inherited addChild; this method adds no check or transaction of its own.
    */
   public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction function) {
       super.addChild(function);
   }

   public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction function) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Cast and unwrap precede removeChild; a non-wrapper argument fails with
           // ClassCastException.
           ModelElementWrapper impl = (ModelElementWrapper) function;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for functions passes "AlvoTorNEXTCommonFunction" with i to getChildAt.
    */
   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int i) {
       return (IAlvoTor4CommonFunction) wrap(delegate.getChildAt("AlvoTorNEXTCommonFunction", i));
   }

   public void removeAlvoTor4CommonFunctionByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // If the index lookup throws, the outer finally still ends the transaction and nothing
           // is removed.
           removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] functions) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null functions array is handled as length 0, so an empty list is passed on.
           int length = (functions == null ? 0 : functions.length);
           for (int i = 0; i < length; i++) {
               // Functions are unwrapped in array order into the list.
               list.addMetaModelElement(((ModelElementWrapper) functions[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonFunctionCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonFunction");
   }

   public Iterator alvoTor4CommonFunctionIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonFunction"));
   }

   public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonFunction");
       // A null delegate result is handed back as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonFunction[] result = new IAlvoTor4CommonFunction[length];
       for (int i = 0; i < length; i++) {
           // Wraps each function element, keeping the delegate's order.
           result[i] = (IAlvoTor4CommonFunction) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The new function is created and wrapped inside the transaction.
           return (IAlvoTor4CommonFunction) wrap(delegate.createChild("AlvoTorNEXTCommonFunction"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup among functions only; no changes, no transaction.
    */
   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name) {
       return (IAlvoTor4CommonFunction) wrap(delegate.getChildByName("AlvoTorNEXTCommonFunction", name));
   }

   /**
    * Paths are added through the inherited addChild, with no check or transaction in this method.
    */
   public void addAlvoTor4CommonPath(IAlvoTor4CommonPath path) {
       super.addChild(path);
   }

   public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath path) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null path throws NullPointerException on getElement; the finally still ends the
           // transaction.
           ModelElementWrapper impl = (ModelElementWrapper) path;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTCommonPath" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int i) {
       return (IAlvoTor4CommonPath) wrap(delegate.getChildAt("AlvoTorNEXTCommonPath", i));
   }

   public void removeAlvoTor4CommonPathByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Resolution and removal run under one outer transaction.
           removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] paths) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // Treats a null paths array as empty; reorderChildren still receives a list, just an
           // empty one.
           int length = (paths == null ? 0 : paths.length);
           for (int i = 0; i < length; i++) {
               // A path that is not a ModelElementWrapper throws ClassCastException here, before
               // any reordering.
               list.addMetaModelElement(((ModelElementWrapper) paths[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonPathCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonPath");
   }

   public Iterator alvoTor4CommonPathIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonPath"));
   }

   public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonPath");
       // Null from the delegate yields null, not an empty array.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonPath[] result = new IAlvoTor4CommonPath[length];
       for (int i = 0; i < length; i++) {
           // Each raw path is wrapped and cast, one result entry per element.
           result[i] = (IAlvoTor4CommonPath) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonPath createAlvoTor4CommonPath() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The path is created under "AlvoTorNEXTCommonPath" and wrapped before the transaction
           // ends.
           return (IAlvoTor4CommonPath) wrap(delegate.createChild("AlvoTorNEXTCommonPath"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a path by name.
    */
   public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(String name) {
       return (IAlvoTor4CommonPath) wrap(delegate.getChildByName("AlvoTorNEXTCommonPath", name));
   }

   /**
    * Processes are added through the inherited addChild, with no check or transaction here.
    */
   public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess process) {
       super.addChild(process);
   }

   public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess process) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The argument must be a ModelElementWrapper; the raw element it returns is what
           // removeChild receives.
           ModelElementWrapper impl = (ModelElementWrapper) process;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for processes passes "AlvoTorNEXTCommonProcess" to getChildAt.
    */
   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int i) {
       return (IAlvoTor4CommonProcess) wrap(delegate.getChildAt("AlvoTorNEXTCommonProcess", i));
   }

   public void removeAlvoTor4CommonProcessByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Lookup and nested remove happen inside the same outer transaction.
           removeAlvoTor4CommonProcess(getAlvoTor4CommonProcessByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] processes) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null processes array counts as length 0.
           int length = (processes == null ? 0 : processes.length);
           for (int i = 0; i < length; i++) {
               // Processes are unwrapped in the order given; a null entry throws
               // NullPointerException before the delegate is called.
               list.addMetaModelElement(((ModelElementWrapper) processes[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonProcessCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonProcess");
   }

   public Iterator alvoTor4CommonProcessIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonProcess"));
   }

   public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonProcess");
       // Returns null when the delegate returns null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonProcess[] result = new IAlvoTor4CommonProcess[length];
       for (int i = 0; i < length; i++) {
           // Preserves order: result[i] wraps array[i] for each process.
           result[i] = (IAlvoTor4CommonProcess) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonProcess createAlvoTor4CommonProcess() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creation and wrapping of the process complete before the transaction ends.
           return (IAlvoTor4CommonProcess) wrap(delegate.createChild("AlvoTorNEXTCommonProcess"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Finds a process by name; read-only.
    */
   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(String name) {
       return (IAlvoTor4CommonProcess) wrap(delegate.getChildByName("AlvoTorNEXTCommonProcess", name));
   }

   /**
    * Roles are added through the inherited addChild; no check or transaction is done in this
    * method.
    */
   public void addAlvoTor4CommonRole(IAlvoTor4CommonRole role) {
       super.addChild(role);
   }

   public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole role) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null role throws NullPointerException here, inside the try, so the transaction is
           // still ended.
           ModelElementWrapper impl = (ModelElementWrapper) role;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes the "AlvoTorNEXTCommonRole" string and i to getChildAt and wraps the result.
    */
   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int i) {
       return (IAlvoTor4CommonRole) wrap(delegate.getChildAt("AlvoTorNEXTCommonRole", i));
   }

   public void removeAlvoTor4CommonRoleByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction spans the index lookup and the nested remove.
           removeAlvoTor4CommonRole(getAlvoTor4CommonRoleByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] roles) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // Null roles array means length 0 and an empty list.
           int length = (roles == null ? 0 : roles.length);
           for (int i = 0; i < length; i++) {
               // Roles go into the list in array order, and that list order is what the delegate
               // receives.
               list.addMetaModelElement(((ModelElementWrapper) roles[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonRoleCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonRole");
   }

   public Iterator alvoTor4CommonRoleIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonRole"));
   }

   public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonRole");
       // Null from toChildrenArray is passed back as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonRole[] result = new IAlvoTor4CommonRole[length];
       for (int i = 0; i < length; i++) {
           // Each role element is wrapped at the same index it had.
           result[i] = (IAlvoTor4CommonRole) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonRole createAlvoTor4CommonRole() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The new role is created and wrapped inside the open transaction.
           return (IAlvoTor4CommonRole) wrap(delegate.createChild("AlvoTorNEXTCommonRole"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a role by name.
    */
   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name) {
       return (IAlvoTor4CommonRole) wrap(delegate.getChildByName("AlvoTorNEXTCommonRole", name));
   }

   /**
    * Services are added through the inherited addChild, with no check or transaction in this
    * method.
    */
   public void addAlvoTor4CommonService(IAlvoTor4CommonService service) {
       super.addChild(service);
   }

   public void removeAlvoTor4CommonService(IAlvoTor4CommonService service) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A non-wrapper service fails this cast; the finally block still closes the
           // transaction.
           ModelElementWrapper impl = (ModelElementWrapper) service;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for services passes "AlvoTorNEXTCommonService" with i.
    */
   public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int i) {
       return (IAlvoTor4CommonService) wrap(delegate.getChildAt("AlvoTorNEXTCommonService", i));
   }

   public void removeAlvoTor4CommonServiceByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Lookup and removal share the outer transaction.
           removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] services) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null services array is treated as empty.
           int length = (services == null ? 0 : services.length);
           for (int i = 0; i < length; i++) {
               // Each service is unwrapped in array order into the list for reorderChildren.
               list.addMetaModelElement(((ModelElementWrapper) services[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4CommonServiceCount() {
       return delegate.childrenCount("AlvoTorNEXTCommonService");
   }

   public Iterator alvoTor4CommonServiceIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonService"));
   }

   public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTCommonService");
       // A null delegate result gives a null return.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4CommonService[] result = new IAlvoTor4CommonService[length];
       for (int i = 0; i < length; i++) {
           // Wraps each service element in the delegate's order.
           result[i] = (IAlvoTor4CommonService) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4CommonService createAlvoTor4CommonService() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The service is created and wrapped before the transaction ends.
           return (IAlvoTor4CommonService) wrap(delegate.createChild("AlvoTorNEXTCommonService"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup among services only; no transaction.
    */
   public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name) {
       return (IAlvoTor4CommonService) wrap(delegate.getChildByName("AlvoTorNEXTCommonService", name));
   }

   /**
    * A plateau can hold other plateaus as children of the "AlvoTorNEXTImplementationPlateau" kind;
    * adding one goes through the inherited addChild like every other kind.
    */
   public void addAlvoTor4ImplementationPlateau(IAlvoTor4ImplementationPlateau plateau) {
       super.addChild(plateau);
   }

   public void removeAlvoTor4ImplementationPlateau(IAlvoTor4ImplementationPlateau plateau) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The nested plateau must be a ModelElementWrapper; removeChild receives its raw
           // element, so only this plateau's child list is changed here.
           ModelElementWrapper impl = (ModelElementWrapper) plateau;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Returns a child plateau, not this one: getChildAt is asked for index i among the
    * "AlvoTorNEXTImplementationPlateau" children of this element.
    */
   public IAlvoTor4ImplementationPlateau getAlvoTor4ImplementationPlateauByIndex(int i) {
       return (IAlvoTor4ImplementationPlateau) wrap(delegate.getChildAt("AlvoTorNEXTImplementationPlateau", i));
   }

   public void removeAlvoTor4ImplementationPlateauByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction covers resolving the child plateau and removing it.
           removeAlvoTor4ImplementationPlateau(getAlvoTor4ImplementationPlateauByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4ImplementationPlateau(IAlvoTor4ImplementationPlateau[] plateaus) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null plateaus array becomes an empty list for reorderChildren.
           int length = (plateaus == null ? 0 : plateaus.length);
           for (int i = 0; i < length; i++) {
               // Child plateaus are unwrapped in the order given.
               list.addMetaModelElement(((ModelElementWrapper) plateaus[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Counts only the plateaus directly under this element by type string, not every plateau nested
    * deeper below it.
    */
   public int alvoTor4ImplementationPlateauCount() {
       return delegate.childrenCount("AlvoTorNEXTImplementationPlateau");
   }

   public Iterator alvoTor4ImplementationPlateauIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTImplementationPlateau"));
   }

   public IAlvoTor4ImplementationPlateau[] toAlvoTor4ImplementationPlateauArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTImplementationPlateau");
       // Null from the delegate is returned unchanged.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4ImplementationPlateau[] result = new IAlvoTor4ImplementationPlateau[length];
       for (int i = 0; i < length; i++) {
           // Each child plateau element is wrapped and cast to the plateau interface at its own
           // index.
           result[i] = (IAlvoTor4ImplementationPlateau) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4ImplementationPlateau createAlvoTor4ImplementationPlateau() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creates a new child plateau under this one and wraps it while the transaction is
           // open.
           return (IAlvoTor4ImplementationPlateau) wrap(delegate.createChild("AlvoTorNEXTImplementationPlateau"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Looks up a direct child plateau by name; read-only.
    */
   public IAlvoTor4ImplementationPlateau getAlvoTor4ImplementationPlateauByName(String name) {
       return (IAlvoTor4ImplementationPlateau) wrap(delegate.getChildByName("AlvoTorNEXTImplementationPlateau", name));
   }

   /**
    * Goals are added through the inherited addChild; no check or transaction appears here.
    */
   public void addAlvoTor4MotivationGoal(IAlvoTor4MotivationGoal goal) {
       super.addChild(goal);
   }

   public void removeAlvoTor4MotivationGoal(IAlvoTor4MotivationGoal goal) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null goal throws NullPointerException on getElement, inside the try, so the
           // transaction is still ended.
           ModelElementWrapper impl = (ModelElementWrapper) goal;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTMotivationGoal" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4MotivationGoal getAlvoTor4MotivationGoalByIndex(int i) {
       return (IAlvoTor4MotivationGoal) wrap(delegate.getChildAt("AlvoTorNEXTMotivationGoal", i));
   }

   public void removeAlvoTor4MotivationGoalByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Resolve and remove share the outer transaction; the remove nests its own.
           removeAlvoTor4MotivationGoal(getAlvoTor4MotivationGoalByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4MotivationGoal(IAlvoTor4MotivationGoal[] goals) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null goals array is handled as length 0.
           int length = (goals == null ? 0 : goals.length);
           for (int i = 0; i < length; i++) {
               // Goals are unwrapped in the order given into the list.
               list.addMetaModelElement(((ModelElementWrapper) goals[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4MotivationGoalCount() {
       return delegate.childrenCount("AlvoTorNEXTMotivationGoal");
   }

   public Iterator alvoTor4MotivationGoalIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTMotivationGoal"));
   }

   public IAlvoTor4MotivationGoal[] toAlvoTor4MotivationGoalArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTMotivationGoal");
       // Null from the delegate stays null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4MotivationGoal[] result = new IAlvoTor4MotivationGoal[length];
       for (int i = 0; i < length; i++) {
           // One wrapped goal per raw element, same positions.
           result[i] = (IAlvoTor4MotivationGoal) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4MotivationGoal createAlvoTor4MotivationGoal() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The goal is created and wrapped before the finally block ends the transaction.
           return (IAlvoTor4MotivationGoal) wrap(delegate.createChild("AlvoTorNEXTMotivationGoal"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a goal by name.
    */
   public IAlvoTor4MotivationGoal getAlvoTor4MotivationGoalByName(String name) {
       return (IAlvoTor4MotivationGoal) wrap(delegate.getChildByName("AlvoTorNEXTMotivationGoal", name));
   }

   /**
    * Meanings are added through the inherited addChild without a check or transaction here.
    */
   public void addAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning meaning) {
       super.addChild(meaning);
   }

   public void removeAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning meaning) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A non-wrapper meaning fails this cast before removeChild runs.
           ModelElementWrapper impl = (ModelElementWrapper) meaning;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for meanings passes "AlvoTorNEXTMotivationMeaning" to getChildAt.
    */
   public IAlvoTor4MotivationMeaning getAlvoTor4MotivationMeaningByIndex(int i) {
       return (IAlvoTor4MotivationMeaning) wrap(delegate.getChildAt("AlvoTorNEXTMotivationMeaning", i));
   }

   public void removeAlvoTor4MotivationMeaningByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // If the lookup throws, no removal happens and the outer transaction still ends.
           removeAlvoTor4MotivationMeaning(getAlvoTor4MotivationMeaningByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4MotivationMeaning(IAlvoTor4MotivationMeaning[] meanings) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null meanings array is treated as empty.
           int length = (meanings == null ? 0 : meanings.length);
           for (int i = 0; i < length; i++) {
               // Meanings enter the list in array order.
               list.addMetaModelElement(((ModelElementWrapper) meanings[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4MotivationMeaningCount() {
       return delegate.childrenCount("AlvoTorNEXTMotivationMeaning");
   }

   public Iterator alvoTor4MotivationMeaningIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTMotivationMeaning"));
   }

   public IAlvoTor4MotivationMeaning[] toAlvoTor4MotivationMeaningArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTMotivationMeaning");
       // A null result from the delegate is returned as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4MotivationMeaning[] result = new IAlvoTor4MotivationMeaning[length];
       for (int i = 0; i < length; i++) {
           // Each meaning element is wrapped and cast at its own index.
           result[i] = (IAlvoTor4MotivationMeaning) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4MotivationMeaning createAlvoTor4MotivationMeaning() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creation and wrapping happen inside the transaction.
           return (IAlvoTor4MotivationMeaning) wrap(delegate.createChild("AlvoTorNEXTMotivationMeaning"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Finds a meaning by name without opening a transaction.
    */
   public IAlvoTor4MotivationMeaning getAlvoTor4MotivationMeaningByName(String name) {
       return (IAlvoTor4MotivationMeaning) wrap(delegate.getChildByName("AlvoTorNEXTMotivationMeaning", name));
   }

   /**
    * Requirements are added through the inherited addChild, with no check or transaction in this
    * method.
    */
   public void addAlvoTor4MotivationRequirement(IAlvoTor4MotivationRequirement requirement) {
       super.addChild(requirement);
   }

   public void removeAlvoTor4MotivationRequirement(IAlvoTor4MotivationRequirement requirement) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null requirement throws NullPointerException here; the finally block still ends the
           // transaction.
           ModelElementWrapper impl = (ModelElementWrapper) requirement;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTMotivationRequirement" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4MotivationRequirement getAlvoTor4MotivationRequirementByIndex(int i) {
       return (IAlvoTor4MotivationRequirement) wrap(delegate.getChildAt("AlvoTorNEXTMotivationRequirement", i));
   }

   public void removeAlvoTor4MotivationRequirementByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // One outer transaction spans the index lookup and the nested remove.
           removeAlvoTor4MotivationRequirement(getAlvoTor4MotivationRequirementByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4MotivationRequirement(IAlvoTor4MotivationRequirement[] requirements) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null requirements array yields length 0.
           int length = (requirements == null ? 0 : requirements.length);
           for (int i = 0; i < length; i++) {
               // Requirements are unwrapped in array order; a null entry stops the method before
               // reorderChildren.
               list.addMetaModelElement(((ModelElementWrapper) requirements[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4MotivationRequirementCount() {
       return delegate.childrenCount("AlvoTorNEXTMotivationRequirement");
   }

   public Iterator alvoTor4MotivationRequirementIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTMotivationRequirement"));
   }

   public IAlvoTor4MotivationRequirement[] toAlvoTor4MotivationRequirementArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTMotivationRequirement");
       // Null passes through unchanged.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4MotivationRequirement[] result = new IAlvoTor4MotivationRequirement[length];
       for (int i = 0; i < length; i++) {
           // Wraps each requirement, keeping the delegate's order.
           result[i] = (IAlvoTor4MotivationRequirement) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4MotivationRequirement createAlvoTor4MotivationRequirement() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The requirement is created and wrapped while the transaction is open.
           return (IAlvoTor4MotivationRequirement) wrap(delegate.createChild("AlvoTorNEXTMotivationRequirement"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a requirement by name.
    */
   public IAlvoTor4MotivationRequirement getAlvoTor4MotivationRequirementByName(String name) {
       return (IAlvoTor4MotivationRequirement) wrap(delegate.getChildByName("AlvoTorNEXTMotivationRequirement", name));
   }

   /**
    * Values are added through the inherited addChild; no check or transaction is done here.
    */
   public void addAlvoTor4MotivationValue(IAlvoTor4MotivationValue value) {
       super.addChild(value);
   }

   public void removeAlvoTor4MotivationValue(IAlvoTor4MotivationValue value) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A value that is not a ModelElementWrapper fails this cast with ClassCastException.
           ModelElementWrapper impl = (ModelElementWrapper) value;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup for values passes "AlvoTorNEXTMotivationValue" with i.
    */
   public IAlvoTor4MotivationValue getAlvoTor4MotivationValueByIndex(int i) {
       return (IAlvoTor4MotivationValue) wrap(delegate.getChildAt("AlvoTorNEXTMotivationValue", i));
   }

   public void removeAlvoTor4MotivationValueByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Lookup and removal run under one outer transaction.
           removeAlvoTor4MotivationValue(getAlvoTor4MotivationValueByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4MotivationValue(IAlvoTor4MotivationValue[] values) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null values array counts as empty.
           int length = (values == null ? 0 : values.length);
           for (int i = 0; i < length; i++) {
               // Values go into the list in the order given.
               list.addMetaModelElement(((ModelElementWrapper) values[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4MotivationValueCount() {
       return delegate.childrenCount("AlvoTorNEXTMotivationValue");
   }

   public Iterator alvoTor4MotivationValueIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTMotivationValue"));
   }

   public IAlvoTor4MotivationValue[] toAlvoTor4MotivationValueArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTMotivationValue");
       // A null delegate result is returned as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4MotivationValue[] result = new IAlvoTor4MotivationValue[length];
       for (int i = 0; i < length; i++) {
           // result[i] wraps array[i] for each value element.
           result[i] = (IAlvoTor4MotivationValue) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4MotivationValue createAlvoTor4MotivationValue() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The value is created and wrapped before the transaction ends.
           return (IAlvoTor4MotivationValue) wrap(delegate.createChild("AlvoTorNEXTMotivationValue"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup among values only; read-only.
    */
   public IAlvoTor4MotivationValue getAlvoTor4MotivationValueByName(String name) {
       return (IAlvoTor4MotivationValue) wrap(delegate.getChildByName("AlvoTorNEXTMotivationValue", name));
   }

   /**
    * Artifacts are added through the inherited addChild, with no check or transaction in this
    * method.
    */
   public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact artifact) {
       super.addChild(artifact);
   }

   public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact artifact) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null artifact throws NullPointerException on getElement, inside the try.
           ModelElementWrapper impl = (ModelElementWrapper) artifact;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTTechnologyArtifact" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int i) {
       return (IAlvoTor4TechnologyArtifact) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyArtifact", i));
   }

   public void removeAlvoTor4TechnologyArtifactByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction covers resolving and removing the artifact.
           removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] artifacts) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null artifacts array becomes an empty list.
           int length = (artifacts == null ? 0 : artifacts.length);
           for (int i = 0; i < length; i++) {
               // Artifacts are unwrapped in array order.
               list.addMetaModelElement(((ModelElementWrapper) artifacts[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyArtifactCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyArtifact");
   }

   public Iterator alvoTor4TechnologyArtifactIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyArtifact"));
   }

   public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
       // Null from the delegate is handed back as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyArtifact[] result = new IAlvoTor4TechnologyArtifact[length];
       for (int i = 0; i < length; i++) {
           // Wraps each artifact element at its own index.
           result[i] = (IAlvoTor4TechnologyArtifact) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The artifact is created and wrapped inside the transaction.
           return (IAlvoTor4TechnologyArtifact) wrap(delegate.createChild("AlvoTorNEXTTechnologyArtifact"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of an artifact by name.
    */
   public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(String name) {
       return (IAlvoTor4TechnologyArtifact) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyArtifact", name));
   }

   /**
    * Communication networks are added through the inherited addChild with no check or transaction
    * here.
    */
   public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork network) {
       super.addChild(network);
   }

   public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork network) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The network must be a ModelElementWrapper; its raw element is what removeChild
           // receives.
           ModelElementWrapper impl = (ModelElementWrapper) network;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup passes "AlvoTorNEXTTechnologyCommunicationNetwork" with i, a different string
    * from the distribution-network kind, so the two network kinds are read separately.
    */
   public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(int i) {
       return (IAlvoTor4TechnologyCommunicationNetwork) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork", i));
   }

   public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Lookup and nested removal share the outer transaction.
           removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] networks) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null networks array is treated as length 0.
           int length = (networks == null ? 0 : networks.length);
           for (int i = 0; i < length; i++) {
               // Networks are unwrapped in the order given.
               list.addMetaModelElement(((ModelElementWrapper) networks[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyCommunicationNetworkCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
   }

   public Iterator alvoTor4TechnologyCommunicationNetworkIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork"));
   }

   public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
       // A null delegate array gives a null return.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyCommunicationNetwork[] result = new IAlvoTor4TechnologyCommunicationNetwork[length];
       for (int i = 0; i < length; i++) {
           // Each communication network is wrapped and cast at its own position.
           result[i] = (IAlvoTor4TechnologyCommunicationNetwork) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The network is created and wrapped before the transaction ends.
           return (IAlvoTor4TechnologyCommunicationNetwork) wrap(delegate.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Finds a communication network by name; read-only.
    */
   public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(String name) {
       return (IAlvoTor4TechnologyCommunicationNetwork) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
   }

   /**
    * Devices are added through the inherited addChild, with no check or transaction in this
    * method.
    */
   public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice device) {
       super.addChild(device);
   }

   public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice device) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null device throws NullPointerException here; the finally block still ends the
           // transaction.
           ModelElementWrapper impl = (ModelElementWrapper) device;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTTechnologyDevice" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int i) {
       return (IAlvoTor4TechnologyDevice) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyDevice", i));
   }

   public void removeAlvoTor4TechnologyDeviceByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction spans the index lookup and the nested remove.
           removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] devices) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null devices array yields length 0 and an empty list.
           int length = (devices == null ? 0 : devices.length);
           for (int i = 0; i < length; i++) {
               // Devices enter the list in array order.
               list.addMetaModelElement(((ModelElementWrapper) devices[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyDeviceCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyDevice");
   }

   public Iterator alvoTor4TechnologyDeviceIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyDevice"));
   }

   public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyDevice");
       // Null from the delegate is returned unchanged.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyDevice[] result = new IAlvoTor4TechnologyDevice[length];
       for (int i = 0; i < length; i++) {
           // Wraps each device element, keeping order.
           result[i] = (IAlvoTor4TechnologyDevice) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The device is created and wrapped while the transaction is open.
           return (IAlvoTor4TechnologyDevice) wrap(delegate.createChild("AlvoTorNEXTTechnologyDevice"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a device by name.
    */
   public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(String name) {
       return (IAlvoTor4TechnologyDevice) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyDevice", name));
   }

   /**
    * Distribution networks are added through the inherited addChild, without a check or
    * transaction here.
    */
   public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork network) {
       super.addChild(network);
   }

   public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork network) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A non-wrapper network fails this cast before removeChild runs.
           ModelElementWrapper impl = (ModelElementWrapper) network;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Index lookup uses "AlvoTorNEXTTechnologyDistributionNetwork", kept apart from the
    * communication-network string used above.
    */
   public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(int i) {
       return (IAlvoTor4TechnologyDistributionNetwork) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork", i));
   }

   public void removeAlvoTor4TechnologyDistributionNetworkByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Resolve and remove share the outer transaction.
           removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] networks) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null networks array is treated as empty.
           int length = (networks == null ? 0 : networks.length);
           for (int i = 0; i < length; i++) {
               // Networks are unwrapped in array order into the list.
               list.addMetaModelElement(((ModelElementWrapper) networks[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyDistributionNetworkCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
   }

   public Iterator alvoTor4TechnologyDistributionNetworkIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyDistributionNetwork"));
   }

   public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
       // A null delegate result is passed back as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyDistributionNetwork[] result = new IAlvoTor4TechnologyDistributionNetwork[length];
       for (int i = 0; i < length; i++) {
           // Each distribution network is wrapped at its own index.
           result[i] = (IAlvoTor4TechnologyDistributionNetwork) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The network is created and wrapped inside the transaction.
           return (IAlvoTor4TechnologyDistributionNetwork) wrap(delegate.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Name lookup among distribution networks only.
    */
   public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(String name) {
       return (IAlvoTor4TechnologyDistributionNetwork) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
   }

   /**
    * Technology interfaces are added through the inherited addChild; no check or transaction here.
    */
   public void addAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface technologyInterface) {
       super.addChild(technologyInterface);
   }

   public void removeAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface technologyInterface) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null argument throws NullPointerException on getElement, inside the try.
           ModelElementWrapper impl = (ModelElementWrapper) technologyInterface;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Uses "AlvoTorNEXTTechnologyInterface", separate from the application and business interface
    * strings, so each interface kind is indexed on its own.
    */
   public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(int i) {
       return (IAlvoTor4TechnologyInterface) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyInterface", i));
   }

   public void removeAlvoTor4TechnologyInterfaceByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction covers both lookup and removal.
           removeAlvoTor4TechnologyInterface(getAlvoTor4TechnologyInterfaceByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface[] technologyInterfaces) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null array yields length 0.
           int length = (technologyInterfaces == null ? 0 : technologyInterfaces.length);
           for (int i = 0; i < length; i++) {
               // Technology interfaces are unwrapped in the order given.
               list.addMetaModelElement(((ModelElementWrapper) technologyInterfaces[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyInterfaceCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyInterface");
   }

   public Iterator alvoTor4TechnologyInterfaceIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyInterface"));
   }

   public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyInterface");
       // Null stays null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyInterface[] result = new IAlvoTor4TechnologyInterface[length];
       for (int i = 0; i < length; i++) {
           // One wrapped technology interface per raw element, in order.
           result[i] = (IAlvoTor4TechnologyInterface) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Creation and wrapping complete before the transaction ends.
           return (IAlvoTor4TechnologyInterface) wrap(delegate.createChild("AlvoTorNEXTTechnologyInterface"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup by name among technology interfaces.
    */
   public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(String name) {
       return (IAlvoTor4TechnologyInterface) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyInterface", name));
   }

   /**
    * Nodes are added through the inherited addChild, with no check or transaction in this method.
    */
   public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode node) {
       super.addChild(node);
   }

   public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode node) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A node that is not a ModelElementWrapper fails this cast with ClassCastException.
           ModelElementWrapper impl = (ModelElementWrapper) node;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTTechnologyNode" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(int i) {
       return (IAlvoTor4TechnologyNode) wrap(delegate.getChildAt("AlvoTorNEXTTechnologyNode", i));
   }

   public void removeAlvoTor4TechnologyNodeByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // Lookup and removal share one outer transaction.
           removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] nodes) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null nodes array counts as empty.
           int length = (nodes == null ? 0 : nodes.length);
           for (int i = 0; i < length; i++) {
               // Nodes are unwrapped into the list in array order.
               list.addMetaModelElement(((ModelElementWrapper) nodes[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologyNodeCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologyNode");
   }

   public Iterator alvoTor4TechnologyNodeIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologyNode"));
   }

   public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologyNode");
       // A null delegate result is returned as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologyNode[] result = new IAlvoTor4TechnologyNode[length];
       for (int i = 0; i < length; i++) {
           // Wraps each node element at its own index.
           result[i] = (IAlvoTor4TechnologyNode) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The node is created and wrapped before the finally block ends the transaction.
           return (IAlvoTor4TechnologyNode) wrap(delegate.createChild("AlvoTorNEXTTechnologyNode"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Read-only lookup of a node by name.
    */
   public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(String name) {
       return (IAlvoTor4TechnologyNode) wrap(delegate.getChildByName("AlvoTorNEXTTechnologyNode", name));
   }

   /**
    * System software is added through the inherited addChild, with no check or transaction here.
    */
   public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware software) {
       super.addChild(software);
   }

   public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware software) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // A null argument throws NullPointerException on getElement; the finally block still
           // runs.
           ModelElementWrapper impl = (ModelElementWrapper) software;
           delegate.removeChild(impl.getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Passes "AlvoTorNEXTTechnologySystemSoftware" and i to getChildAt and wraps the result.
    */
   public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int i) {
       return (IAlvoTor4TechnologySystemSoftware) wrap(delegate.getChildAt("AlvoTorNEXTTechnologySystemSoftware", i));
   }

   public void removeAlvoTor4TechnologySystemSoftwareByIndex(int i) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The outer transaction covers the lookup and the nested remove.
           removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(i));
       } finally {
           ModelTransaction.end();
       }
   }

   public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] softwares) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           MetaModelElementList list = new MetaModelElementList();
           // A null softwares array is treated as length 0.
           int length = (softwares == null ? 0 : softwares.length);
           for (int i = 0; i < length; i++) {
               // Entries are unwrapped in the order given.
               list.addMetaModelElement(((ModelElementWrapper) softwares[i]).getElement());
           }
           delegate.reorderChildren(list);
       } finally {
           ModelTransaction.end();
       }
   }

   public int alvoTor4TechnologySystemSoftwareCount() {
       return delegate.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
   }

   public Iterator alvoTor4TechnologySystemSoftwareIterator() {
       return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
   }

   public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray() {
       MetaModelElement[] array = delegate.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
       // Null from the delegate is handed back as null.
       if (array == null)
           return null;
       int length = array.length;
       IAlvoTor4TechnologySystemSoftware[] result = new IAlvoTor4TechnologySystemSoftware[length];
       for (int i = 0; i < length; i++) {
           // Each system-software element is wrapped and cast at its own index.
           result[i] = (IAlvoTor4TechnologySystemSoftware) wrap(array[i]);
       }
       return result;
   }

   public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware() {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The system software is created and wrapped inside the transaction.
           return (IAlvoTor4TechnologySystemSoftware) wrap(delegate.createChild("AlvoTorNEXTTechnologySystemSoftware"));
       } finally {
           ModelTransaction.end();
       }
   }

   /**
    * Finds system software by name; read-only.
    */
   public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(String name) {
       return (IAlvoTor4TechnologySystemSoftware) wrap(delegate.getChildByName("AlvoTorNEXTTechnologySystemSoftware", name));
   }

   /**
    * Relationship queries from here on read the delegate directly and open no transaction, since
    * they change nothing.
    */
   @Override
   public int fromRelationshipCount() {
       return delegate.fromRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toFromRelationshipArray() {
       // Raw relationships are fetched from the delegate first; a null array is passed back as
       // null, not as an empty array.
       SimpleRelationship[] array = delegate.toFromRelationshipArray();
       if (array == null)
           return null;
       int length = array.length;
       ISimpleRelationship[] result = new ISimpleRelationship[length];
       // With three outgoing relationships, result has length 3 and result[k] wraps array[k] cast
       // to ISimpleRelationship.
       for (int i = 0; i < length; i++) {
           result[i] = (ISimpleRelationship) wrap(array[i]);
       }
       return result;
   }

   @Override
   public Iterator fromRelationshipIterator() {
       // Passes the delegate's raw iterator to ModelElementIterator without a null test, unlike
       // the array method above.
       return new ModelElementIterator(delegate.fromRelationshipIterator());
   }

   @Override
   public int toRelationshipCount() {
       return delegate.toRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toToRelationshipArray() {
       // Same conversion as the from-array method, applied to the delegate's to-relationship
       // array; null stays null.
       SimpleRelationship[] array = delegate.toToRelationshipArray();
       if (array == null)
           return null;
       int length = array.length;
       ISimpleRelationship[] result = new ISimpleRelationship[length];
       for (int i = 0; i < length; i++) {
           result[i] = (ISimpleRelationship) wrap(array[i]);
       }
       return result;
   }

   @Override
   public Iterator toRelationshipIterator() {
       // Hands the delegate's to-relationship iterator to ModelElementIterator with no transaction
       // and no null test.
       return new ModelElementIterator(delegate.toRelationshipIterator());
   }

   @Override
   public int fromRelationshipEndCount() {
       return delegate.fromRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toFromRelationshipEndArray() {
       // Relationship ends are fetched raw and cast to IRelationshipEnd after wrapping; a null
       // delegate array gives null.
       RelationshipEnd[] array = delegate.toFromRelationshipEndArray();
       if (array == null)
           return null;
       int length = array.length;
       IRelationshipEnd[] result = new IRelationshipEnd[length];
       for (int i = 0; i < length; i++) {
           result[i] = (IRelationshipEnd) wrap(array[i]);
       }
       return result;
   }

   @Override
   public Iterator fromRelationshipEndIterator() {
       // Hands the delegate's from-end iterator straight to ModelElementIterator.
       return new ModelElementIterator(delegate.fromRelationshipEndIterator());
   }

   @Override
   public int toRelationshipEndCount() {
       return delegate.toRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toToRelationshipEndArray() {
       // Mirrors the from-end array conversion for the to side, keeping order and passing null
       // through.
       RelationshipEnd[] array = delegate.toToRelationshipEndArray();
       if (array == null)
           return null;
       int length = array.length;
       IRelationshipEnd[] result = new IRelationshipEnd[length];
       for (int i = 0; i < length; i++) {
           result[i] = (IRelationshipEnd) wrap(array[i]);
       }
       return result;
   }

   @Override
   public Iterator toRelationshipEndIterator() {
       // Hands the delegate's to-end iterator straight to ModelElementIterator.
       return new ModelElementIterator(delegate.toRelationshipEndIterator());
   }

   @Override
   public void addStereotype(String s) {
       // The model views decide the route: null or empty means the element is not drawn anywhere,
       // so the holder is updated directly; otherwise the change is sent through the command
       // dispatcher.
       ModelView[] arr = delegate.toModelViewArray();
       if (arr == null || arr.length == 0) {
           // ensureHasStereotype receives the name together with the delegate's own model
           // repository.
           delegate.getStereotypeHolder().ensureHasStereotype(s, delegate.getModelRepository());
       } else {
           // shown in a diagram: apply the change through a command on the first view
           AddStereotypeNameTask task2 = new AddStereotypeNameTask(this, s);
           // Only the first view, arr[0], is used; its diagram element supplies the diagram whose
           // repository goes to the dispatcher, even when the element appears in several views.
           DiagramElement2 diagramElement = (DiagramElement2) arr[0].getDiagramElement();
           ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
           // The "stereotypes" property of the delegate is looked up by name and passed along with
           // the task, diagram element and repository.
           ModelProperty2 modelProperty = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
           CommandDispatcher.getInstance().dispatch(task2, diagramElement, modelProperty, modelRepository);
       }
   }

   @Override
   public void removeStereotype(String s) {
       // Removal always goes straight to the holder, with no dispatcher route, whether or not the
       // element has views; without a holder nothing happens.
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null)
           stereotypeHolder.removeStereotype(s);
   }

   @Override
   public void addStereotype(IStereotype stereotype) {
       // A null stereotype is rejected with IllegalArgumentException before any other work.
       if (stereotype == null)
           throw new IllegalArgumentException("Stereotype cannot be null.");

       // The delegate's model type must equal the stereotype's base type via equals; a mismatch
       // throws IllegalArgumentException and nothing is added.
       if (!delegate.getModelType().equals(stereotype.getBaseType()))
           throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");

       // After both checks the same two routes apply as for the name-based add: direct on the
       // holder when there are no views, a dispatched task on the first view otherwise.
       ModelView[] arr = delegate.toModelViewArray();
       if (arr == null || arr.length == 0) {
           // Adds the stereotype's raw element to the holder, reached by casting the argument to
           // ModelElementWrapper.
           delegate.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
       } else {
           // shown in a diagram: apply the change through a command on the first view
           AddStereotypeObjectTask task3 = new AddStereotypeObjectTask(this, stereotype);
           // arr[0] is the first view; its diagram element and that diagram's repository are what
           // the dispatcher receives.
           DiagramElement2 diagramElement = (DiagramElement2) arr[0].getDiagramElement();
           ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
           ModelProperty2 modelProperty = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
           CommandDispatcher.getInstance().dispatch(task3, diagramElement, modelProperty, modelRepository);
       }
   }

   @Override
   public void removeStereotype(IStereotype stereotype) {
       // Without a holder there is nothing to remove; otherwise the stereotype's raw element is
       // removed from it directly.
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null)
           stereotypeHolder.removeMetaModelElement(((ModelElementWrapper) stereotype).getElement());
   }

   @Override
   public boolean hasStereotype(String s) {
       // No holder means no stereotypes, so the answer is false.
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null)
           return stereotypeHolder.hasStereotype(s);
       return false;
   }

   @Override
   public int stereotypeCount() {
       // Counts the elements in the holder; 0 when there is no holder.
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null)
           return stereotypeHolder.metaModelElementCount();
       return 0;
   }

   public String[] toStereotypeArray() {
       // Returns null without a holder but an empty array when the holder exists and its element
       // array is null, so two different empty results are possible.
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null) {
           MetaModelElement[] stereotypes = stereotypeHolder.toMetaModelElementArray();
           int length = stereotypes == null ? 0 : stereotypes.length;
           String[] result = new String[length];
           for (int i = 0; i < length; i++) {
               // Collects each stereotype's name in holder order; two stereotypes give a
               // two-element array of their names.
               result[i] = (stereotypes[i]).getName();
           }
           return result;
       }
       return null;
   }

   public Iterator stereotypeIterator() {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       // Without a holder the shared EmptyIterators.EMPTY instance is returned; with one, the
       // holder's element iterator is handed to StereotypeIterator.
       if (stereotypeHolder != null) {
           return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
       } else {
           return EmptyIterators.EMPTY;
       }
   }

   @Override
   public Iterator stereotypeModelIterator() {
       // Passes false to getStereotypeModels and treats a null result as empty, returning
       // EmptyIterators.EMPTY.
       ElementCollection helpers = delegate.getStereotypeModels(false);
       if (helpers == null) {
           return EmptyIterators.EMPTY;
       } else {
           return new ModelElementIterator(helpers.metaModelElementIterator());
       }
   }

   @Override
   public IStereotype[] toStereotypeModelArray() {
       // A null collection or a null element array both give a null result.
       ElementCollection helpers = delegate.getStereotypeModels(false);
       if (helpers == null) {
           return null;
       }
       MetaModelElement[] stereotypes = helpers.toMetaModelElementArray();
       if (stereotypes == null) {
           return null;
       }
       int length = stereotypes.length;
       IStereotype[] result = new IStereotype[length];
       for (int i = 0; i < length; i++) {
           // Each raw stereotype element is wrapped and cast to IStereotype, in collection order.
           result[i] = (IStereotype) wrap(stereotypes[i]);
       }
       return result;
   }

   /**
    * Follows addStereotype(String) step for step: direct add on the holder without views,
    * dispatched AddStereotypeNameTask on the first view otherwise.
    */
   public void addStereotypes(String s) {
       ModelView[] arr = delegate.toModelViewArray();
       if (arr == null || arr.length == 0) {
           delegate.getStereotypeHolder().ensureHasStereotype(s, delegate.getModelRepository());
       } else {
           // shown in a diagram: apply the change through a command on the first view
           AddStereotypeNameTask addStereotypesNameTask2 = new AddStereotypeNameTask(this, s);
           DiagramElement2 diagramElement = (DiagramElement2) arr[0].getDiagramElement();
           ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
           ModelProperty2 modelProperty = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
           CommandDispatcher.getInstance().dispatch(addStereotypesNameTask2, diagramElement, modelProperty, modelRepository);
       }
   }

   /**
    * Same as removeStereotype(String): removes by name from the holder when it exists.
    */
   public void removeStereotypes(String s) {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null)
           stereotypeHolder.removeStereotype(s);
   }

   /**
    * Same as hasStereotype: false when there is no holder.
    */
   public boolean hasStereotypes(String s) {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null) return stereotypeHolder.hasStereotype(s);
       return false;
   }

   /**
    * Same as stereotypeCount: 0 when there is no holder.
    */
   public int stereotypesCount() {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null) {
           return stereotypeHolder.metaModelElementCount();
       }
       return 0;
   }

   /**
    * Same result rules as toStereotypeArray: null without a holder, an empty array when the
    * holder's element array is null.
    */
   public String[] toStereotypesArray() {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null) {
           MetaModelElement[] stereotypeElementArray = stereotypeHolder.toMetaModelElementArray();
           int length = (stereotypeElementArray == null) ? 0 : stereotypeElementArray.length;
           String[] result = new String[length];
           for (int i = 0; i < length; i++) {
               result[i] = (stereotypeElementArray[i]).getName();
           }
           return result;
       }
       return null;
   }

   /**
    * Same as stereotypeIterator: EmptyIterators.EMPTY without a holder.
    */
   public Iterator stereotypesIterator() {
       StereotypeHolder stereotypeHolder = delegate.getStereotypeHolder();
       if (stereotypeHolder != null) {
           return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
       }
       return EmptyIterators.EMPTY;
   }

   /**
    * Same as stereotypeModelIterator: getStereotypeModels(false), with null treated as empty.
    */
   public Iterator stereotypesModelIterator() {
       ElementCollection helpers = delegate.getStereotypeModels(false);
       if (helpers == null) {
           return EmptyIterators.EMPTY;
       }
       return new ModelElementIterator(helpers.metaModelElementIterator());
   }

   /**
    * Same as toStereotypeModelArray: null when either the collection or its array is null.
    */
   public IStereotype[] toStereotypesModelArray() {
       ElementCollection helpers = delegate.getStereotypeModels(false);
       if (helpers == null) {
           return null;
       }
       MetaModelElement[] array = helpers.toMetaModelElementArray();
       if (array == null) {
           return null;
       }
       int length = array.length;
       IStereotype[] stereotypes = new IStereotype[length];
       for (int i = 0; i < length; i++) {
           stereotypes[i] = (IStereotype) wrap(array[i]);
       }
       return stereotypes;
   }

   @Override
   public void setTaggedValues(ITaggedValueContainer c) {
       // Replacing the tagged values is a change, so it runs after checkModifiable inside a
       // transaction.
       checkModifiable();
       ModelTransaction.begin();
       try {
           if (c != null) {
               // A non-null argument must be a TaggedValueContainerImpl; its taggedValueContainer
               // field, not the wrapper, is stored on the delegate.
               delegate.setTaggedValueContainer(((TaggedValueContainerImpl) c).taggedValueContainer);
           } else {
               // Null clears the container; the cast gives the null literal the
               // TaggedValueContainer2 type for the setTaggedValueContainer call.
               delegate.setTaggedValueContainer((TaggedValueContainer2) null);
           }
       } finally {
           ModelTransaction.end();
       }
   }

   @Override
   public ITaggedValueContainer getTaggedValues() {
       // Wraps the delegate's container as read; no transaction is opened.
       return (ITaggedValueContainer) wrap(delegate.getTaggedValueContainer());
   }

   public void addSyncMappingModel(IModelElement element) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The add path passes true to getSyncMappingModels and uses the result without a null
           // check, while the read and remove paths pass false and treat null as empty.
           ElementCollection helpers = delegate.getSyncMappingModels(true);
           // The argument is cast to ModelElementWrapper and its raw element is added; a null
           // argument throws NullPointerException inside the try.
           helpers.addMetaModelElement(((ModelElementWrapper) element).getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   public void removeSyncMappingModel(IModelElement element) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           ElementCollection helpers = delegate.getSyncMappingModels(false);
           // With no collection there is nothing to remove; this return still runs the finally
           // block, so the transaction is ended.
           if (helpers == null) return;
           helpers.removeMetaModelElement(((ModelElementWrapper) element).getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   public IModelElement getSyncMappingModelByIndex(int index) {
       // Index reads pass true, as the add path does, and use the collection without a null check.
       ElementCollection helpers = delegate.getSyncMappingModels(true);
       return wrap(helpers.getMetaModelElementAt(index));
   }

   public void removeSyncMappingModelByIndex(int index) {
       // The index is resolved before removeSyncMappingModel opens its transaction, so this method
       // has no outer transaction, unlike the child-kind remove-by-index methods.
       removeSyncMappingModel(getSyncMappingModelByIndex(index));
   }

   public int syncMappingModelCount() {
       // No collection means zero sync-mapping models.
       ElementCollection helpers = delegate.getSyncMappingModels(false);
       if (helpers == null) {
           return 0;
       }
       return helpers.metaModelElementCount();
   }

   public Iterator syncMappingModelIterator() {
       ElementCollection helpers = delegate.getSyncMappingModels(false);
       // Returns the shared EmptyIterators.EMPTY when no collection exists.
       if (helpers == null) {
           return EmptyIterators.EMPTY;
       }
       return new ModelElementIterator(helpers.metaModelElementIterator());
   }

   public IModelElement[] toSyncMappingModelArray() {
       ElementCollection helpers = delegate.getSyncMappingModels(false);
       // Returns null when the collection or its element array is null.
       if (helpers == null) {
           return null;
       }
       MetaModelElement[] array = helpers.toMetaModelElementArray();
       if (array == null) {
          return null;
       }
       int length = array.length;
       IModelElement[] result = new IModelElement[length];
       for (int i = 0; i < length; i++) {
           // Each entry is wrapped as a plain IModelElement with no narrower cast, keeping order.
           result[i] = wrap(array[i]);
       }
       return result;
   }

   public void addAnalysisItemModel(IModelElement element) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // As with sync mappings, the add path passes true and uses the collection without a
           // null check.
           ElementCollection helpers = delegate.getAnalysisItemModels(true);
           // Adds the raw element behind the argument; a non-wrapper argument throws
           // ClassCastException inside the try.
           helpers.addMetaModelElement(((ModelElementWrapper) element).getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   public void removeAnalysisItemModel(IModelElement element) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           ElementCollection helpers = delegate.getAnalysisItemModels(false);
           // Returns early when no collection exists; the finally block still ends the
           // transaction.
           if (helpers == null) return;
           helpers.removeMetaModelElement(((ModelElementWrapper) element).getElement());
       } finally {
           ModelTransaction.end();
       }
   }

   public IModelElement getAnalysisItemModelByIndex(int index) {
       // Index reads pass true and use the collection directly, like the add path.
       ElementCollection helpers = delegate.getAnalysisItemModels(true);
       return wrap(helpers.getMetaModelElementAt(index));
   }

   public void removeAnalysisItemModelByIndex(int index) {
       // The index is resolved outside any transaction here; only removeAnalysisItemModel opens
       // one.
       removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
   }

   public int analysisItemModelCount() {
       // Zero when no collection exists.
       ElementCollection helpers =delegate.getAnalysisItemModels(false);
       if (helpers == null) {
           return 0;
       }
       return helpers.metaModelElementCount();
   }

   public Iterator analysisItemModelIterator() {
       ElementCollection helpers = delegate.getAnalysisItemModels(false);
       // EmptyIterators.EMPTY when no collection exists.
       if (helpers == null) {
           return EmptyIterators.EMPTY;
       }
       return new ModelElementIterator(helpers.metaModelElementIterator());
   }

   public IModelElement[] toAnalysisItemModelArray() {
       ElementCollection helpers = delegate.getAnalysisItemModels(false);
       // Null when the collection or its array is null.
       if (helpers == null) {
           return null;
       }
       MetaModelElement[] array = helpers.toMetaModelElementArray();
       if (array == null) {
          return null;
       }
       int length = array.length;
       IModelElement[] result = new IModelElement[length];
       for (int i = 0; i < length; i++) {
           // Wraps each analysis item as an IModelElement in collection order.
           result[i] = wrap(array[i]);
       }
       return result;
   }

   public void setAnalysisItemDiagramIds(String[] ids) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The array reference is passed as given to the delegate, inside a transaction after
           // checkModifiable.
           delegate.setAnalysisItemDiagramIds(ids);
       } finally {
           ModelTransaction.end();
       }
   }

   public String[] getAnalysisItemDiagramIds() {
       // Returns whatever the delegate holds; no transaction is opened for the read.
       return delegate.getAnalysisItemDiagramIds();
   }

   public void setQualityScore(int score) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The score is passed on unchanged; no range is checked here.
           delegate.setQualityScore(score);
       } finally {
           ModelTransaction.end();
       }
   }

   @Override
   public int getQualityScore() {
       // Plain read of the delegate's score.
       return delegate.getQualityScore();
   }

   public void setQualityReason(String reason) {
       checkModifiable();
       ModelTransaction.begin();
       try {
           // The reason string is passed on unchanged, null included, inside a transaction.
           delegate.setQualityReason(reason);
       } finally {
           ModelTransaction.end();
       }
   }

   @Override
   public String getQualityReason() {
       // Plain read of the delegate's reason.
       return delegate.getQualityReason();
   }
}
