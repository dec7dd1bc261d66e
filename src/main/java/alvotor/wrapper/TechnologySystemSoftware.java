/*
 * Adapts one SystemSoftwareElement from the analysis model to the
 * IAlvoTor4TechnologySystemSoftware plugin interface by delegating each call to the typed element
 * field and wrapping the MetaModelElement results it gets back. Child access is grouped by kind:
 * for each child interface the same set of operations (add, remove, remove by index, reorder,
 * count, iterate, array, create, find by name) passes a fixed type key string to the element.
 * Mutating calls generally run checkModifiable and then bracket the model change in
 * ModelTransaction.begin and end, with end in a finally block so a failure inside still closes the
 * transaction. Relationship, stereotype, tagged value, sync mapping, analysis item and quality
 * members follow the same delegate-and-wrap pattern. Stereotype additions on an element that
 * appears in a view go through CommandDispatcher against the first view's diagram element instead
 * of changing the holder directly.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonService;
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

import app.diagram.model.DiagramElement2;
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
import app.model.analysis.SystemSoftwareElement;
import app.model.analysis.TaggedValueContainer2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import java.util.Iterator;

/**
 * Wrapper exposing a SystemSoftwareElement through the IAlvoTor4TechnologySystemSoftware
 * interface; every child kind is stored under its own "AlvoTorNEXT..." type key, so the key used
 * by create, count, iterate, index and name lookup for one kind must stay identical or those calls
 * will see different sets.
 */
public class TechnologySystemSoftware extends ModelElementBase implements IAlvoTor4TechnologySystemSoftware {

   /**
    * Same object the constructor passes to the superclass, kept here as a SystemSoftwareElement so
    * the child, relationship and stereotype calls below need no further cast; final, so a wrapper
    * stays bound to one element for its lifetime.
    */
   protected final SystemSoftwareElement element;

   /**
    * The cast runs after super(element), so a MetaModelElement that is not a SystemSoftwareElement
    * fails with ClassCastException here, after the superclass constructor has already run, and no
    * wrapper is returned to the caller.
    */
   public TechnologySystemSoftware(MetaModelElement element) {
      super(element);
      this.element = (SystemSoftwareElement) element;
   }

   /**
    * Returns the typed field; the remove and reorder methods of other wrappers reach this element
    * through ModelElementWrapper.getElement, so this is how another parent sees this element when
    * it is the child.
    */
   @Override
   public MetaModelElement getElement() {
      return element;
   }

   /**
    * Delegates to the inherited addChild without its own checkModifiable or transaction, unlike
    * the remove, reorder and create methods of the same kind; any such handling lives in the
    * superclass.
    */
   public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction child) {
      super.addChild(child);
   }

   /**
    * checkModifiable runs before begin and outside the try, so an exception from it leaves no
    * transaction open; once begin has run, the finally block closes it even if the cast or
    * removeChild throws. The child must be a ModelElementWrapper or the cast throws
    * ClassCastException, and a null child throws NullPointerException inside the try.
    */
   public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * The index is handed to getChildAt together with the CommonFunction type key, so it should
    * come from alvoTor4CommonFunctionCount or the matching iterator, not from a position among
    * children of other kinds.
    */
   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index) {
      return (IAlvoTor4CommonFunction) wrap(element.getChildAt("AlvoTorNEXTCommonFunction", index));
   }

   /**
    * Nested transaction: this method and removeAlvoTor4CommonFunction each begin and end one, so
    * begin and end calls must stay paired.
    */
   public void removeAlvoTor4CommonFunctionByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The lookup and removal happen inside this method's own transaction, and the delegate
         // runs checkModifiable again before opening its inner one.
         removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Builds a MetaModelElementList in the order of the given array and hands it to
    * reorderChildren; for an array of three wrappers [c, a, b] the list holds their elements as c,
    * a, b.
    */
   public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array is treated like an empty one, so reorderChildren is still called, with an
         // empty list.
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            // Each entry must be a ModelElementWrapper; a null entry or another type throws
            // partway through the loop, before reorderChildren is reached, and the finally block
            // still ends the transaction.
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         // The list carries no type key, so the order applies to whatever elements were passed,
         // whichever kind they are.
         element.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Read-only, so no checkModifiable or transaction; the result depends on the type key matching
    * the one used by create and getChildAt for this kind.
    */
   public int alvoTor4CommonFunctionCount() {
      return element.childrenCount("AlvoTorNEXTCommonFunction");
   }

   /**
    * ModelElementIterator wraps the raw child iterator, so callers receive wrapper objects rather
    * than MetaModelElement instances.
    */
   public Iterator alvoTor4CommonFunctionIterator() {
      return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonFunction"));
   }

   /**
    * Converts the element's child array into a typed wrapper array of the same length and order.
    */
   public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTCommonFunction");

      // A null array from the element is passed on as null, not turned into an empty array; a
      // zero-length array instead yields a zero-length result.
      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4CommonFunction[] result = new IAlvoTor4CommonFunction[length];

      for (int i = 0; i < length; i++) {
         // The cast assumes wrap returns an IAlvoTor4CommonFunction for every element stored under
         // this key; any other wrapper type throws ClassCastException.
         result[i] = (IAlvoTor4CommonFunction) wrap(array[i]);
      }

      return result;
   }

   /**
    * The return sits inside the try, so createChild and wrap both finish before the finally block
    * ends the transaction, and the caller gets the wrapper only after end has run.
    */
   public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         return (IAlvoTor4CommonFunction) wrap((element.createChild("AlvoTorNEXTCommonFunction")));
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Name lookup is limited by the CommonFunction type key, so a child of another kind with the
    * same name is not matched by this call.
    */
   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name) {
      return (IAlvoTor4CommonFunction) wrap(element.getChildByName("AlvoTorNEXTCommonFunction", name));
   }

   public void addAlvoTor4CommonPath(IAlvoTor4CommonPath child) {
      super.addChild(child);
   }

   /**
    * Identical steps to removeAlvoTor4CommonFunction; removeChild receives the bare element with
    * no type key, so only the parameter type ties the call to CommonPath children.
    */
   public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int index) {
      return (IAlvoTor4CommonPath) wrap(element.getChildAt("AlvoTorNEXTCommonPath", index));
   }

   /**
    * Opens an outer transaction and calls removeAlvoTor4CommonPath, which opens an inner one; the
    * index is resolved with the CommonPath key before removal.
    */
   public void removeAlvoTor4CommonPathByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         // Null here becomes length zero, so passing null and passing an empty array have the same
         // effect on reorderChildren.
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         element.reorderChildren(list);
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

   /**
    * Null from toChildrenArray propagates as null; callers must check for null before reading
    * length.
    */
   public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTCommonPath");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4CommonPath[] result = new IAlvoTor4CommonPath[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4CommonPath) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4CommonPath createAlvoTor4CommonPath() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // createChild uses the same CommonPath key as count, iterator and name lookup, so the new
         // child shows up in those calls.
         return (IAlvoTor4CommonPath) wrap((element.createChild("AlvoTorNEXTCommonPath")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(String name) {
      return (IAlvoTor4CommonPath) wrap(element.getChildByName("AlvoTorNEXTCommonPath", name));
   }

   /**
    * Adding goes through the inherited addChild, not through the element with the CommonService
    * key, so it is the one operation of this kind that does not name a type key here.
    */
   public void addAlvoTor4CommonService(IAlvoTor4CommonService child) {
      super.addChild(child);
   }

   public void removeAlvoTor4CommonService(IAlvoTor4CommonService child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index) {
      return (IAlvoTor4CommonService) wrap(element.getChildAt("AlvoTorNEXTCommonService", index));
   }

   public void removeAlvoTor4CommonServiceByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // If getAlvoTor4CommonServiceByIndex yields null or a non-wrapper for an out-of-range
         // index, the cast in removeAlvoTor4CommonService fails inside both transactions, and both
         // finally blocks still end them.
         removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         // The elements go to reorderChildren in array order; an array with one entry produces a
         // one-element list.
         element.reorderChildren(list);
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
    * Same conversion as the other child array methods, with the CommonService type key.
    */
   public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTCommonService");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4CommonService[] result = new IAlvoTor4CommonService[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4CommonService) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4CommonService createAlvoTor4CommonService() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         return (IAlvoTor4CommonService) wrap((element.createChild("AlvoTorNEXTCommonService")));
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Returns whatever wrap produces for the lookup result; the method adds no null check of its
    * own.
    */
   public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name) {
      return (IAlvoTor4CommonService) wrap(element.getChildByName("AlvoTorNEXTCommonService", name));
   }

   /**
    * Inherited addChild again; no type key is passed, so which child list the artifact lands in is
    * decided beyond this class.
    */
   public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact child) {
      super.addChild(child);
   }

   public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int index) {
      // Index lookup uses the TechnologyArtifact key; an index taken from another kind's count
      // does not address the same child.
      return (IAlvoTor4TechnologyArtifact) wrap(element.getChildAt("AlvoTorNEXTTechnologyArtifact", index));
   }

   public void removeAlvoTor4TechnologyArtifactByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            // The wrapper's element, not the wrapper itself, is added, since reorderChildren works
            // on MetaModelElement lists.
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         element.reorderChildren(list);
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

   public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray() {
      // For two artifact children the result is a two-entry array whose entries are the wrapped
      // elements in the order toChildrenArray returned them.
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyArtifact");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyArtifact[] result = new IAlvoTor4TechnologyArtifact[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyArtifact) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The extra parentheses around createChild have no effect; the call is wrapped and cast
         // like the other create methods.
         return (IAlvoTor4TechnologyArtifact) wrap((element.createChild("AlvoTorNEXTTechnologyArtifact")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(String name) {
      return (IAlvoTor4TechnologyArtifact) wrap(element.getChildByName("AlvoTorNEXTTechnologyArtifact", name));
   }

   public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork child) {
      super.addChild(child);
   }

   /**
    * Removal of a communication network follows the same checkModifiable, begin, try, finally end
    * order as the other remove methods.
    */
   public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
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
         // Resolution and removal share one outer transaction, so the begin and end counts match
         // on both the normal and the exceptional path.
         removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         // Length zero for a null array means the for loop does not run and an empty list reaches
         // reorderChildren.
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         element.reorderChildren(list);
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
    * The type key string must match the one in create and count exactly; a mismatch would make
    * this array miss children those calls see.
    */
   public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyCommunicationNetwork[] result = new IAlvoTor4TechnologyCommunicationNetwork[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyCommunicationNetwork) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // Create returns from inside the try; the finally block runs end after the value is
         // computed and before the caller receives it.
         return (IAlvoTor4TechnologyCommunicationNetwork) wrap((element.createChild("AlvoTorNEXTTechnologyCommunicationNetwork")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(String name) {
      return (IAlvoTor4TechnologyCommunicationNetwork) wrap(element.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
   }

   /**
    * Delegates to addChild with no transaction handling here.
    */
   public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice child) {
      super.addChild(child);
   }

   public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int index) {
      return (IAlvoTor4TechnologyDevice) wrap(element.getChildAt("AlvoTorNEXTTechnologyDevice", index));
   }

   public void removeAlvoTor4TechnologyDeviceByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The device to remove is looked up through getAlvoTor4TechnologyDeviceByIndex, so its
         // index is read with the TechnologyDevice key.
         removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         // The list passed here holds only the elements given by the caller; this method does not
         // add children that were left out of the array.
         element.reorderChildren(list);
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

   public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyDevice");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyDevice[] result = new IAlvoTor4TechnologyDevice[length];

      // Each raw element is wrapped and cast one by one; the result array is allocated at full
      // length before the loop, so a failing cast leaves it partly filled and unreturned.
      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyDevice) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The TechnologyDevice key chooses the kind of child created; the wrapper returned is the
         // one the element's count and iterator will later yield for that kind.
         return (IAlvoTor4TechnologyDevice) wrap((element.createChild("AlvoTorNEXTTechnologyDevice")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(String name) {
      return (IAlvoTor4TechnologyDevice) wrap(element.getChildByName("AlvoTorNEXTTechnologyDevice", name));
   }

   /**
    * Same delegation to addChild as the other add methods.
    */
   public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork child) {
      super.addChild(child);
   }

   public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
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
         // Two-level transaction as in the other by-index removals; the outer one covers the index
         // lookup as well.
         removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         // The null guard lets a null array pass without NullPointerException; only null entries
         // inside a non-null array hit the cast.
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         element.reorderChildren(list);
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

   public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");

      // The null and empty cases stay distinct: null stays null, an empty element array becomes an
      // empty typed array.
      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyDistributionNetwork[] result = new IAlvoTor4TechnologyDistributionNetwork[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyDistributionNetwork) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // Uses the TechnologyDistributionNetwork key, the same string as the index, count,
         // iterator, array and name methods of this kind.
         return (IAlvoTor4TechnologyDistributionNetwork) wrap((element.createChild("AlvoTorNEXTTechnologyDistributionNetwork")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(String name) {
      return (IAlvoTor4TechnologyDistributionNetwork) wrap(element.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
   }

   public void addAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface child) {
      super.addChild(child);
   }

   /**
    * Removal unwraps the interface wrapper through ModelElementWrapper; a wrapper of any other
    * implementing class fails the cast.
    */
   public void removeAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(int index) {
      return (IAlvoTor4TechnologyInterface) wrap(element.getChildAt("AlvoTorNEXTTechnologyInterface", index));
   }

   public void removeAlvoTor4TechnologyInterfaceByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The index is resolved with the TechnologyInterface key inside the outer transaction
         // before the delegate opens its inner one.
         removeAlvoTor4TechnologyInterface(getAlvoTor4TechnologyInterfaceByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            // Elements are appended in array index order, from 0 up to length minus 1.
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         element.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4TechnologyInterfaceCount() {
      return element.childrenCount("AlvoTorNEXTTechnologyInterface");
   }

   public Iterator alvoTor4TechnologyInterfaceIterator() {
      return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyInterface"));
   }

   public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyInterface");

      // Null passes through unchanged, as in every child array method here.
      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyInterface[] result = new IAlvoTor4TechnologyInterface[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyInterface) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The created child is wrapped and cast to IAlvoTor4TechnologyInterface before the
         // transaction ends.
         return (IAlvoTor4TechnologyInterface) wrap((element.createChild("AlvoTorNEXTTechnologyInterface")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(String name) {
      return (IAlvoTor4TechnologyInterface) wrap(element.getChildByName("AlvoTorNEXTTechnologyInterface", name));
   }

   /**
    * Inherited addChild; this class adds no check of its own before delegating.
    */
   public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode child) {
      super.addChild(child);
   }

   public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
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
         // Looks the node up by index and removes it inside an outer transaction that pairs with
         // the one the delegate opens.
         removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         // A three-node array [n2, n0, n1] gives reorderChildren the elements in that same order.
         element.reorderChildren(list);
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

   public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologyNode");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologyNode[] result = new IAlvoTor4TechnologyNode[length];

      // The cast to IAlvoTor4TechnologyNode depends on wrap producing a node wrapper for elements
      // stored under the TechnologyNode key.
      for (int i = 0; i < length; i++) {
         result[i] = (IAlvoTor4TechnologyNode) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // createChild with the TechnologyNode key, wrapped and returned before end runs in the
         // finally block.
         return (IAlvoTor4TechnologyNode) wrap((element.createChild("AlvoTorNEXTTechnologyNode")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(String name) {
      return (IAlvoTor4TechnologyNode) wrap(element.getChildByName("AlvoTorNEXTTechnologyNode", name));
   }

   /**
    * The child has the same interface type as this class, so system software elements can hold
    * other system software elements as children through the inherited addChild.
    */
   public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware child) {
      super.addChild(child);
   }

   public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware child) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.removeChild(((ModelElementWrapper) child).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int index) {
      // Uses the TechnologySystemSoftware key; a child of this kind is itself wrapped as
      // IAlvoTor4TechnologySystemSoftware, possibly by another instance of this class.
      return (IAlvoTor4TechnologySystemSoftware) wrap(element.getChildAt("AlvoTorNEXTTechnologySystemSoftware", index));
   }

   public void removeAlvoTor4TechnologySystemSoftwareByIndex(int index) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The outer transaction wraps the lookup and the delegate's removal, keeping begin and
         // end paired.
         removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(index));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] children) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         MetaModelElementList list = new MetaModelElementList();
         int length = (children == null) ? 0 : children.length;

         for (int i = 0; i < length; i++) {
            list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
         }

         // The list is built only from the caller's array; a null array gives an empty list here
         // as in the other reorder methods.
         element.reorderChildren(list);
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

   public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray() {
      MetaModelElement[] array = element.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");

      if (array == null) {
         return null;
      }

      int length = array.length;
      IAlvoTor4TechnologySystemSoftware[] result = new IAlvoTor4TechnologySystemSoftware[length];

      for (int i = 0; i < length; i++) {
         // Each nested system software element is wrapped and cast to the interface this class
         // implements.
         result[i] = (IAlvoTor4TechnologySystemSoftware) wrap(array[i]);
      }

      return result;
   }

   public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware() {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The new nested child comes from createChild with the TechnologySystemSoftware key and
         // is returned once the transaction has ended in the finally block.
         return (IAlvoTor4TechnologySystemSoftware) wrap((element.createChild("AlvoTorNEXTTechnologySystemSoftware")));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(String name) {
      return (IAlvoTor4TechnologySystemSoftware) wrap(element.getChildByName("AlvoTorNEXTTechnologySystemSoftware", name));
   }

   /**
    * Relationship counts and arrays are read-only delegations with no checkModifiable or
    * transaction.
    */
   @Override
   public int fromRelationshipCount() {
      return element.fromRelationshipCount();
   }

   /**
    * Wraps each SimpleRelationship into an ISimpleRelationship; a null array from the element is
    * returned as null.
    */
   @Override
   public ISimpleRelationship[] toFromRelationshipArray() {
      SimpleRelationship[] array = element.toFromRelationshipArray();

      if (array == null) {
         return null;
      }

      int length = array.length;
      ISimpleRelationship[] result = new ISimpleRelationship[length];

      for (int i = 0; i < length; i++) {
         // The cast assumes wrap returns an ISimpleRelationship for every relationship element.
         result[i] = (ISimpleRelationship) wrap(array[i]);
      }

      return result;
   }

   /**
    * Iterates the from relationships as wrappers; the element supplies the underlying iterator and
    * ModelElementIterator converts each item.
    */
   @Override
   public Iterator fromRelationshipIterator() {
      return new ModelElementIterator(element.fromRelationshipIterator());
   }

   /**
    * Counterpart of fromRelationshipCount for relationships that point to this element.
    */
   @Override
   public int toRelationshipCount() {
      return element.toRelationshipCount();
   }

   /**
    * Same null-preserving conversion as toFromRelationshipArray, using the to relationships.
    */
   @Override
   public ISimpleRelationship[] toToRelationshipArray() {
      SimpleRelationship[] array = element.toToRelationshipArray();

      if (array == null) {
         return null;
      }

      int length = array.length;
      ISimpleRelationship[] result = new ISimpleRelationship[length];

      for (int i = 0; i < length; i++) {
         result[i] = (ISimpleRelationship) wrap(array[i]);
      }

      return result;
   }

   @Override
   public Iterator toRelationshipIterator() {
      return new ModelElementIterator(element.toRelationshipIterator());
   }

   /**
    * Relationship ends are kept apart from relationships and have their own count, array and
    * iterator methods.
    */
   @Override
   public int fromRelationshipEndCount() {
      return element.fromRelationshipEndCount();
   }

   /**
    * Converts RelationshipEnd objects to IRelationshipEnd wrappers one by one, returning null when
    * the element gives null.
    */
   @Override
   public IRelationshipEnd[] toFromRelationshipEndArray() {
      RelationshipEnd[] array = element.toFromRelationshipEndArray();

      if (array == null) {
         return null;
      }

      int length = array.length;
      IRelationshipEnd[] result = new IRelationshipEnd[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IRelationshipEnd) wrap(array[i]);
      }

      return result;
   }

   /**
    * Wraps the element's from relationship end iterator so callers receive IRelationshipEnd
    * wrappers.
    */
   @Override
   public Iterator fromRelationshipEndIterator() {
      return new ModelElementIterator(element.fromRelationshipEndIterator());
   }

   /**
    * Delegates directly; no wrapping is needed for a count.
    */
   @Override
   public int toRelationshipEndCount() {
      return element.toRelationshipEndCount();
   }

   /**
    * Mirror of toFromRelationshipEndArray for the to ends, with the same null handling.
    */
   @Override
   public IRelationshipEnd[] toToRelationshipEndArray() {
      RelationshipEnd[] array = element.toToRelationshipEndArray();

      if (array == null) {
         return null;
      }

      int length = array.length;
      IRelationshipEnd[] result = new IRelationshipEnd[length];

      for (int i = 0; i < length; i++) {
         result[i] = (IRelationshipEnd) wrap(array[i]);
      }

      return result;
   }

   @Override
   public Iterator toRelationshipEndIterator() {
      return new ModelElementIterator(element.toRelationshipEndIterator());
   }

   /**
    * Chooses the path by whether the element has views: with none, the stereotype is ensured on
    * the holder directly; with one or more, the change goes through CommandDispatcher so it is
    * made in the context of a diagram element.
    */
   @Override
   public void addStereotype(String name) {
      ModelView[] views = element.toModelViewArray();

      // Null and empty view arrays are both treated as no views; the direct branch calls
      // getStereotypeHolder without a null check.
      if ((views == null) || (views.length == 0)) {
         element.getStereotypeHolder().ensureHasStereotype(name, element.getModelRepository());
      } else {
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         // Only views[0] is used, so with several views the task is dispatched against the first
         // one's diagram element; the cast requires that diagram element to be a DiagramElement2.
         DiagramElement2 dElement = (DiagramElement2) views[0].getDiagramElement();
         ModelRepository repository = dElement.getDiagram().getModelRepository();
         // The property is looked up by the name "stereotypes" and cast to ModelProperty2; the
         // repository comes from the first view's diagram rather than from
         // element.getModelRepository.
         ModelProperty2 property = (ModelProperty2) element.getModelPropertyByName("stereotypes");

         // The task, the diagram element, the property and the repository are handed to the
         // dispatcher together; this method does not itself change the holder on this path.
         CommandDispatcher.getInstance().dispatch(task, dElement, property, repository);
      }
   }

   /**
    * A missing holder makes removal a no-op instead of an exception.
    */
   @Override
   public void removeStereotype(String name) {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         holder.removeStereotype(name);
      }
   }

   /**
    * Object-based variant: validates the stereotype before choosing between the direct and the
    * dispatched path as in addStereotype(String).
    */
   @Override
   public void addStereotype(IStereotype st) {
      // A null stereotype is rejected first, before its base type is read.
      if (st == null) {
         throw new IllegalArgumentException("Stereotype cannot be null.");
      }

      // equals is called on this element's model type, so the stereotype's base type must match it
      // exactly; a stereotype meant for another model type is rejected with
      // IllegalArgumentException.
      if (!element.getModelType().equals(st.getBaseType())) {
         throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
      }

      ModelView[] views = element.toModelViewArray();

      if ((views == null) || (views.length == 0)) {
         // With no views the stereotype's element is added to the holder as a MetaModelElement;
         // the stereotype must be a ModelElementWrapper for the cast to succeed.
         element.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) st).getElement());
      } else {
         // With views, an AddStereotypeObjectTask carries the stereotype object to the dispatcher,
         // with the same first view, property and repository lookup as the name path.
         AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, st);
         DiagramElement2 dElement = (DiagramElement2) views[0].getDiagramElement();
         ModelRepository repository = dElement.getDiagram().getModelRepository();
         ModelProperty2 property = (ModelProperty2) element.getModelPropertyByName("stereotypes");

         CommandDispatcher.getInstance().dispatch(task, dElement, property, repository);
      }
   }

   /**
    * Returns quietly when there is no holder; otherwise the stereotype is unwrapped and removed as
    * a MetaModelElement.
    */
   @Override
   public void removeStereotype(IStereotype st) {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         holder.removeMetaModelElement(((ModelElementWrapper) st).getElement());
      }
   }

   /**
    * No holder means the element has no stereotypes, so false is returned.
    */
   @Override
   public boolean hasStereotype(String name) {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return holder.hasStereotype(name);
      }

      return false;
   }

   /**
    * Zero when the holder is missing; otherwise the number of elements the holder reports.
    */
   @Override
   public int stereotypeCount() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return holder.metaModelElementCount();
      }

      return 0;
   }

   /**
    * Three cases: no holder gives null, a holder whose array is null gives an empty array, and
    * otherwise the names are copied in holder order, for example two stereotype elements give a
    * two-entry array of their getName values.
    */
   public String[] toStereotypeArray() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         MetaModelElement[] array = holder.toMetaModelElementArray();
         // Guarding the array for null keeps a holder with no elements from throwing; it yields a
         // zero-length result instead of null.
         int length = (array == null) ? 0 : array.length;
         String[] result = new String[length];

         for (int i = 0; i < length; i++) {
            result[i] = array[i].getName();
         }

         return result;
      }

      return null;
   }

   /**
    * Unlike the model iterator below, this wraps the holder's iterator in StereotypeIterator, not
    * ModelElementIterator.
    */
   public Iterator stereotypeIterator() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return new StereotypeIterator(holder.metaModelElementIterator());
      }

      // A shared empty iterator is returned when there is no holder, so callers need no null check
      // here, unlike the array method.
      return EmptyIterators.EMPTY;
   }

   /**
    * Reads the stereotype models with the false flag; as with the other collections here, the
    * false flag is used wherever a null result is handled.
    */
   @Override
   public Iterator stereotypeModelIterator() {
      ElementCollection c = element.getStereotypeModels(false);

      // A null collection becomes the empty iterator; a present one has each item wrapped as it is
      // read.
      if (c == null) {
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   /**
    * Null is returned both when the collection is missing and when it gives a null array; an empty
    * array gives an empty IStereotype array.
    */
   @Override
   public IStereotype[] toStereotypeModelArray() {
      ElementCollection c = element.getStereotypeModels(false);

      if (c == null) {
         return null;
      } else {
         MetaModelElement[] models = c.toMetaModelElementArray();

         if (models == null) {
            return null;
         } else {
            int l = models.length;
            IStereotype[] result = new IStereotype[l];

            for (int ii = 0; ii < l; ii++) {
               // Each model is wrapped and cast to IStereotype in collection order.
               result[ii] = (IStereotype) wrap(models[ii]);
            }

            return result;
         }
      }
   }

   /**
    * Same steps as addStereotype(String): direct ensureHasStereotype without views, dispatched
    * AddStereotypeNameTask on the first view otherwise.
    */
   public void addStereotypes(String name) {
      ModelView[] views = element.toModelViewArray();

      if ((views == null) || (views.length == 0)) {
         element.getStereotypeHolder().ensureHasStereotype(name, element.getModelRepository());
      } else {
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         DiagramElement2 dElement = (DiagramElement2) views[0].getDiagramElement();
         ModelRepository repository = dElement.getDiagram().getModelRepository();
         ModelProperty2 property = (ModelProperty2) element.getModelPropertyByName("stereotypes");

         CommandDispatcher.getInstance().dispatch(task, dElement, property, repository);
      }
   }

   /**
    * Same as removeStereotype(String), a no-op when the element has no holder.
    */
   public void removeStereotypes(String name) {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         holder.removeStereotype(name);
      }
   }

   /**
    * Same check as hasStereotype, false when there is no holder.
    */
   public boolean hasStereotypes(String name) {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return holder.hasStereotype(name);
      }

      return false;
   }

   /**
    * Same count as stereotypeCount, zero when there is no holder.
    */
   public int stereotypesCount() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return holder.metaModelElementCount();
      }

      return 0;
   }

   /**
    * Same three-way result as toStereotypeArray: null without a holder, empty for a null holder
    * array, names otherwise.
    */
   public String[] toStereotypesArray() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         MetaModelElement[] array = holder.toMetaModelElementArray();
         int length = (array == null) ? 0 : array.length;
         String[] result = new String[length];

         for (int i = 0; i < length; i++) {
            result[i] = array[i].getName();
         }

         return result;
      }

      return null;
   }

   /**
    * Same as stereotypeIterator, falling back to the shared empty iterator.
    */
   public Iterator stereotypesIterator() {
      StereotypeHolder holder = element.getStereotypeHolder();

      if (holder != null) {
         return new StereotypeIterator(holder.metaModelElementIterator());
      }

      return EmptyIterators.EMPTY;
   }

   /**
    * Same as stereotypeModelIterator, reading the collection with the false flag.
    */
   public Iterator stereotypesModelIterator() {
      ElementCollection c = element.getStereotypeModels(false);

      if (c == null) {
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   /**
    * Same conversion as toStereotypeModelArray, with null for a missing collection or array.
    */
   public IStereotype[] toStereotypesModelArray() {
      ElementCollection c = element.getStereotypeModels(false);

      if (c == null) {
         return null;
      } else {
         MetaModelElement[] models = c.toMetaModelElementArray();

         if (models == null) {
            return null;
         } else {
            int l = models.length;
            IStereotype[] result = new IStereotype[l];

            for (int ii = 0; ii < l; ii++) {
               result[ii] = (IStereotype) wrap(models[ii]);
            }

            return result;
         }
      }
   }

   /**
    * Sets or clears the tagged value container inside a transaction after checkModifiable.
    */
   @Override
   public void setTaggedValues(ITaggedValueContainer value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         if (value != null) {
            // A non-null value must be a TaggedValueContainerImpl; its taggedValueContainer field
            // is what the element stores, not the wrapper passed in.
            element.setTaggedValueContainer(((TaggedValueContainerImpl) value).taggedValueContainer);
         } else {
            // The cast fixes the static type of the null argument, so overload resolution picks
            // the setTaggedValueContainer method that takes a TaggedValueContainer2.
            element.setTaggedValueContainer((TaggedValueContainer2) null);
         }
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Wraps whatever container the element holds; the cast assumes wrap gives an
    * ITaggedValueContainer for it.
    */
   @Override
   public ITaggedValueContainer getTaggedValues() {
      return (ITaggedValueContainer) wrap(element.getTaggedValueContainer());
   }

   /**
    * Uses the true flag, and the result is used without a null check, as is done wherever the
    * collection is written to or indexed.
    */
   public void addSyncMappingModel(IModelElement value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The value must be a ModelElementWrapper; its element, not the wrapper, is added to the
         // collection.
         element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) value).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Reads the collection with the false flag so a missing collection is handled rather than
    * assumed.
    */
   public void removeSyncMappingModel(IModelElement value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         ElementCollection c = element.getSyncMappingModels(false);

         // The early return sits inside the try, so the finally block still ends the transaction
         // begun above.
         if (c == null) {
            return;
         }

         c.removeMetaModelElement(((ModelElementWrapper) value).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Uses the true flag, so this read asks for the collection in the same way the add path does
    * before indexing into it.
    */
   public IModelElement getSyncMappingModelByIndex(int index) {
      return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
   }

   /**
    * Has no transaction or checkModifiable of its own; removeSyncMappingModel supplies both after
    * the index lookup has finished.
    */
   public void removeSyncMappingModelByIndex(int index) {
      removeSyncMappingModel(getSyncMappingModelByIndex(index));
   }

   /**
    * Zero when the false-flag read gives no collection.
    */
   public int syncMappingModelCount() {
      ElementCollection c = element.getSyncMappingModels(false);

      if (c == null) {
         return 0;
      } else {
         return c.metaModelElementCount();
      }
   }

   /**
    * The shared empty iterator stands in for a missing collection; otherwise items are wrapped as
    * they are read.
    */
   public Iterator syncMappingModelIterator() {
      ElementCollection c = element.getSyncMappingModels(false);

      if (c == null) {
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   /**
    * Null for a missing collection or null array; elements are wrapped as IModelElement with no
    * narrower cast.
    */
   public IModelElement[] toSyncMappingModelArray() {
      ElementCollection c = element.getSyncMappingModels(false);

      if (c == null) {
         return null;
      } else {
         MetaModelElement[] models = c.toMetaModelElementArray();

         if (models == null) {
            return null;
         } else {
            int l = models.length;
            IModelElement[] result = new IModelElement[l];

            for (int ii = 0; ii < l; ii++) {
               result[ii] = wrap(models[ii]);
            }

            return result;
         }
      }
   }

   /**
    * Same pattern as addSyncMappingModel but on the analysis item collection.
    */
   public void addAnalysisItemModel(IModelElement value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) value).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Transaction and modifiability check come first, then a false-flag read of the collection.
    */
   public void removeAnalysisItemModel(IModelElement value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         ElementCollection c = element.getAnalysisItemModels(false);

         // Returning here still runs the finally block, so the transaction is ended even when
         // nothing is removed.
         if (c == null) {
            return;
         }

         c.removeMetaModelElement(((ModelElementWrapper) value).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Indexes the true-flag collection, matching getSyncMappingModelByIndex.
    */
   public IModelElement getAnalysisItemModelByIndex(int index) {
      return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
   }

   /**
    * The lookup runs outside any transaction; only the delegated removal opens one.
    */
   public void removeAnalysisItemModelByIndex(int index) {
      removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
   }

   /**
    * Zero when there is no analysis item collection.
    */
   public int analysisItemModelCount() {
      ElementCollection c = element.getAnalysisItemModels(false);

      if (c == null) {
         return 0;
      } else {
         return c.metaModelElementCount();
      }
   }

   /**
    * Empty iterator for a missing collection, otherwise a wrapping iterator over its items.
    */
   public Iterator analysisItemModelIterator() {
      ElementCollection c = element.getAnalysisItemModels(false);

      if (c == null) {
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   /**
    * Same null-preserving conversion as toSyncMappingModelArray.
    */
   public IModelElement[] toAnalysisItemModelArray() {
      ElementCollection c = element.getAnalysisItemModels(false);

      if (c == null) {
         return null;
      } else {
         MetaModelElement[] models = c.toMetaModelElementArray();

         if (models == null) {
            return null;
         } else {
            int l = models.length;
            IModelElement[] result = new IModelElement[l];

            for (int ii = 0; ii < l; ii++) {
               result[ii] = wrap(models[ii]);
            }

            return result;
         }
      }
   }

   /**
    * Hands the array to the element inside a transaction; this method neither copies nor checks
    * it.
    */
   public void setAnalysisItemDiagramIds(String[] value) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         element.setAnalysisItemDiagramIds(value);
      } finally {
         ModelTransaction.end();
      }
   }

   /**
    * Returns what the element returns, with no transaction since nothing changes.
    */
   public String[] getAnalysisItemDiagramIds() {
      return element.getAnalysisItemDiagramIds();
   }

   /**
    * Any int is passed through; no range is enforced here.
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

   /**
    * Plain read delegated to the element.
    */
   @Override
   public int getQualityScore() {
      return element.getQualityScore();
   }

   /**
    * Stores the reason string inside a transaction; null is passed through as given.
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

   /**
    * Plain read of the stored reason.
    */
   @Override
   public String getQualityReason() {
      return element.getQualityReason();
   }
}
