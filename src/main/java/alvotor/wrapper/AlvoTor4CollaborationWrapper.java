/*
 * Presents a CollaborationMetaElement as an IAlvoTor4CommonCollaboration, translating between the
 * plugin's interface types and the internal meta-model types in both directions. Incoming
 * interface objects are unwrapped by casting them to ModelElementWrapper and calling getElement.
 * Outgoing meta-model elements are turned back into interface objects through wrap,
 * ModelElementIterator or StereotypeIterator. Most methods that change children, tagged values,
 * linked models or quality data first call checkModifiable and then bracket the delegate call with
 * ModelTransaction.begin and end, with end in a finally block. Adding a stereotype takes one of
 * two paths: through the CommandDispatcher when the element has a model view, or straight into its
 * StereotypeHolder when it has none.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4ApplicationInterface;
import com.vp.plugin.model.IAlvoTor4BusinessActor;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import app.diagram.model.DiagramElement2;
import app.model.analysis.CollaborationMetaElement;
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
import app.model.analysis.TaggedValueContainer2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import java.util.Iterator;

/**
 * Typed adapter that exposes a CollaborationMetaElement through the IAlvoTor4CommonCollaboration
 * interface. Each child kind is stored under its own "AlvoTorNEXT..." type key, so count, index,
 * name, iterator and array calls for one kind never see children of another kind.
 */
public class AlvoTor4CollaborationWrapper extends ModelElementBase implements IAlvoTor4CommonCollaboration {
   /**
    * The same object that is passed to the base constructor, kept here with its collaboration type
    * so the child, relationship, stereotype and linked-model calls below can use
    * collaboration-specific methods without casting each time.
    */
   protected final CollaborationMetaElement delegate;

   public AlvoTor4CollaborationWrapper(MetaModelElement delegate) {
      super(delegate);
      // Throws ClassCastException when the element is not a CollaborationMetaElement, and by then
      // the base constructor has already received it.
      this.delegate = (CollaborationMetaElement) delegate;
   }

   /**
    * Overrides the base accessor so callers get the collaboration-typed field; it is the same
    * object the base class was given.
    */
   @Override
   public MetaModelElement getElement() {
      return delegate;
   }

   public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component) {
      // Hands the component to the base class addChild; unlike the remove, reorder and create
      // methods below, this method opens no transaction of its own.
      super.addChild(component);
   }

   public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component) {
      // checkModifiable runs before begin, so if it throws, no transaction has been opened and
      // none needs ending.
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The argument must be a non-null ModelElementWrapper, because it is cast and getElement
         // is called on it. Removal acts on the unwrapped meta-model element, not on the interface
         // object.
         delegate.removeChild(((ModelElementWrapper) component).getElement());
      } finally {
         // end sits in finally so the transaction is closed even when the cast or removeChild
         // throws.
         ModelTransaction.end();
      }
   }

   /**
    * The wrapped result is cast to IAlvoTor4ApplicationComponent, so wrap must produce that
    * interface for any element stored under this key, or the cast throws.
    */
   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int i) {
      // The index counts only children stored under "AlvoTorNEXTApplicationComponent". Index 0
      // is the first application component, even when children of other kinds come before it in
      // the element.
      return (IAlvoTor4ApplicationComponent) wrap(delegate.getChildAt("AlvoTorNEXTApplicationComponent", i));
   }

   public void removeAlvoTor4ApplicationComponentByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // removeAlvoTor4ApplicationComponent opens a second begin/end pair inside the one opened
         // above, so the pairs must stay balanced. The index counts per kind, so index 1 removes
         // the second application component, whatever other children sit between.
         removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The new order is built as a list of unwrapped elements in array order. For an array
         // holding components c, a, b, the delegate receives the elements of c, a and b in that
         // sequence.
         MetaModelElementList list = new MetaModelElementList();
         // A null array is treated like an empty one, so reorderChildren is still called, with an
         // empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            // Each entry must be a non-null ModelElementWrapper. A null entry or another
            // implementation throws inside the loop, and the finally block still ends the
            // transaction.
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         // Only the list is passed, not the type key, so how these elements are placed relative to
         // children of other kinds is left to the delegate's reorderChildren.
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4ApplicationComponentCount() {
      // Counts only children under the application-component key. With two components and three
      // roles stored, this returns 2.
      return delegate.childrenCount("AlvoTorNEXTApplicationComponent");
   }

   public Iterator alvoTor4ApplicationComponentIterator() {
      // Wraps the delegate's iterator for this key in a ModelElementIterator; only application
      // components are visited.
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTApplicationComponent"));
   }

   public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTApplicationComponent");
      // A null from the delegate is passed on as null rather than turned into an empty array, so
      // callers must handle both null and zero length.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         // The result has exactly the delegate array's length. Three stored components give a
         // three-slot array, and slot i holds the wrapped form of element i.
         IAlvoTor4ApplicationComponent[] realResult = new IAlvoTor4ApplicationComponent[len];
         for (int i = 0; i < len; ++i) {
            // The cast assumes wrap returns an IAlvoTor4ApplicationComponent for every element
            // under this key; anything else throws ClassCastException part way through the loop.
            realResult[i] = (IAlvoTor4ApplicationComponent) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The return value, including the wrap, is computed before the finally block ends the
         // transaction, so the child is created and wrapped inside one transaction.
         return (IAlvoTor4ApplicationComponent) wrap(delegate.createChild("AlvoTorNEXTApplicationComponent"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name) {
      // Searches by name only among application components; a child of another kind with the same
      // name is not considered. The result is whatever wrap makes of the delegate's answer.
      return (IAlvoTor4ApplicationComponent) wrap(delegate.getChildByName("AlvoTorNEXTApplicationComponent", name));
   }

   /**
    * Same pattern as the application-component group, but under the
    * "AlvoTorNEXTApplicationInterface" key.
    */
   public void addAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface iamai) {
      // Like the component add method, this passes straight to the base class addChild with no
      // transaction opened here.
      super.addChild(iamai);
   }

   public void removeAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface iamai) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Unwraps through ModelElementWrapper, so a null argument or another implementation
         // throws before anything is removed, and the transaction is still ended.
         delegate.removeChild(((ModelElementWrapper) iamai).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(int i) {
      // Counts only interfaces for the index; index 0 is the first application interface, even
      // when other kinds come first.
      return (IAlvoTor4ApplicationInterface) wrap(delegate.getChildAt("AlvoTorNEXTApplicationInterface", i));
   }

   public void removeAlvoTor4ApplicationInterfaceByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The removal opens its own transaction nested inside this one, and the lookup and the
         // removal both happen before the outer end.
         removeAlvoTor4ApplicationInterface(getAlvoTor4ApplicationInterfaceByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array becomes an empty reorder request and is still passed to reorderChildren.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4ApplicationInterfaceCount() {
      // Counts only children under the application-interface key.
      return delegate.childrenCount("AlvoTorNEXTApplicationInterface");
   }

   public Iterator alvoTor4ApplicationInterfaceIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTApplicationInterface"));
   }

   public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTApplicationInterface");
      // Null is passed on as null; an empty delegate array gives an empty result array.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4ApplicationInterface[] realResult = new IAlvoTor4ApplicationInterface[len];
         for (int i = 0; i < len; ++i) {
            // Each element keeps its index, and the cast throws if wrap yields something other
            // than an application interface.
            realResult[i] = (IAlvoTor4ApplicationInterface) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Creation and wrapping both run before the transaction ends in finally.
         return (IAlvoTor4ApplicationInterface) wrap(delegate.createChild("AlvoTorNEXTApplicationInterface"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(String name) {
      // Name lookup is limited to application interfaces.
      return (IAlvoTor4ApplicationInterface) wrap(delegate.getChildByName("AlvoTorNEXTApplicationInterface", name));
   }

   /**
    * Business-actor group, stored under "AlvoTorNEXTBusinessActor". Its methods follow the same
    * rules as the application-component group.
    */
   public void addAlvoTor4BusinessActor(IAlvoTor4BusinessActor iambia) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iambia);
   }

   public void removeAlvoTor4BusinessActor(IAlvoTor4BusinessActor iambia) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The actor is unwrapped before removal, so it must be a ModelElementWrapper.
         delegate.removeChild(((ModelElementWrapper) iambia).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(int i) {
      // The index counts business actors only.
      return (IAlvoTor4BusinessActor) wrap(delegate.getChildAt("AlvoTorNEXTBusinessActor", i));
   }

   public void removeAlvoTor4BusinessActorByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Nested transaction: the inner remove has its own begin and end inside the pair opened
         // above.
         removeAlvoTor4BusinessActor(getAlvoTor4BusinessActorByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4BusinessActor(IAlvoTor4BusinessActor[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // Null array means an empty list is handed to reorderChildren.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4BusinessActorCount() {
      // Only business actors are counted; children of other kinds do not change this number.
      return delegate.childrenCount("AlvoTorNEXTBusinessActor");
   }

   public Iterator alvoTor4BusinessActorIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessActor"));
   }

   public IAlvoTor4BusinessActor[] toAlvoTor4BusinessActorArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTBusinessActor");
      // Null stays null here rather than becoming an empty array.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4BusinessActor[] realResult = new IAlvoTor4BusinessActor[len];
         for (int i = 0; i < len; ++i) {
            // Wrapped element by element in the delegate's order and cast to the actor interface.
            realResult[i] = (IAlvoTor4BusinessActor) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4BusinessActor createAlvoTor4BusinessActor() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The new actor is wrapped before the finally block ends the transaction.
         return (IAlvoTor4BusinessActor) wrap(delegate.createChild("AlvoTorNEXTBusinessActor"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(String name) {
      // Only business actors are searched by name.
      return (IAlvoTor4BusinessActor) wrap(delegate.getChildByName("AlvoTorNEXTBusinessActor", name));
   }

   /**
    * Business-interface group, stored under "AlvoTorNEXTBusinessInterface".
    */
   public void addAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface iambi) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iambi);
   }

   public void removeAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface iambi) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Requires a ModelElementWrapper argument; null throws on the getElement call.
         delegate.removeChild(((ModelElementWrapper) iambi).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(int i) {
      // The index counts business interfaces only, not application interfaces, which are stored
      // under a different key.
      return (IAlvoTor4BusinessInterface) wrap(delegate.getChildAt("AlvoTorNEXTBusinessInterface", i));
   }

   public void removeAlvoTor4BusinessInterfaceByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The lookup and the nested removal both run inside the outer transaction.
         removeAlvoTor4BusinessInterface(getAlvoTor4BusinessInterfaceByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4BusinessInterface(IAlvoTor4BusinessInterface[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array is reordered as an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4BusinessInterfaceCount() {
      // Business interfaces are counted apart from application interfaces; each key has its own
      // count.
      return delegate.childrenCount("AlvoTorNEXTBusinessInterface");
   }

   public Iterator alvoTor4BusinessInterfaceIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTBusinessInterface"));
   }

   public IAlvoTor4BusinessInterface[] toAlvoTor4BusinessInterfaceArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTBusinessInterface");
      // A null delegate result gives a null array, not an empty one.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4BusinessInterface[] realResult = new IAlvoTor4BusinessInterface[len];
         for (int i = 0; i < len; ++i) {
            // Each element is wrapped and cast to the business-interface type.
            realResult[i] = (IAlvoTor4BusinessInterface) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Created under the business-interface key, so it shows up in
         // alvoTor4BusinessInterfaceCount and not in the application-interface count.
         return (IAlvoTor4BusinessInterface) wrap(delegate.createChild("AlvoTorNEXTBusinessInterface"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(String name) {
      // The name search covers business interfaces only.
      return (IAlvoTor4BusinessInterface) wrap(delegate.getChildByName("AlvoTorNEXTBusinessInterface", name));
   }

   /**
    * A collaboration can hold other collaborations as children under
    * "AlvoTorNEXTCommonCollaboration". These are separate from this element's own delegate.
    */
   public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration iamcc) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamcc);
   }

   public void removeAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration iamcc) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The child collaboration is unwrapped through ModelElementWrapper before removal.
         delegate.removeChild(((ModelElementWrapper) iamcc).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(int i) {
      // Nested collaborations can be walked level by level, since the element returned here is
      // cast to the same interface and exposes the same per-kind methods for its own children.
      return (IAlvoTor4CommonCollaboration) wrap(delegate.getChildAt("AlvoTorNEXTCommonCollaboration", i));
   }

   public void removeAlvoTor4CommonCollaborationByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The inner remove nests its transaction inside the one opened above.
         removeAlvoTor4CommonCollaboration(getAlvoTor4CommonCollaborationByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array still triggers reorderChildren, with an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonCollaborationCount() {
      // Counts only child collaborations stored under this key, not the other kinds of children.
      return delegate.childrenCount("AlvoTorNEXTCommonCollaboration");
   }

   public Iterator alvoTor4CommonCollaborationIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonCollaboration"));
   }

   public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonCollaboration");
      // Null is passed through unchanged.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonCollaboration[] realResult = new IAlvoTor4CommonCollaboration[len];
         for (int i = 0; i < len; ++i) {
            // Each element is cast to IAlvoTor4CommonCollaboration after wrapping.
            realResult[i] = (IAlvoTor4CommonCollaboration) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The child is created under the collaboration key, so alvoTor4CommonCollaborationCount
         // includes it and no other kind's count does.
         return (IAlvoTor4CommonCollaboration) wrap(delegate.createChild("AlvoTorNEXTCommonCollaboration"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(String name) {
      // The name is matched only among child collaborations.
      return (IAlvoTor4CommonCollaboration) wrap(delegate.getChildByName("AlvoTorNEXTCommonCollaboration", name));
   }

   /**
    * Event group, stored under "AlvoTorNEXTCommonEvent".
    */
   public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent iamce) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamce);
   }

   public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent iamce) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The event must be a ModelElementWrapper so that its element can be removed.
         delegate.removeChild(((ModelElementWrapper) iamce).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int i) {
      // The index counts events only.
      return (IAlvoTor4CommonEvent) wrap(delegate.getChildAt("AlvoTorNEXTCommonEvent", i));
   }

   public void removeAlvoTor4CommonEventByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The removal runs in a transaction nested inside this one.
         removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array means an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonEventCount() {
      // Only children under the event key are counted.
      return delegate.childrenCount("AlvoTorNEXTCommonEvent");
   }

   public Iterator alvoTor4CommonEventIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonEvent"));
   }

   public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonEvent");
      // A null delegate array is returned as null.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonEvent[] realResult = new IAlvoTor4CommonEvent[len];
         for (int i = 0; i < len; ++i) {
            // Each element is wrapped in order and cast to the event type.
            realResult[i] = (IAlvoTor4CommonEvent) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonEvent createAlvoTor4CommonEvent() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Created and wrapped inside one transaction.
         return (IAlvoTor4CommonEvent) wrap(delegate.createChild("AlvoTorNEXTCommonEvent"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name) {
      // The name search covers events only.
      return (IAlvoTor4CommonEvent) wrap(delegate.getChildByName("AlvoTorNEXTCommonEvent", name));
   }

   /**
    * Function group, stored under "AlvoTorNEXTCommonFunction".
    */
   public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction iamcf) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamcf);
   }

   public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction iamcf) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The function is unwrapped before removal; null throws.
         delegate.removeChild(((ModelElementWrapper) iamcf).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int i) {
      // The index counts functions only.
      return (IAlvoTor4CommonFunction) wrap(delegate.getChildAt("AlvoTorNEXTCommonFunction", i));
   }

   public void removeAlvoTor4CommonFunctionByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The inner removal nests its own begin and end.
         removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array is reordered as an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonFunctionCount() {
      // Only functions are counted.
      return delegate.childrenCount("AlvoTorNEXTCommonFunction");
   }

   public Iterator alvoTor4CommonFunctionIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonFunction"));
   }

   public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonFunction");
      // Null stays null.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonFunction[] realResult = new IAlvoTor4CommonFunction[len];
         for (int i = 0; i < len; ++i) {
            // Each element is cast to IAlvoTor4CommonFunction after wrapping.
            realResult[i] = (IAlvoTor4CommonFunction) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonFunction createAlvoTor4CommonFunction() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The transaction ends only after the new function has been wrapped.
         return (IAlvoTor4CommonFunction) wrap(delegate.createChild("AlvoTorNEXTCommonFunction"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name) {
      // The name lookup is limited to functions.
      return (IAlvoTor4CommonFunction) wrap(delegate.getChildByName("AlvoTorNEXTCommonFunction", name));
   }

   /**
    * Process group, stored under "AlvoTorNEXTCommonProcess".
    */
   public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess iamcp) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamcp);
   }

   public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess iamcp) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The process must be a ModelElementWrapper.
         delegate.removeChild(((ModelElementWrapper) iamcp).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int i) {
      // The index counts processes only.
      return (IAlvoTor4CommonProcess) wrap(delegate.getChildAt("AlvoTorNEXTCommonProcess", i));
   }

   public void removeAlvoTor4CommonProcessByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The nested removal runs inside this transaction.
         removeAlvoTor4CommonProcess(getAlvoTor4CommonProcessByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array gives an empty reorder list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonProcessCount() {
      // Only processes are counted.
      return delegate.childrenCount("AlvoTorNEXTCommonProcess");
   }

   public Iterator alvoTor4CommonProcessIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonProcess"));
   }

   public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonProcess");
      // A null delegate result is returned unchanged.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonProcess[] realResult = new IAlvoTor4CommonProcess[len];
         for (int i = 0; i < len; ++i) {
            // The cast to the process type throws if wrap yields another type.
            realResult[i] = (IAlvoTor4CommonProcess) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonProcess createAlvoTor4CommonProcess() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Created and wrapped before the transaction ends.
         return (IAlvoTor4CommonProcess) wrap(delegate.createChild("AlvoTorNEXTCommonProcess"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(String name) {
      // Processes only are searched by name.
      return (IAlvoTor4CommonProcess) wrap(delegate.getChildByName("AlvoTorNEXTCommonProcess", name));
   }

   /**
    * Role group, stored under "AlvoTorNEXTCommonRole".
    */
   public void addAlvoTor4CommonRole(IAlvoTor4CommonRole iamcr) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamcr);
   }

   public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole iamcr) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The role is unwrapped through ModelElementWrapper before removal.
         delegate.removeChild(((ModelElementWrapper) iamcr).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int i) {
      // The index counts roles only.
      return (IAlvoTor4CommonRole) wrap(delegate.getChildAt("AlvoTorNEXTCommonRole", i));
   }

   public void removeAlvoTor4CommonRoleByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The removal's transaction is nested inside this one.
         removeAlvoTor4CommonRole(getAlvoTor4CommonRoleByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array becomes an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonRoleCount() {
      // Only roles are counted.
      return delegate.childrenCount("AlvoTorNEXTCommonRole");
   }

   public Iterator alvoTor4CommonRoleIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonRole"));
   }

   public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonRole");
      // Null passes through as null.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonRole[] realResult = new IAlvoTor4CommonRole[len];
         for (int i = 0; i < len; ++i) {
            // Each element is wrapped and cast to the role type in order.
            realResult[i] = (IAlvoTor4CommonRole) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonRole createAlvoTor4CommonRole() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The new role is wrapped inside the transaction.
         return (IAlvoTor4CommonRole) wrap(delegate.createChild("AlvoTorNEXTCommonRole"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name) {
      // The name search covers roles only.
      return (IAlvoTor4CommonRole) wrap(delegate.getChildByName("AlvoTorNEXTCommonRole", name));
   }

   /**
    * Service group, stored under "AlvoTorNEXTCommonService".
    */
   public void addAlvoTor4CommonService(IAlvoTor4CommonService iamcs) {
      // Passes to the base class addChild without a transaction here.
      super.addChild(iamcs);
   }

   public void removeAlvoTor4CommonService(IAlvoTor4CommonService iamcs) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The service must be a non-null ModelElementWrapper.
         delegate.removeChild(((ModelElementWrapper) iamcs).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int i) {
      // The index counts services only.
      return (IAlvoTor4CommonService) wrap(delegate.getChildAt("AlvoTorNEXTCommonService", i));
   }

   public void removeAlvoTor4CommonServiceByIndex(int i) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The inner removal opens a nested transaction.
         removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(i));
      } finally {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] elements) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         MetaModelElementList list = new MetaModelElementList();
         // A null array is reordered as an empty list.
         int len = elements == null ? 0 : elements.length;
         for (int i = 0; i < len; ++i) {
            list.addMetaModelElement(((ModelElementWrapper) elements[i]).getElement());
         }
         delegate.reorderChildren(list);
      } finally {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonServiceCount() {
      // Only services are counted.
      return delegate.childrenCount("AlvoTorNEXTCommonService");
   }

   public Iterator alvoTor4CommonServiceIterator() {
      return new ModelElementIterator(delegate.childIterator("AlvoTorNEXTCommonService"));
   }

   public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
      MetaModelElement[] result = delegate.toChildrenArray("AlvoTorNEXTCommonService");
      // A null delegate array gives a null result.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IAlvoTor4CommonService[] realResult = new IAlvoTor4CommonService[len];
         for (int i = 0; i < len; ++i) {
            // Each element is cast to IAlvoTor4CommonService after wrapping.
            realResult[i] = (IAlvoTor4CommonService) wrap(result[i]);
         }
         return realResult;
      }
   }

   public IAlvoTor4CommonService createAlvoTor4CommonService() {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The transaction ends after creation and wrapping.
         return (IAlvoTor4CommonService) wrap(delegate.createChild("AlvoTorNEXTCommonService"));
      } finally {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name) {
      // The name lookup covers services only.
      return (IAlvoTor4CommonService) wrap(delegate.getChildByName("AlvoTorNEXTCommonService", name));
   }

   @Override
   public int fromRelationshipCount() {
      // Returns the delegate's from-relationship count unchanged; to-side relationships are
      // counted separately by toRelationshipCount.
      return delegate.fromRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toFromRelationshipArray() {
      SimpleRelationship[] result = delegate.toFromRelationshipArray();
      // As with the child arrays, a null delegate result stays null here.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         ISimpleRelationship[] realResult = new ISimpleRelationship[len];
         for (int i = 0; i < len; ++i) {
            // Each SimpleRelationship is wrapped and cast to ISimpleRelationship, keeping the
            // delegate's order.
            realResult[i] = (ISimpleRelationship) wrap(result[i]);
         }
         return realResult;
      }
   }

   @Override
   public Iterator fromRelationshipIterator() {
      // Wraps the delegate's from-relationship iterator without filtering.
      return new ModelElementIterator(delegate.fromRelationshipIterator());
   }

   @Override
   public int toRelationshipCount() {
      return delegate.toRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toToRelationshipArray() {
      // The to-side array follows the same null and wrapping rules as the from-side array above.
      SimpleRelationship[] result = delegate.toToRelationshipArray();
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         ISimpleRelationship[] realResult = new ISimpleRelationship[len];
         for (int i = 0; i < len; ++i) {
            // The cast throws if wrap yields something other than an ISimpleRelationship.
            realResult[i] = (ISimpleRelationship) wrap(result[i]);
         }
         return realResult;
      }
   }

   @Override
   public Iterator toRelationshipIterator() {
      return new ModelElementIterator(delegate.toRelationshipIterator());
   }

   @Override
   public int fromRelationshipEndCount() {
      // Relationship ends are kept apart from relationships: these methods read RelationshipEnd
      // objects, not SimpleRelationship ones.
      return delegate.fromRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toFromRelationshipEndArray() {
      RelationshipEnd[] result = delegate.toFromRelationshipEndArray();
      // Null stays null; an empty array stays empty.
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IRelationshipEnd[] realResult = new IRelationshipEnd[len];
         for (int i = 0; i < len; ++i) {
            // Each RelationshipEnd is wrapped and cast to IRelationshipEnd.
            realResult[i] = (IRelationshipEnd) wrap(result[i]);
         }
         return realResult;
      }
   }

   @Override
   public Iterator fromRelationshipEndIterator() {
      return new ModelElementIterator(delegate.fromRelationshipEndIterator());
   }

   @Override
   public int toRelationshipEndCount() {
      return delegate.toRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toToRelationshipEndArray() {
      // The to-side ends follow the same null and wrapping rules as the from-side ends.
      RelationshipEnd[] result = delegate.toToRelationshipEndArray();
      if (result == null) {
         return null;
      } else {
         int len = result.length;
         IRelationshipEnd[] realResult = new IRelationshipEnd[len];
         for (int i = 0; i < len; ++i) {
            realResult[i] = (IRelationshipEnd) wrap(result[i]);
         }
         return realResult;
      }
   }

   @Override
   public Iterator toRelationshipEndIterator() {
      // Wraps the delegate's to-end iterator in a ModelElementIterator.
      return new ModelElementIterator(delegate.toRelationshipEndIterator());
   }

   @Override
   public void addStereotype(String name) {
      // A null array and a zero-length array both count as having no view and take the direct
      // holder path below.
      ModelView[] views = delegate.toModelViewArray();
      // When the element is shown in a diagram, the change goes through the command dispatcher
      if (views != null && views.length != 0) {
         // The task holds this wrapper and the name; on this path the method itself makes no
         // change to the stereotype holder.
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         // Only the first view is used to find the diagram element and its diagram's repository,
         // even when the element has several views; the cast requires a DiagramElement2.
         DiagramElement2 aShape = (DiagramElement2) views[0].getDiagramElement();
         ModelRepository repo = aShape.getDiagram().getModelRepository();
         // The property stored under the name "stereotypes" is passed to the dispatcher together
         // with the task, shape and repository, and the cast requires a ModelProperty2.
         ModelProperty2 prop = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
         CommandDispatcher.getInstance().dispatch(task, aShape, prop, repo);
      } else {
         StereotypeHolder holder = delegate.getStereotypeHolder();
         ModelRepository repo = delegate.getModelRepository();
         // Here ensureHasStereotype receives the delegate's own repository, whereas the dispatched
         // path takes the repository from the first view's diagram.
         holder.ensureHasStereotype(name, repo);
      }
   }

   @Override
   public void removeStereotype(String name) {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      // With no holder there is nothing to remove, so the call does nothing and reports nothing.
      if (holder != null) {
         holder.removeStereotype(name);
      }
   }

   @Override
   public void addStereotype(IStereotype stereotype) {
      // The checks run in order, null first and then model type, so a null argument gets this
      // message rather than a NullPointerException from getBaseType.
      if (stereotype == null) {
         throw new IllegalArgumentException("Stereotype cannot be null.");
      } else if (!delegate.getModelType().equals(stereotype.getBaseType())) {
         throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
      } else {
         ModelView[] views = delegate.toModelViewArray();
         if (views != null && views.length != 0) {
            // Same view-based routing as the name-based version, but the task carries the
            // stereotype object.
            AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
            DiagramElement2 aShape = (DiagramElement2) views[0].getDiagramElement();
            ModelRepository repo = aShape.getDiagram().getModelRepository();
            ModelProperty2 prop = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(task, aShape, prop, repo);
         } else {
            StereotypeHolder holder = delegate.getStereotypeHolder();
            // With no view, the stereotype's unwrapped element is added straight to the holder, so
            // the argument must be a ModelElementWrapper.
            holder.addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
         }
      }
   }

   @Override
   public void removeStereotype(IStereotype stereotype) {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // The argument is unwrapped only when a holder exists, so with no holder even a null
         // stereotype returns quietly.
         holder.removeMetaModelElement(((ModelElementWrapper) stereotype).getElement());
      }
   }

   @Override
   public boolean hasStereotype(String name) {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // Answers from the holder by name; a missing holder means false.
         return holder.hasStereotype(name);
      } else {
         return false;
      }
   }

   @Override
   public int stereotypeCount() {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // The count is the number of elements in the holder, and 0 when there is no holder.
         return holder.metaModelElementCount();
      } else {
         return 0;
      }
   }

   public String[] toStereotypeArray() {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // A missing holder gives null, but a holder whose element array is null gives an empty
         // array, so the two cases can be told apart.
         MetaModelElement[] innerArray = holder.toMetaModelElementArray();
         int length = innerArray == null ? 0 : innerArray.length;
         String[] outerArray = new String[length];
         for (int i = 0; i < length; ++i) {
            // Only names are copied, in holder order; holder elements named A and B give an array
            // holding "A" and "B".
            outerArray[i] = innerArray[i].getName();
         }
         return outerArray;
      } else {
         return null;
      }
   }

   public Iterator stereotypeIterator() {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // Uses StereotypeIterator over the holder, while stereotypeModelIterator uses a
         // ModelElementIterator over a different source, the collection from getStereotypeModels.
         return new StereotypeIterator(holder.metaModelElementIterator());
      } else {
         // A shared empty iterator stands in for a missing holder, so this method does not return
         // null.
         return EmptyIterators.EMPTY;
      }
   }

   @Override
   public Iterator stereotypeModelIterator() {
      // Passes false, like the other read paths here that pass false and then handle a null
      // collection.
      ElementCollection coll = delegate.getStereotypeModels(false);
      return coll == null ? EmptyIterators.EMPTY : new ModelElementIterator(coll.metaModelElementIterator());
   }

   @Override
   public IStereotype[] toStereotypeModelArray() {
      ElementCollection coll = delegate.getStereotypeModels(false);
      // Null at either level, the collection or its element array, gives null rather than an empty
      // array.
      if (coll == null) {
         return null;
      } else {
         MetaModelElement[] elements = coll.toMetaModelElementArray();
         if (elements == null) {
            return null;
         } else {
            int len = elements.length;
            IStereotype[] stereotypes = new IStereotype[len];
            for (int i = 0; i < len; ++i) {
               // Each element is wrapped and cast to IStereotype, keeping collection order.
               stereotypes[i] = (IStereotype) wrap(elements[i]);
            }
            return stereotypes;
         }
      }
   }

   public void addStereotypes(String name) {
      // A plural-named variant with the same body as addStereotype(String): the same routing
      // through the first view, or the direct holder call when there is no view.
      ModelView[] views = delegate.toModelViewArray();
      if (views != null && views.length != 0) {
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         DiagramElement2 aShape = (DiagramElement2) views[0].getDiagramElement();
         ModelRepository repo = aShape.getDiagram().getModelRepository();
         ModelProperty2 prop = (ModelProperty2) delegate.getModelPropertyByName("stereotypes");
         CommandDispatcher.getInstance().dispatch(task, aShape, prop, repo);
      } else {
         StereotypeHolder holder = delegate.getStereotypeHolder();
         ModelRepository repo = delegate.getModelRepository();
         holder.ensureHasStereotype(name, repo);
      }
   }

   public void removeStereotypes(String name) {
      // Same behaviour as removeStereotype(String): no holder means no action.
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         holder.removeStereotype(name);
      }
   }

   public boolean hasStereotypes(String name) {
      // Same as hasStereotype: false without a holder.
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         return holder.hasStereotype(name);
      } else {
         return false;
      }
   }

   public int stereotypesCount() {
      // Same as stereotypeCount: 0 without a holder.
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         return holder.metaModelElementCount();
      } else {
         return 0;
      }
   }

   public String[] toStereotypesArray() {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // Same null rules as toStereotypeArray: null without a holder, an empty array when the
         // holder's array is null.
         MetaModelElement[] innerArray = holder.toMetaModelElementArray();
         int length = innerArray == null ? 0 : innerArray.length;
         String[] outerArray = new String[length];
         for (int i = 0; i < length; ++i) {
            outerArray[i] = innerArray[i].getName();
         }
         return outerArray;
      } else {
         return null;
      }
   }

   public Iterator stereotypesIterator() {
      StereotypeHolder holder = delegate.getStereotypeHolder();
      if (holder != null) {
         // Same as stereotypeIterator, including the shared empty iterator when there is no
         // holder.
         return new StereotypeIterator(holder.metaModelElementIterator());
      } else {
         return EmptyIterators.EMPTY;
      }
   }

   public Iterator stereotypesModelIterator() {
      // Same source and empty fallback as stereotypeModelIterator.
      ElementCollection coll = delegate.getStereotypeModels(false);
      return coll == null ? EmptyIterators.EMPTY : new ModelElementIterator(coll.metaModelElementIterator());
   }

   public IStereotype[] toStereotypesModelArray() {
      ElementCollection coll = delegate.getStereotypeModels(false);
      // Same two-level null handling as toStereotypeModelArray.
      if (coll == null) {
         return null;
      } else {
         MetaModelElement[] elements = coll.toMetaModelElementArray();
         if (elements == null) {
            return null;
         } else {
            int len = elements.length;
            IStereotype[] stereotypes = new IStereotype[len];
            for (int i = 0; i < len; ++i) {
               stereotypes[i] = (IStereotype) wrap(elements[i]);
            }
            return stereotypes;
         }
      }
   }

   @Override
   public void setTaggedValues(ITaggedValueContainer container) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         if (container != null) {
            // A non-null container must be a TaggedValueContainerImpl; its taggedValueContainer
            // field, not the wrapper object, is stored on the delegate.
            delegate.setTaggedValueContainer(((TaggedValueContainerImpl) container).taggedValueContainer);
         } else {
            // Null clears the container; the cast fixes the parameter type of the null argument.
            delegate.setTaggedValueContainer((TaggedValueContainer2) null);
         }
      } finally {
         ModelTransaction.end();
      }
   }

   @Override
   public ITaggedValueContainer getTaggedValues() {
      // Whatever container the delegate holds is passed through wrap and cast to
      // ITaggedValueContainer.
      return (ITaggedValueContainer) wrap(delegate.getTaggedValueContainer());
   }

   public void addSyncMappingModel(IModelElement syncMappingModel) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // The add path passes true and uses the collection without a null check, while the count,
         // iterator, array and remove paths pass false and handle null.
         ElementCollection c = delegate.getSyncMappingModels(true);
         // The model must be a ModelElementWrapper; adding an element that is already present is
         // left to the collection.
         c.addMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public void removeSyncMappingModel(IModelElement syncMappingModel) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         ElementCollection c = delegate.getSyncMappingModels(false);
         if (c == null) {
            // With no collection there is nothing to remove; this return inside try still runs the
            // finally block, so the transaction is ended.
            return;
         }

         c.removeMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IModelElement getSyncMappingModelByIndex(int i) {
      // Passes true like the add path, unlike the count, iterator and array methods, which pass
      // false.
      ElementCollection c = delegate.getSyncMappingModels(true);
      return wrap(c.getMetaModelElementAt(i));
   }

   public void removeSyncMappingModelByIndex(int i) {
      // The lookup runs outside any transaction; removeSyncMappingModel then makes its own
      // modifiability check and opens its own transaction.
      removeSyncMappingModel(getSyncMappingModelByIndex(i));
   }

   public int syncMappingModelCount() {
      ElementCollection c = delegate.getSyncMappingModels(false);
      // No collection yet means a count of 0.
      if (c == null) {
         return 0;
      } else {
         return c.metaModelElementCount();
      }
   }

   public Iterator syncMappingModelIterator() {
      ElementCollection c = delegate.getSyncMappingModels(false);
      if (c == null) {
         // Returns the shared empty iterator when there is no collection.
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   public IModelElement[] toSyncMappingModelArray() {
      ElementCollection c = delegate.getSyncMappingModels(false);
      // Null at either level, the collection or its element array, gives null.
      if (c == null) {
         return null;
      } else {
         MetaModelElement[] resultSet = c.toMetaModelElementArray();
         if (resultSet == null) {
            return null;
         } else {
            int len = resultSet.length;
            IModelElement[] realResultSet = new IModelElement[len];
            for (int i = 0; i < len; ++i) {
               // No cast is needed because wrap already returns IModelElement.
               realResultSet[i] = wrap(resultSet[i]);
            }
            return realResultSet;
         }
      }
   }

   public void addAnalysisItemModel(IModelElement analysisItemModel) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         // Passes true on the add path and uses the collection without a null check, matching the
         // sync-mapping add.
         ElementCollection c = delegate.getAnalysisItemModels(true);
         // The model must be a ModelElementWrapper so that its element can be stored.
         c.addMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public void removeAnalysisItemModel(IModelElement analysisItemModel) {
      checkModifiable();
      ModelTransaction.begin();
      try {
         ElementCollection c = delegate.getAnalysisItemModels(false);
         if (c == null) {
            // Returning here still runs the finally block, so the transaction is closed even when
            // there is no collection.
            return;
         }

         c.removeMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
      } finally {
         ModelTransaction.end();
      }
   }

   public IModelElement getAnalysisItemModelByIndex(int i) {
      // The index lookup passes true, like the add path.
      ElementCollection c = delegate.getAnalysisItemModels(true);
      return wrap(c.getMetaModelElementAt(i));
   }

   public void removeAnalysisItemModelByIndex(int i) {
      // The lookup happens before any transaction; the removal then checks modifiability and opens
      // its own.
      removeAnalysisItemModel(getAnalysisItemModelByIndex(i));
   }

   public int analysisItemModelCount() {
      ElementCollection c = delegate.getAnalysisItemModels(false);
      // No collection means 0 analysis items.
      if (c == null) {
         return 0;
      } else {
         return c.metaModelElementCount();
      }
   }

   public Iterator analysisItemModelIterator() {
      ElementCollection c = delegate.getAnalysisItemModels(false);
      if (c == null) {
         // Returns the shared empty iterator when there is no collection.
         return EmptyIterators.EMPTY;
      } else {
         return new ModelElementIterator(c.metaModelElementIterator());
      }
   }

   public IModelElement[] toAnalysisItemModelArray() {
      ElementCollection c = delegate.getAnalysisItemModels(false);
      // Null is returned when either the collection or its array is missing.
      if (c == null) {
         return null;
      } else {
         MetaModelElement[] resultSet = c.toMetaModelElementArray();
         if (resultSet == null) {
            return null;
         } else {
            int len = resultSet.length;
            IModelElement[] realResultSet = new IModelElement[len];
            for (int i = 0; i < len; ++i) {
               // Each element is wrapped in collection order.
               realResultSet[i] = wrap(resultSet[i]);
            }
            return realResultSet;
         }
      }
   }

   public void setAnalysisItemDiagramIds(String[] diagramIds) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The array is passed to the delegate as given, inside a transaction like the other
         // setters.
         delegate.setAnalysisItemDiagramIds(diagramIds);
      } finally {
         ModelTransaction.end();
      }

   }

   public String[] getAnalysisItemDiagramIds() {
      // Read straight from the delegate with no transaction, as with the other getters here.
      return delegate.getAnalysisItemDiagramIds();
   }

   public void setQualityScore(int score) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // No range check is made here; any int, including a negative one, reaches the delegate.
         delegate.setQualityScore(score);
      } finally {
         ModelTransaction.end();
      }

   }

   @Override
   public int getQualityScore() {
      // Returns the delegate's stored score without change.
      return delegate.getQualityScore();
   }

   public void setQualityReason(String reason) {
      checkModifiable();
      ModelTransaction.begin();

      try {
         // The reason string is passed on unchanged, including null.
         delegate.setQualityReason(reason);
      } finally {
         ModelTransaction.end();
      }

   }

   @Override
   public String getQualityReason() {
      // Returns the delegate's stored reason without change.
      return delegate.getQualityReason();
   }

}
