/*
 * Adapts an AlvoTorModelNode to the plugin's process interface by forwarding each call to the node
 * and turning the model elements it returns into plugin-side objects with wrap. Five child kinds
 * (application components, events, functions, processes and roles) share one pattern of add,
 * remove, lookup, reorder, count, iterate and create, selected by a type-name key passed to the
 * node. Most mutators call checkModifiable first and then bracket the node change with
 * ModelTransaction.begin and end. Stereotype additions take one of two routes: straight onto the
 * node's stereotype holder when the node has no model views, or as a task handed to
 * CommandDispatcher with the first view's diagram element. Sync-mapping and analysis-item
 * collections, tagged values and the quality score and reason are further node properties handled
 * the same forwarding way.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvoTorModelNode;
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
 * This wraps an AlvoTorModelNode and exposes it through the plugin's process interface. Mutating
 * calls generally check writability and run inside a ModelTransaction, whose end is placed in
 * finally so that a failing step still closes it.
 */
public class AlvoTor4CommonProcessElement
   extends ModelElementBase
   implements IAlvoTor4CommonProcess
{
   /**
    * The same object handed to the base constructor, kept under its concrete type so the
    * node-specific calls below (keyed child access, stereotype holder, sync-mapping and
    * analysis-item collections, quality fields) need no cast at each use; it is final and set
    * once, so this wrapper always speaks for one node.
    */
   protected final AlvoTorModelNode delegate;

   public AlvoTor4CommonProcessElement(MetaModelElement delegate)
   {
      // The base class receives the element before the cast below runs, so its constructor has
      // already executed when a non-node element makes this one throw.
      super(delegate);
      // Any MetaModelElement that is not an AlvoTorModelNode fails this cast, so the constructor
      // throws for other element kinds.
      this.delegate = (AlvoTorModelNode)delegate;
   }

   /**
    * Returns the typed node; the remove and reorder methods in this class unwrap their own
    * arguments the same way, through ModelElementWrapper.getElement, before passing them to the
    * node.
    */
   @Override
   public MetaModelElement getElement()
   {
      return this.delegate;
   }

   public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent element)
   {
      // Adding is handed to the base class's addChild with the plugin-side element as is; no type
      // key is given here, unlike the keyed lookups, counts and creation below.
      super.addChild(element);
   }

   public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent element)
   {
      // The writability check runs before begin, so a refused call throws without opening a
      // transaction that would then need ending.
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The argument must be a ModelElementWrapper or the cast throws ClassCastException, and a
         // null argument throws NullPointerException on getElement; both happen inside try, so
         // finally still ends the transaction.
         this.delegate.removeChild(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int index)
   {
      // The node looks up the child by the type key and index; the wrapped result is cast to the
      // component interface, so the object wrap returns for that child must implement it or a
      // ClassCastException follows.
      return (IAlvoTor4ApplicationComponent)wrap(this.delegate.getChildAt("AlvoTorNEXTApplicationComponent", index));
   }

   public void removeAlvoTor4ApplicationComponentByIndex(int index)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The outer transaction spans both the index lookup and the removal.
         // removeAlvoTor4ApplicationComponent opens and closes its own transaction inside this
         // one.
         removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(index));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] elements)
   {
      // Reordering is a mutation, so it takes the same check-then-transaction path as removal.
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The list is filled in the array's order, so passing components c, a, b hands the node
         // the sequence c, a, b; what the node does with children absent from the list is up to
         // reorderChildren.
         MetaModelElementList mel = new MetaModelElementList();
         // A null array is treated like an empty one: the loop runs zero times and an empty list
         // still reaches reorderChildren.
         int length = elements == null ? 0 : elements.length;
         for (int i = 0; i < length; i++)
         {
            // Each array entry is unwrapped to its model element; a null entry or one that is not
            // a ModelElementWrapper throws here, inside try, before reorderChildren is reached.
            mel.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
         }
         this.delegate.reorderChildren(mel);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public int alvoTor4ApplicationComponentCount()
   {
      // Read-only, so no modifiability check or transaction; the count covers only children stored
      // under this key.
      return this.delegate.childrenCount("AlvoTorNEXTApplicationComponent");
   }

   public Iterator alvoTor4ApplicationComponentIterator()
   {
      // Hands back an iterator built over the node's keyed child iterator instead of building an
      // array first.
      return new ModelElementIterator(this.delegate.childIterator("AlvoTorNEXTApplicationComponent"));
   }

   public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray()
   {
      MetaModelElement[] elements = this.delegate.toChildrenArray("AlvoTorNEXTApplicationComponent");
      // A null from the node is passed on as null rather than turned into an empty array, so
      // callers must test for both.
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      // The result has exactly the node's length and order; for example three stored components
      // give a three-slot array with each slot wrapped in turn.
      IAlvoTor4ApplicationComponent[] result = new IAlvoTor4ApplicationComponent[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IAlvoTor4ApplicationComponent)wrap(elements[i]);
      }
      return result;
   }

   public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent()
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The return sits inside try, so the child is created and wrapped inside the transaction,
         // and finally ends it before the caller receives the new object.
         return (IAlvoTor4ApplicationComponent)wrap(this.delegate.createChild("AlvoTorNEXTApplicationComponent"));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name)
   {
      // The name is passed unchanged with the type key; matching rules, including what a null or
      // duplicate name finds, belong to the node's getChildByName.
      return (IAlvoTor4ApplicationComponent)wrap(this.delegate.getChildByName("AlvoTorNEXTApplicationComponent", name));
   }

   /**
    * The event group repeats the application-component pattern above with the key
    * "AlvoTorNEXTCommonEvent"; the same casting, null and transaction rules hold.
    */
   public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent element)
   {
      super.addChild(element);
   }

   public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // As with components, the argument is unwrapped to its model element; the node's
         // removeChild receives no type key, so the element itself identifies the child.
         this.delegate.removeChild(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index)
   {
      return (IAlvoTor4CommonEvent)wrap(this.delegate.getChildAt("AlvoTorNEXTCommonEvent", index));
   }

   public void removeAlvoTor4CommonEventByIndex(int index)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The outer transaction spans the index lookup and the inner removal, which opens and
         // closes its own nested transaction.
         removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(index));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] elements)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         MetaModelElementList mel = new MetaModelElementList();
         int length = elements == null ? 0 : elements.length;
         for (int i = 0; i < length; i++)
         {
            mel.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
         }
         // An empty or null array reaches reorderChildren as an empty list, exactly as in the
         // component group.
         this.delegate.reorderChildren(mel);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonEventCount()
   {
      return this.delegate.childrenCount("AlvoTorNEXTCommonEvent");
   }

   public Iterator alvoTor4CommonEventIterator()
   {
      return new ModelElementIterator(this.delegate.childIterator("AlvoTorNEXTCommonEvent"));
   }

   public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray()
   {
      MetaModelElement[] elements = this.delegate.toChildrenArray("AlvoTorNEXTCommonEvent");
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IAlvoTor4CommonEvent[] result = new IAlvoTor4CommonEvent[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IAlvoTor4CommonEvent)wrap(elements[i]);
      }
      return result;
   }

   public IAlvoTor4CommonEvent createAlvoTor4CommonEvent()
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // Creation is keyed by "AlvoTorNEXTCommonEvent", and the new child is wrapped before
         // finally ends the transaction.
         return (IAlvoTor4CommonEvent)wrap(this.delegate.createChild("AlvoTorNEXTCommonEvent"));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name)
   {
      return (IAlvoTor4CommonEvent)wrap(this.delegate.getChildByName("AlvoTorNEXTCommonEvent", name));
   }

   /**
    * The function group follows the same pattern under the key "AlvoTorNEXTCommonFunction".
    */
   public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction element)
   {
      super.addChild(element);
   }

   public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         this.delegate.removeChild(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index)
   {
      return (IAlvoTor4CommonFunction)wrap(this.delegate.getChildAt("AlvoTorNEXTCommonFunction", index));
   }

   public void removeAlvoTor4CommonFunctionByIndex(int index)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // A lookup that returns null makes the inner remove throw while unwrapping; both
         // transactions still end in their finally blocks.
         removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] elements)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         MetaModelElementList mel = new MetaModelElementList();
         int length = elements == null ? 0 : elements.length;
         for (int i = 0; i < length; i++)
         {
            mel.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
         }
         this.delegate.reorderChildren(mel);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonFunctionCount()
   {
      return this.delegate.childrenCount("AlvoTorNEXTCommonFunction");
   }

   public Iterator alvoTor4CommonFunctionIterator()
   {
      return new ModelElementIterator(this.delegate.childIterator("AlvoTorNEXTCommonFunction"));
   }

   public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
   {
      MetaModelElement[] elements = this.delegate.toChildrenArray("AlvoTorNEXTCommonFunction");
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IAlvoTor4CommonFunction[] result = new IAlvoTor4CommonFunction[length];
      for (int i = 0; i < length; i++)
      {
         // Every slot is filled by wrap and cast; a null array from the node has already returned
         // null above.
         result[i] = (IAlvoTor4CommonFunction)wrap(elements[i]);
      }
      return result;
   }

   public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         return (IAlvoTor4CommonFunction)wrap(this.delegate.createChild("AlvoTorNEXTCommonFunction"));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name)
   {
      return (IAlvoTor4CommonFunction)wrap(this.delegate.getChildByName("AlvoTorNEXTCommonFunction", name));
   }

   /**
    * The process group stores children keyed "AlvoTorNEXTCommonProcess", and these are handed out
    * as the same interface this class implements, so processes can nest under processes.
    */
   public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess element)
   {
      super.addChild(element);
   }

   public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         this.delegate.removeChild(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int index)
   {
      return (IAlvoTor4CommonProcess)wrap(this.delegate.getChildAt("AlvoTorNEXTCommonProcess", index));
   }

   public void removeAlvoTor4CommonProcessByIndex(int index)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The outer transaction covers lookup and removal of the nested process; the inner
         // removal adds its own transaction inside it.
         removeAlvoTor4CommonProcess(getAlvoTor4CommonProcessByIndex(index));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] elements)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         MetaModelElementList mel = new MetaModelElementList();
         int length = elements == null ? 0 : elements.length;
         for (int i = 0; i < length; i++)
         {
            mel.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
         }
         this.delegate.reorderChildren(mel);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonProcessCount()
   {
      return this.delegate.childrenCount("AlvoTorNEXTCommonProcess");
   }

   public Iterator alvoTor4CommonProcessIterator()
   {
      return new ModelElementIterator(this.delegate.childIterator("AlvoTorNEXTCommonProcess"));
   }

   public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray()
   {
      MetaModelElement[] elements = this.delegate.toChildrenArray("AlvoTorNEXTCommonProcess");
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IAlvoTor4CommonProcess[] result = new IAlvoTor4CommonProcess[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IAlvoTor4CommonProcess)wrap(elements[i]);
      }
      return result;
   }

   public IAlvoTor4CommonProcess createAlvoTor4CommonProcess()
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The nested process is created under the process key and wrapped inside the transaction.
         return (IAlvoTor4CommonProcess)wrap(this.delegate.createChild("AlvoTorNEXTCommonProcess"));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(String name)
   {
      return (IAlvoTor4CommonProcess)wrap(this.delegate.getChildByName("AlvoTorNEXTCommonProcess", name));
   }

   /**
    * The role group is the last keyed child group and follows the same pattern under
    * "AlvoTorNEXTCommonRole".
    */
   public void addAlvoTor4CommonRole(IAlvoTor4CommonRole element)
   {
      super.addChild(element);
   }

   public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The cast and null behaviour match the other removers: failures are thrown inside try,
         // so the transaction still ends.
         this.delegate.removeChild(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int index)
   {
      return (IAlvoTor4CommonRole)wrap(this.delegate.getChildAt("AlvoTorNEXTCommonRole", index));
   }

   public void removeAlvoTor4CommonRoleByIndex(int index)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         removeAlvoTor4CommonRole(getAlvoTor4CommonRoleByIndex(index));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] elements)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         MetaModelElementList mel = new MetaModelElementList();
         int length = elements == null ? 0 : elements.length;
         for (int i = 0; i < length; i++)
         {
            mel.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
         }
         this.delegate.reorderChildren(mel);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public int alvoTor4CommonRoleCount()
   {
      return this.delegate.childrenCount("AlvoTorNEXTCommonRole");
   }

   public Iterator alvoTor4CommonRoleIterator()
   {
      return new ModelElementIterator(this.delegate.childIterator("AlvoTorNEXTCommonRole"));
   }

   public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray()
   {
      MetaModelElement[] elements = this.delegate.toChildrenArray("AlvoTorNEXTCommonRole");
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IAlvoTor4CommonRole[] result = new IAlvoTor4CommonRole[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IAlvoTor4CommonRole)wrap(elements[i]);
      }
      return result;
   }

   public IAlvoTor4CommonRole createAlvoTor4CommonRole()
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // Role creation follows the same create, wrap, then end-in-finally order as the other
         // groups.
         return (IAlvoTor4CommonRole)wrap(this.delegate.createChild("AlvoTorNEXTCommonRole"));
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name)
   {
      return (IAlvoTor4CommonRole)wrap(this.delegate.getChildByName("AlvoTorNEXTCommonRole", name));
   }

   @Override
   public int fromRelationshipCount()
   {
      // The relationship queries are pure reads forwarded to the node, with no writability check
      // and no transaction.
      return this.delegate.fromRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toFromRelationshipArray()
   {
      SimpleRelationship[] elements = this.delegate.toFromRelationshipArray();
      if (elements == null)
      {
         // A null relationship array from the node is passed on as null, not as an empty array.
         return null;
      }
      int length = elements.length;
      ISimpleRelationship[] result = new ISimpleRelationship[length];
      for (int i = 0; i < length; i++)
      {
         // Each SimpleRelationship is wrapped and cast to ISimpleRelationship, keeping the node's
         // order and length.
         result[i] = (ISimpleRelationship)wrap(elements[i]);
      }
      return result;
   }

   @Override
   public Iterator fromRelationshipIterator()
   {
      // Iteration wraps the node's own from-relationship iterator in place of copying it into an
      // array.
      return new ModelElementIterator(this.delegate.fromRelationshipIterator());
   }

   @Override
   public int toRelationshipCount()
   {
      return this.delegate.toRelationshipCount();
   }

   @Override
   public ISimpleRelationship[] toToRelationshipArray()
   {
      SimpleRelationship[] elements = this.delegate.toToRelationshipArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      ISimpleRelationship[] result = new ISimpleRelationship[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (ISimpleRelationship)wrap(elements[i]);
      }
      return result;
   }

   @Override
   public Iterator toRelationshipIterator()
   {
      return new ModelElementIterator(this.delegate.toRelationshipIterator());
   }

   @Override
   public int fromRelationshipEndCount()
   {
      // Relationship ends follow the same forwarding scheme: counts go straight through, arrays
      // are wrapped slot by slot and null stays null.
      return this.delegate.fromRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toFromRelationshipEndArray()
   {
      RelationshipEnd[] elements = this.delegate.toFromRelationshipEndArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IRelationshipEnd[] result = new IRelationshipEnd[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IRelationshipEnd)wrap(elements[i]);
      }
      return result;
   }

   @Override
   public Iterator fromRelationshipEndIterator()
   {
      // Iteration over from-ends wraps the node's iterator like the relationship iterators above.
      return new ModelElementIterator(this.delegate.fromRelationshipEndIterator());
   }

   @Override
   public int toRelationshipEndCount()
   {
      return this.delegate.toRelationshipEndCount();
   }

   @Override
   public IRelationshipEnd[] toToRelationshipEndArray()
   {
      RelationshipEnd[] elements = this.delegate.toToRelationshipEndArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IRelationshipEnd[] result = new IRelationshipEnd[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IRelationshipEnd)wrap(elements[i]);
      }
      return result;
   }

   @Override
   public Iterator toRelationshipEndIterator()
   {
      // Iteration over to-ends wraps the node's iterator in the same way.
      return new ModelElementIterator(this.delegate.toRelationshipEndIterator());
   }

   @Override
   public void addStereotype(String name)
   {
      // A null or empty view array means the node is on no diagram, and the change goes straight
      // to the stereotype holder.
      ModelView[] views = this.delegate.toModelViewArray();
      if (views == null || views.length == 0)
      {
         StereotypeHolder sh = this.delegate.getStereotypeHolder();
         // On this route the name is resolved against the node's own model repository, whereas the
         // view route takes the repository from the first view's diagram.
         sh.ensureHasStereotype(name, this.delegate.getModelRepository());
      }
      else
      {
         // Shown in a view: dispatch the change through the first view's diagram element
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         // Only views[0] is used; any further views the node has play no part in choosing the
         // diagram element or the repository.
         DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
         ModelRepository mr = diagramElement.getDiagram().getModelRepository();
         // This local shadows the field of the same name; what reaches the dispatcher is the
         // node's "stereotypes" property, not the node itself.
         ModelProperty2 delegate = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
         // The dispatcher receives the task holding this wrapper and the name, together with the
         // diagram element, the property and the repository; the actual change is left to that
         // task.
         CommandDispatcher.getInstance().dispatch(task, diagramElement, delegate, mr);
      }
   }

   /**
    * Removal by name always goes straight to the holder whether or not the node has views, and
    * does nothing when the node has no holder.
    */
   @Override
   public void removeStereotype(String name)
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         sh.removeStereotype(name);
      }
   }

   @Override
   public void addStereotype(IStereotype stereotype)
   {
      // Both checks run before any change, so a null or mismatched stereotype leaves the node
      // untouched.
      if (stereotype == null)
      {
         throw new IllegalArgumentException("Stereotype cannot be null.");
      }
      // The node's model type must equal the stereotype's base type by equals; a stereotype whose
      // base type names any other model type is refused with IllegalArgumentException.
      if (!this.delegate.getModelType().equals(stereotype.getBaseType()))
      {
         throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
      }
      ModelView[] views = this.delegate.toModelViewArray();
      if (views == null || views.length == 0)
      {
         StereotypeHolder sh = this.delegate.getStereotypeHolder();
         // On the direct route the stereotype is unwrapped to its model element and added to the
         // holder as an element instead of by name.
         sh.addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
      }
      else
      {
         // Shown in a view: dispatch the change through the first view's diagram element
         AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
         DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
         ModelRepository mr = diagramElement.getDiagram().getModelRepository();
         ModelProperty2 delegate = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
         CommandDispatcher.getInstance().dispatch(task, diagramElement, delegate, mr);
      }
   }

   @Override
   public void removeStereotype(IStereotype stereotype)
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         // The stereotype is unwrapped before removal; a missing holder makes this a no-op.
         sh.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
      }
   }

   @Override
   public boolean hasStereotype(String name)
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         // Matching by name is left to the holder; a node with no holder reports false.
         return sh.hasStereotype(name);
      }
      return false;
   }

   @Override
   public int stereotypeCount()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         // The count is the number of elements in the holder, and 0 when there is no holder.
         return sh.metaModelElementCount();
      }
      return 0;
   }

   public String[] toStereotypeArray()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         MetaModelElement[] elements = sh.toMetaModelElementArray();
         // A holder that returns a null element array yields an empty name array, while a missing
         // holder yields null below, so the two cases can be told apart.
         int length = elements == null ? 0 : elements.length;
         String[] result = new String[length];
         for (int i = 0; i < length; i++)
         {
            // Names are copied in holder order; a holder with two stereotypes gives a two-entry
            // array of their names.
            result[i] = elements[i].getName();
         }
         return result;
      }

      return null;
   }

   public Iterator stereotypeIterator()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         return new StereotypeIterator(sh.metaModelElementIterator());
      }
      // A missing holder gives the shared empty iterator here, unlike toStereotypeArray, which
      // returns null in that case.
      return EmptyIterators.EMPTY;
   }

   @Override
   public Iterator stereotypeModelIterator()
   {
      // The read paths pass false and treat a null collection as having no stereotype models.
      ElementCollection ec = this.delegate.getStereotypeModels(false);
      if (ec == null)
      {
         return EmptyIterators.EMPTY;
      }
      return new ModelElementIterator(ec.metaModelElementIterator());
   }

   @Override
   public IStereotype[] toStereotypeModelArray()
   {
      ElementCollection ec = this.delegate.getStereotypeModels(false);
      if (ec == null)
      {
         return null;
      }
      MetaModelElement[] elements = ec.toMetaModelElementArray();
      // Null is returned both when no collection exists and when it yields no element array.
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IStereotype[] result = new IStereotype[length];
      for (int i = 0; i < length; i++)
      {
         // Each element is wrapped and cast to IStereotype in collection order.
         result[i] = (IStereotype)wrap(elements[i]);
      }
      return result;
   }

   /**
    * This plural-named method has the same body as addStereotype(String), so the two routes here
    * should stay in step with those.
    */
   public void addStereotypes(String name)
   {
      ModelView[] views = this.delegate.toModelViewArray();
      if (views == null || views.length == 0)
      {
         StereotypeHolder sh = this.delegate.getStereotypeHolder();
         sh.ensureHasStereotype(name, this.delegate.getModelRepository());
      }
      else
      {
         // Shown in a view: dispatch the change through the first view's diagram element
         AddStereotypeNameTask task = new AddStereotypeNameTask(this, name);
         DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
         ModelRepository mr = diagramElement.getDiagram().getModelRepository();
         ModelProperty2 delegate = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
         CommandDispatcher.getInstance().dispatch(task, diagramElement, delegate, mr);
      }
   }

   /**
    * Same as removeStereotype(String), including the no-op when there is no holder.
    */
   public void removeStereotypes(String name)
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         sh.removeStereotype(name);
      }
   }

   public boolean hasStereotypes(String name)
   {
      // Same lookup as hasStereotype: false when there is no holder.
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         return sh.hasStereotype(name);
      }
      return false;
   }

   public int stereotypesCount()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         return sh.metaModelElementCount();
      }
      return 0;
   }

   public String[] toStereotypesArray()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         // As in toStereotypeArray, a null element array gives an empty name array while a missing
         // holder returns null.
         MetaModelElement[] elements = sh.toMetaModelElementArray();
         int length = elements == null ? 0 : elements.length;
         String[] result = new String[length];
         for (int i = 0; i < length; i++)
         {
            result[i] = elements[i].getName();
         }
         return result;
      }

      return null;
   }

   public Iterator stereotypesIterator()
   {
      StereotypeHolder sh = this.delegate.getStereotypeHolder();
      if (sh != null)
      {
         return new StereotypeIterator(sh.metaModelElementIterator());
      }
      // The empty iterator covers a missing holder, matching stereotypeIterator.
      return EmptyIterators.EMPTY;
   }

   public Iterator stereotypesModelIterator()
   {
      ElementCollection ec = this.delegate.getStereotypeModels(false);
      if (ec == null)
      {
         return EmptyIterators.EMPTY;
      }
      return new ModelElementIterator(ec.metaModelElementIterator());
   }

   public IStereotype[] toStereotypesModelArray()
   {
      // Same two null returns as toStereotypeModelArray.
      ElementCollection ec = this.delegate.getStereotypeModels(false);
      if (ec == null)
      {
         return null;
      }
      MetaModelElement[] elements = ec.toMetaModelElementArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IStereotype[] result = new IStereotype[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = (IStereotype)wrap(elements[i]);
      }
      return result;
   }

   @Override
   public void setTaggedValues(ITaggedValueContainer value)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         if (value != null)
         {
            // A non-null value must be a TaggedValueContainerImpl; its taggedValueContainer field
            // is read directly and set on the node, and any other implementation throws
            // ClassCastException inside try.
            this.delegate.setTaggedValueContainer(((TaggedValueContainerImpl)value).taggedValueContainer);
         }
         else
         {
            // The explicit cast on null selects the TaggedValueContainer2 overload of
            // setTaggedValueContainer.
            this.delegate.setTaggedValueContainer((TaggedValueContainer2)null);
         }
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   @Override
   public ITaggedValueContainer getTaggedValues()
   {
      // The node's container is wrapped and cast to ITaggedValueContainer; no transaction is used
      // for this read.
      return (ITaggedValueContainer)wrap(this.delegate.getTaggedValueContainer());
   }

   public void addSyncMappingModel(IModelElement element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // Adding passes true and uses the collection with no null check, while every read path
         // below passes false and treats null as an empty collection.
         ElementCollection ec = this.delegate.getSyncMappingModels(true);
         ec.addMetaModelElement(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void removeSyncMappingModel(IModelElement element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // When no collection exists the return runs inside try, so finally still ends the
         // transaction that was opened.
         ElementCollection ec = this.delegate.getSyncMappingModels(false);
         if (ec == null)
         {
            return;
         }
         // The element is unwrapped before removal; a null argument or a non-wrapper throws inside
         // try.
         ec.removeMetaModelElement(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IModelElement getSyncMappingModelByIndex(int index)
   {
      // The index lookup passes true, like the add path, unlike the count, iterator and array
      // methods that pass false.
      ElementCollection ec = this.delegate.getSyncMappingModels(true);
      return wrap(ec.getMetaModelElementAt(index));
   }

   public void removeSyncMappingModelByIndex(int index)
   {
      // The lookup runs first, outside any transaction, and removeSyncMappingModel then performs
      // its own writability check and transaction.
      removeSyncMappingModel(getSyncMappingModelByIndex(index));
   }

   public int syncMappingModelCount()
   {
      ElementCollection ec = this.delegate.getSyncMappingModels(false);
      if (ec == null)
      {
         // No collection means no sync mappings, so the count is 0 rather than an exception.
         return 0;
      }
      return ec.metaModelElementCount();
   }

   public Iterator syncMappingModelIterator()
   {
      ElementCollection ec = this.delegate.getSyncMappingModels(false);
      if (ec == null)
      {
         return EmptyIterators.EMPTY;
      }
      // Without a collection the shared empty iterator is returned; otherwise the collection's
      // iterator is wrapped.
      return new ModelElementIterator(ec.metaModelElementIterator());
   }

   public IModelElement[] toSyncMappingModelArray()
   {
      ElementCollection ec = this.delegate.getSyncMappingModels(false);
      if (ec == null)
      {
         // Null is returned both when no collection exists and when it yields no element array.
         return null;
      }
      MetaModelElement[] elements = ec.toMetaModelElementArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IModelElement[] result = new IModelElement[length];
      for (int i = 0; i < length; i++)
      {
         // Elements are wrapped as IModelElement without a narrower cast, so any mapped element
         // kind fits.
         result[i] = wrap(elements[i]);
      }
      return result;
   }

   public void addAnalysisItemModel(IModelElement element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The analysis-item collection follows the sync-mapping scheme: add passes true and needs
         // no null check.
         ElementCollection ec = this.delegate.getAnalysisItemModels(true);
         ec.addMetaModelElement(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public void removeAnalysisItemModel(IModelElement element)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         ElementCollection ec = this.delegate.getAnalysisItemModels(false);
         if (ec == null)
         {
            // An absent collection ends the removal early; finally still ends the transaction.
            return;
         }
         ec.removeMetaModelElement(((ModelElementWrapper)element).getElement());
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public IModelElement getAnalysisItemModelByIndex(int index)
   {
      // Like the sync-mapping index lookup, this passes true to the node.
      ElementCollection ec = this.delegate.getAnalysisItemModels(true);
      return wrap(ec.getMetaModelElementAt(index));
   }

   public void removeAnalysisItemModelByIndex(int index)
   {
      // The lookup happens before removeAnalysisItemModel opens its own checked transaction.
      removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
   }

   public int analysisItemModelCount()
   {
      ElementCollection ec = this.delegate.getAnalysisItemModels(false);
      if (ec == null)
      {
         // An absent collection counts as 0 items.
         return 0;
      }
      return ec.metaModelElementCount();
   }

   public Iterator analysisItemModelIterator()
   {
      ElementCollection ec = this.delegate.getAnalysisItemModels(false);
      if (ec == null)
      {
         return EmptyIterators.EMPTY;
      }
      return new ModelElementIterator(ec.metaModelElementIterator());
   }

   public IModelElement[] toAnalysisItemModelArray()
   {
      ElementCollection ec = this.delegate.getAnalysisItemModels(false);
      if (ec == null)
      {
         // Null is returned when either the collection or its element array is absent.
         return null;
      }
      MetaModelElement[] elements = ec.toMetaModelElementArray();
      if (elements == null)
      {
         return null;
      }
      int length = elements.length;
      IModelElement[] result = new IModelElement[length];
      for (int i = 0; i < length; i++)
      {
         result[i] = wrap(elements[i]);
      }
      return result;
   }

   public void setAnalysisItemDiagramIds(String[] values)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The array is handed to the node as given; what it does with null or repeated ids is
         // left to the node.
         this.delegate.setAnalysisItemDiagramIds(values);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   public String[] getAnalysisItemDiagramIds()
   {
      // The ids come straight from the node without a transaction.
      return this.delegate.getAnalysisItemDiagramIds();
   }

   public void setQualityScore(int value)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // Any int reaches the node; no range is enforced in this method.
         this.delegate.setQualityScore(value);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   @Override
   public int getQualityScore()
   {
      // The score is read straight from the node with no transaction.
      return this.delegate.getQualityScore();
   }

   public void setQualityReason(String value)
   {
      checkModifiable();
      ModelTransaction.begin();
      try
      {
         // The reason string, null included, is passed to the node inside the transaction.
         this.delegate.setQualityReason(value);
      }
      finally
      {
         ModelTransaction.end();
      }
   }

   @Override
   public String getQualityReason()
   {
      // The reason is read straight from the node with no transaction.
      return this.delegate.getQualityReason();
   }
}
