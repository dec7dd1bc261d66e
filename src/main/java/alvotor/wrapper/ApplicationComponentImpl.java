/*
 * Adapts an AlvoTorElement to the IAlvoTor4ApplicationComponent plugin interface by forwarding
 * each call to the element and passing returned model objects through wrap(). Six child kinds are
 * handled by identical method groups. Each group is keyed by one type-name string that is passed
 * to the element's child lookup, count, iterator, array, create and reorder calls. Incoming
 * wrappers are unwrapped by casting them to ModelElementWrapper and calling getElement(). The
 * relationship, stereotype, tagged-value, sync-mapping, analysis-item and quality members use the
 * same forward-and-wrap pattern. Adding a stereotype takes one of two routes: a direct holder edit
 * when the element has no model views, or a task handed to CommandDispatcher against the first
 * view's diagram element when it has.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.AlvoTorElement;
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
import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4ApplicationInterface;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;

/**
 * Wraps an AlvoTorElement behind the IAlvoTor4ApplicationComponent API. Every mutator follows
 * the same order: checkModifiable() first, then ModelTransaction.begin(), and
 * ModelTransaction.end() in a finally block so a failing edit still closes the transaction.
 * Readers open no transaction.
 */
public class ApplicationComponentImpl extends ModelElementBase
    implements IAlvoTor4ApplicationComponent
{
    /**
     * The object every method here forwards to. It is the same object the superclass receives,
     * held with its AlvoTor type so that the element-specific calls compile.
     */
    protected final AlvoTorElement element;
    
    public ApplicationComponentImpl(MetaModelElement element)
    {
        // super(element) runs before the cast, so the superclass has already been handed the
        // element when a failing cast aborts construction.
        super(element);
        // The cast fails with ClassCastException for any MetaModelElement that is not an
        // AlvoTorElement, so only AlvoTor elements may be passed in. The typed field spares
        // every later method the same cast.
        this.element = (AlvoTorElement)element;
    }
    
    /**
     * Returns the object given to the constructor. The remove and reorder methods unwrap their
     * arguments through this same getElement() on ModelElementWrapper.
     */
    @Override
    public MetaModelElement getElement()
    {
        return element;
    }
    
    /**
     * The wrapper itself, not its unwrapped element, goes to the inherited addChild. This method
     * calls neither checkModifiable nor ModelTransaction, so any such handling is up to addChild.
     */
    public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component)
    {
        super.addChild(component);
    }
    
    public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent component)
    {
        // The check comes before begin(), so a refused edit throws before any transaction is
        // opened.
        checkModifiable();
        // begin() sits outside the try block. If checkModifiable or begin itself throws, the
        // finally is never reached, so end() only follows a begin() that returned.
        ModelTransaction.begin();
        
        try
        {
            // The argument must be a ModelElementWrapper; any other
            // IAlvoTor4ApplicationComponent implementation throws ClassCastException, and null
            // throws NullPointerException.
            element.removeChild(((ModelElementWrapper)component).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int index)
    {
        // Passes the same type key as alvoTor4ApplicationComponentCount(), so index pairs with
        // that count. The raw child is wrapped and then cast; a null from wrap passes the cast
        // unchanged.
        return (IAlvoTor4ApplicationComponent)wrap(element.getChildAt(
            "AlvoTorNEXTApplicationComponent", index));
    }
    
    public void removeAlvoTor4ApplicationComponentByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The inner remove call runs its own checkModifiable and begin/end pair inside this
            // one. That means begin() is called twice before the first end(), and the element is
            // removed while both are open.
            removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    /**
     * The wrappers are unwrapped in array order and handed to reorderChildren in a single call.
     */
    public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] components)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            // A null array is treated as empty, so reorderChildren receives an empty list instead
            // of a NullPointerException being thrown here.
            int count = (components == null ? 0 : components.length);
            
            for (int i = 0; i < count; ++i)
            {
                // A null entry throws NullPointerException, and a wrapper that is not a
                // ModelElementWrapper throws ClassCastException. Either happens inside the try, so
                // end() still runs and reorderChildren is never called with a partial list.
                list.addMetaModelElement(((ModelElementWrapper)components[i]).getElement());
            }
            
            // The list holds elements in the caller's order. For example, wrappers [c, a, b]
            // become the elements of c, a and b in that order.
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4ApplicationComponentCount()
    {
        // Counts only children under the component type key. Children of the other five kinds
        // stored on the same element use different keys.
        return element.childrenCount("AlvoTorNEXTApplicationComponent");
    }
    
    public Iterator alvoTor4ApplicationComponentIterator()
    {
        // ModelElementIterator receives the element's raw child iterator for this key and yields
        // objects through it, instead of copying the children up front.
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTApplicationComponent"));
    }
    
    public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray()
    {
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTApplicationComponent");
        
        // A null array from the element is returned as null rather than as an empty array. Callers
        // must check for both.
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        // The result has the same length and order as the raw array. For example, three children
        // give a three-slot array in which slot i holds wrap(array[i]).
        IAlvoTor4ApplicationComponent[] result = new IAlvoTor4ApplicationComponent[count];
        
        for (int i = 0; i < count; ++i)
        {
            // The cast throws ClassCastException if wrap returns an object that does not implement
            // IAlvoTor4ApplicationComponent.
            result[i] = (IAlvoTor4ApplicationComponent)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The return runs inside the try block, so end() executes after createChild and wrap
            // have finished and before the caller receives the new wrapper.
            return (IAlvoTor4ApplicationComponent)wrap(element.createChild(
                "AlvoTorNEXTApplicationComponent"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name)
    {
        // The name lookup is delegated with the component key. What comes back when no child
        // matches depends on getChildByName and on how wrap handles its result.
        return (IAlvoTor4ApplicationComponent)wrap(element.getChildByName(
            "AlvoTorNEXTApplicationComponent", name));
    }
    
    public void addAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface interface1)
    {
        // Same route as addAlvoTor4ApplicationComponent: the inherited addChild gets the wrapper,
        // and no transaction is opened here.
        super.addChild(interface1);
    }
    
    public void removeAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface interface1)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // Any IAlvoTor4ApplicationInterface that is not a ModelElementWrapper throws
            // ClassCastException here, and null throws NullPointerException. Both happen inside
            // the try, so end() still runs.
            element.removeChild(((ModelElementWrapper)interface1).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(int index)
    {
        // Index and key pair with alvoTor4ApplicationInterfaceCount(). The wrapped result is cast
        // to the interface type.
        return (IAlvoTor4ApplicationInterface)wrap(element.getChildAt(
            "AlvoTorNEXTApplicationInterface", index));
    }
    
    public void removeAlvoTor4ApplicationInterfaceByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The lookup and the removal both happen while this outer transaction is open. The
            // removal nests a second begin/end pair inside it.
            removeAlvoTor4ApplicationInterface(getAlvoTor4ApplicationInterfaceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void reorderAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface[] interface1s)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            // For example, a null or zero-length array gives count 0, so the loop is skipped and
            // reorderChildren gets an empty list.
            int count = (interface1s == null ? 0 : interface1s.length);
            
            for (int i = 0; i < count; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)interface1s[i]).getElement());
            }
            
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4ApplicationInterfaceCount()
    {
        // The interface key keeps this count separate from the counts of the other child kinds
        // held by the same element.
        return element.childrenCount("AlvoTorNEXTApplicationInterface");
    }
    
    public Iterator alvoTor4ApplicationInterfaceIterator()
    {
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTApplicationInterface"));
    }
    
    public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray()
    {
        // Uses the same key as the count method, so the array length agrees with
        // alvoTor4ApplicationInterfaceCount() whenever the element returns a non-null array.
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTApplicationInterface");
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IAlvoTor4ApplicationInterface[] result = new IAlvoTor4ApplicationInterface[count];
        
        for (int i = 0; i < count; ++i)
        {
            // Each slot is wrapped separately. The raw array is only read, and the returned array
            // is newly allocated.
            result[i] = (IAlvoTor4ApplicationInterface)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // createChild runs only after checkModifiable has passed and the transaction has
            // begun; the wrapper is built before end() runs.
            return (IAlvoTor4ApplicationInterface)wrap(element.createChild(
                "AlvoTorNEXTApplicationInterface"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(String name)
    {
        return (IAlvoTor4ApplicationInterface)wrap(element.getChildByName(
            "AlvoTorNEXTApplicationInterface", name));
    }
    
    public void addAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration collaboration)
    {
        // Adding a collaboration goes through the superclass with the wrapper, not through
        // element.createChild. Only the create method builds a new child under the collaboration
        // key.
        super.addChild(collaboration);
    }
    
    public void removeAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration collaboration)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // Unwraps to the underlying element before removal, because element.removeChild works
            // on model elements and not on plugin wrappers.
            element.removeChild(((ModelElementWrapper)collaboration).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(int index)
    {
        return (IAlvoTor4CommonCollaboration)wrap(element.getChildAt(
            "AlvoTorNEXTCommonCollaboration", index));
    }
    
    public void removeAlvoTor4CommonCollaborationByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // A failure in either the index lookup or the removal still reaches this finally,
            // which closes the outer transaction.
            removeAlvoTor4CommonCollaboration(getAlvoTor4CommonCollaborationByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void reorderAlvoTor4CommonCollaboration(IAlvoTor4CommonCollaboration[] collaborations)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            int count = (collaborations == null ? 0 : collaborations.length);
            
            for (int i = 0; i < count; ++i)
            {
                // Each collaboration wrapper is unwrapped before anything is reordered, so one bad
                // entry stops the whole reorder.
                list.addMetaModelElement(((ModelElementWrapper)collaborations[i]).getElement());
            }
            
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4CommonCollaborationCount()
    {
        return element.childrenCount("AlvoTorNEXTCommonCollaboration");
    }
    
    public Iterator alvoTor4CommonCollaborationIterator()
    {
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTCommonCollaboration"));
    }
    
    public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray()
    {
        // A null result passes through unchanged, and an empty one gives a zero-length wrapper
        // array.
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTCommonCollaboration");
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IAlvoTor4CommonCollaboration[] result = new IAlvoTor4CommonCollaboration[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IAlvoTor4CommonCollaboration)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The new collaboration is created under the collaboration key, and the wrap result is
            // cast to IAlvoTor4CommonCollaboration.
            return (IAlvoTor4CommonCollaboration)wrap(element.createChild(
                "AlvoTorNEXTCommonCollaboration"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(String name)
    {
        return (IAlvoTor4CommonCollaboration)wrap(element.getChildByName(
            "AlvoTorNEXTCommonCollaboration", name));
    }
    
    public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent event)
    {
        // Events are attached through the inherited addChild with the wrapper.
        super.addChild(event);
    }
    
    public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent event)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // The event is unwrapped through ModelElementWrapper before element.removeChild is
            // called.
            element.removeChild(((ModelElementWrapper)event).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index)
    {
        return (IAlvoTor4CommonEvent)wrap(element.getChildAt(
            "AlvoTorNEXTCommonEvent", index));
    }
    
    public void removeAlvoTor4CommonEventByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The event is fetched by index and removed inside this transaction. The called remove
            // method repeats the modifiability check.
            removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] events)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            // For example, an array of two events yields a two-element list, which reorderChildren
            // receives in that order.
            int count = (events == null ? 0 : events.length);
            
            for (int i = 0; i < count; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)events[i]).getElement());
            }
            
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4CommonEventCount()
    {
        return element.childrenCount("AlvoTorNEXTCommonEvent");
    }
    
    public Iterator alvoTor4CommonEventIterator()
    {
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTCommonEvent"));
    }
    
    public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray()
    {
        // The event key selects which children are copied into the array.
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTCommonEvent");
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IAlvoTor4CommonEvent[] result = new IAlvoTor4CommonEvent[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IAlvoTor4CommonEvent)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4CommonEvent createAlvoTor4CommonEvent()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The new event's wrapper is returned from inside the try, and the finally closes the
            // transaction on the way out.
            return (IAlvoTor4CommonEvent)wrap(element.createChild(
                "AlvoTorNEXTCommonEvent"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name)
    {
        return (IAlvoTor4CommonEvent)wrap(element.getChildByName(
            "AlvoTorNEXTCommonEvent", name));
    }
    
    public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction function)
    {
        // Functions are added through the inherited addChild. No transaction or modifiability
        // check is made in this method.
        super.addChild(function);
    }
    
    public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction function)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // A wrapper of another implementation type fails the ModelElementWrapper cast before
            // removeChild runs.
            element.removeChild(((ModelElementWrapper)function).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index)
    {
        return (IAlvoTor4CommonFunction)wrap(element.getChildAt(
            "AlvoTorNEXTCommonFunction", index));
    }
    
    public void removeAlvoTor4CommonFunctionByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The inner removal runs inside this method's begin/end pair.
            removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] functions)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            int count = (functions == null ? 0 : functions.length);
            
            for (int i = 0; i < count; ++i)
            {
                // The unwrapped functions are collected first and applied in one reorderChildren
                // call afterwards.
                list.addMetaModelElement(((ModelElementWrapper)functions[i]).getElement());
            }
            
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4CommonFunctionCount()
    {
        return element.childrenCount("AlvoTorNEXTCommonFunction");
    }
    
    public Iterator alvoTor4CommonFunctionIterator()
    {
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTCommonFunction"));
    }
    
    public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
    {
        // Reads the children under the function key. A null array stays null instead of becoming
        // empty.
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTCommonFunction");
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IAlvoTor4CommonFunction[] result = new IAlvoTor4CommonFunction[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IAlvoTor4CommonFunction)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // createChild receives only the type key. Naming and placing the new child is left to
            // the element.
            return (IAlvoTor4CommonFunction)wrap(element.createChild(
                "AlvoTorNEXTCommonFunction"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name)
    {
        return (IAlvoTor4CommonFunction)wrap(element.getChildByName(
            "AlvoTorNEXTCommonFunction", name));
    }
    
    public void addAlvoTor4CommonService(IAlvoTor4CommonService service)
    {
        // Services are added through the inherited addChild with the wrapper, like the other five
        // kinds.
        super.addChild(service);
    }
    
    public void removeAlvoTor4CommonService(IAlvoTor4CommonService service)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // The unwrapped service element is what element.removeChild matches against.
            element.removeChild(((ModelElementWrapper)service).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index)
    {
        return (IAlvoTor4CommonService)wrap(element.getChildAt(
            "AlvoTorNEXTCommonService", index));
    }
    
    public void removeAlvoTor4CommonServiceByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The outer transaction covers both the lookup and the nested removal.
            removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] services)
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            MetaModelElementList list = new MetaModelElementList();
            // A null services array reorders with an empty list instead of throwing.
            int count = (services == null ? 0 : services.length);
            
            for (int i = 0; i < count; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)services[i]).getElement());
            }
            
            element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int alvoTor4CommonServiceCount()
    {
        return element.childrenCount("AlvoTorNEXTCommonService");
    }
    
    public Iterator alvoTor4CommonServiceIterator()
    {
        return new ModelElementIterator(
            element.childIterator("AlvoTorNEXTCommonService"));
    }
    
    public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray()
    {
        // The service key picks the children. Each one is wrapped and cast to
        // IAlvoTor4CommonService below.
        MetaModelElement[] array = element.toChildrenArray(
            "AlvoTorNEXTCommonService");
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IAlvoTor4CommonService[] result = new IAlvoTor4CommonService[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IAlvoTor4CommonService)wrap(array[i]);
        }
        
        return result;
    }
    
    public IAlvoTor4CommonService createAlvoTor4CommonService()
    {
        checkModifiable();
        ModelTransaction.begin();

        try
        {
            // The transaction closes after wrap returns, even if wrap or the cast throws.
            return (IAlvoTor4CommonService)wrap(element.createChild(
                "AlvoTorNEXTCommonService"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name)
    {
        return (IAlvoTor4CommonService)wrap(element.getChildByName(
            "AlvoTorNEXTCommonService", name));
    }
    
    @Override
    public int fromRelationshipCount()
    {
        // Relationship counts come straight from the element; no wrapping is needed for an int.
        return element.fromRelationshipCount();
    }
    
    @Override
    public ISimpleRelationship[] toFromRelationshipArray()
    {
        // The outgoing relationships come back as raw SimpleRelationship objects; each one is
        // wrapped below.
        SimpleRelationship[] array = element.toFromRelationshipArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        ISimpleRelationship[] result = new ISimpleRelationship[count];
        
        for (int i = 0; i < count; ++i)
        {
            // Each slot holds wrap(array[i]) cast to ISimpleRelationship. A wrapper not
            // implementing that interface throws ClassCastException.
            result[i] = (ISimpleRelationship)wrap(array[i]);
        }
        
        return result;
    }
    
    @Override
    public Iterator fromRelationshipIterator()
    {
        // Wraps the element's own iterator instead of materialising an array.
        return new ModelElementIterator(element.fromRelationshipIterator());
    }
    
    @Override
    public int toRelationshipCount()
    {
        return element.toRelationshipCount();
    }
    
    @Override
    public ISimpleRelationship[] toToRelationshipArray()
    {
        // Same conversion as the from-side array, applied to the element's to-side relationships.
        SimpleRelationship[] array = element.toToRelationshipArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        ISimpleRelationship[] result = new ISimpleRelationship[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (ISimpleRelationship)wrap(array[i]);
        }
        
        return result;
    }
    
    @Override
    public Iterator toRelationshipIterator()
    {
        return new ModelElementIterator(element.toRelationshipIterator());
    }
    
    @Override
    public int fromRelationshipEndCount()
    {
        return element.fromRelationshipEndCount();
    }
    
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray()
    {
        // Relationship ends are converted like relationships, but the wrapped objects are cast to
        // IRelationshipEnd.
        RelationshipEnd[] array = element.toFromRelationshipEndArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IRelationshipEnd[] result = new IRelationshipEnd[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IRelationshipEnd)wrap(array[i]);
        }
        
        return result;
    }
    
    @Override
    public Iterator fromRelationshipEndIterator()
    {
        return new ModelElementIterator(element.fromRelationshipEndIterator());
    }
    
    @Override
    public int toRelationshipEndCount()
    {
        return element.toRelationshipEndCount();
    }
    
    @Override
    public IRelationshipEnd[] toToRelationshipEndArray()
    {
        // A null array from the element gives null; otherwise every end is wrapped in the same
        // order.
        RelationshipEnd[] array = element.toToRelationshipEndArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IRelationshipEnd[] result = new IRelationshipEnd[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IRelationshipEnd)wrap(array[i]);
        }
        
        return result;
    }
    
    @Override
    public Iterator toRelationshipEndIterator()
    {
        return new ModelElementIterator(element.toRelationshipEndIterator());
    }
    
    @Override
    public void addStereotype(String stereotype)
    {
        // The model views decide which route the addition takes.
        ModelView[] views = element.toModelViewArray();
        
        // A null or zero-length view array both count as having no views, so the holder is edited
        // directly.
        if (views == null || views.length == 0)
        {
            // The element's own repository is passed along with the name. This branch calls
            // getStereotypeHolder() without the null check that the remove and query methods make.
            element.getStereotypeHolder().ensureHasStereotype(stereotype, element.getModelRepository());
        }
        else
        {
            // Shown in a diagram: apply the change through the command dispatcher
            AddStereotypeNameTask dispatcher = new AddStereotypeNameTask(this, stereotype);
            // Only views[0] is used, even when the element has several views. Its diagram element
            // must be a DiagramElement2, or the cast throws ClassCastException.
            DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
            // In this branch the repository comes from the diagram that owns the view, not from
            // element.getModelRepository() as in the direct branch.
            ModelRepository repository = de.getOwnerDiagram().getModelRepository();
            // The property named "stereotypes" is looked up on the element and cast to
            // ModelProperty2, which dispatch requires.
            ModelProperty2 property = (ModelProperty2)element.getModelPropertyByName("stereotypes");
            // The holder is not touched here. The AddStereotypeNameTask carries this wrapper and
            // the name to the dispatcher along with the diagram element, property and repository.
            CommandDispatcher.getInstance().dispatch(dispatcher, de, property, repository);
        }
    }
    
    @Override
    public void removeStereotype(String stereotype)
    {
        // Removal goes straight to the holder whether or not the element has views, and no
        // transaction is opened.
        StereotypeHolder holder = element.getStereotypeHolder();
        
        // An element without a holder has nothing to remove, so the call does nothing instead of
        // throwing.
        if (holder != null)
        {
            holder.removeStereotype(stereotype);
        }
    }
    
    @Override
    public void addStereotype(IStereotype stereotype)
    {
        // This check runs before the type comparison, so a null argument gets this message instead
        // of a NullPointerException from getBaseType().
        if (stereotype == null)
        {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        
        // The element's model type must equal the stereotype's base type. For example, a
        // stereotype whose base type names a different model type is rejected here, before any
        // view lookup or change.
        if (!element.getModelType().equals(stereotype.getBaseType()))
        {
            throw new IllegalArgumentException("This model type does not match with the base " +
                "type of the stereotype.");
        }
        
        ModelView[] views = element.toModelViewArray();
        
        if (views == null || views.length == 0)
        {
            // With no views, the unwrapped stereotype object is added to the holder directly
            // instead of going through a name.
            element.getStereotypeHolder().addMetaModelElement(
                ((ModelElementWrapper)stereotype).getElement());
        }
        else
        {
            // Shown in a diagram: apply the change through the command dispatcher
            AddStereotypeObjectTask dispatcher = new AddStereotypeObjectTask(this, stereotype);
            // Same dispatch path as the name-based overload, but the task carries the IStereotype
            // object.
            DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository repository = de.getOwnerDiagram().getModelRepository();
            ModelProperty2 property = (ModelProperty2)element.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(dispatcher, de, property, repository);
        }
    }
    
    @Override
    public void removeStereotype(IStereotype stereotype)
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // When a holder exists, a null stereotype throws NullPointerException from the
            // cast-and-call. When there is no holder, nothing is done at all.
            holder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
    }
    
    @Override
    public boolean hasStereotype(String stereotype)
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // Looks the stereotype up by name in the holder. An element without a holder reports
            // false.
            return holder.hasStereotype(stereotype);
        }
        
        return false;
    }
    
    @Override
    public int stereotypeCount()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // Stereotypes added by name and by object sit in the same holder, so this one count
            // covers both.
            return holder.metaModelElementCount();
        }
        
        return 0;
    }
    
    public String[] toStereotypeArray()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            MetaModelElement[] array = holder.toMetaModelElementArray();
            // A holder whose element array is null yields an empty String array, while a missing
            // holder yields null. Callers see different results for these two cases.
            int count = (array == null ? 0 : array.length);
            String[] result = new String[count];
            
            for (int i = 0; i < count; ++i)
            {
                // For example, a holder with two stereotypes gives two names, in the holder's
                // array order.
                result[i] = array[i].getName();
            }
            
            return result;
        }
        
        return null;
    }
    
    public Iterator stereotypeIterator()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // StereotypeIterator runs over the holder's elements instead of a copied array.
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        
        // The shared EmptyIterators.EMPTY stands in when there is no holder, so callers always
        // receive an iterator.
        return EmptyIterators.EMPTY;
    }
    
    @Override
    public Iterator stereotypeModelIterator()
    {
        // Called with false here and null-checked. Calls with true elsewhere in this class use the
        // result without a null check.
        ElementCollection collection = element.getStereotypeModels(false);
        
        if (collection == null)
        {
            return EmptyIterators.EMPTY;
        }
        
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    @Override
    public IStereotype[] toStereotypeModelArray()
    {
        ElementCollection collection = element.getStereotypeModels(false);
        
        if (collection == null)
        {
            return null;
        }
        
        // Two null levels are handled separately: a missing collection, and a collection whose
        // array is null. Both give null.
        MetaModelElement[] array = collection.toMetaModelElementArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IStereotype[] result = new IStereotype[count];
        
        for (int i = 0; i < count; ++i)
        {
            // Each stereotype model is wrapped and cast to IStereotype.
            result[i] = (IStereotype)wrap(array[i]);
        }
        
        return result;
    }
    
    public void addStereotypes(String stereotypes)
    {
        ModelView[] views = element.toModelViewArray();
        
        if (views == null || views.length == 0)
        {
            // The whole argument is passed as a single name; no splitting of the string happens
            // here.
            element.getStereotypeHolder().ensureHasStereotype(stereotypes, element.getModelRepository());
        }
        else
        {
            // Shown in a diagram: apply the change through the command dispatcher
            AddStereotypeNameTask dispatcher = new AddStereotypeNameTask(this, stereotypes);
            // As in addStereotype(String), only the first view's diagram element receives the
            // dispatched task.
            DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository repository = de.getOwnerDiagram().getModelRepository();
            ModelProperty2 property = (ModelProperty2)element.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(dispatcher, de, property, repository);
        }
    }
    
    public void removeStereotypes(String stereotypes)
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // Same holder removal as removeStereotype(String), including the silent return when
            // there is no holder.
            holder.removeStereotype(stereotypes);
        }
    }
    
    public boolean hasStereotypes(String stereotypes)
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            return holder.hasStereotype(stereotypes);
        }
        
        return false;
    }
    
    public int stereotypesCount()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            // Returns the same count as stereotypeCount(), because both read the one holder.
            return holder.metaModelElementCount();
        }
        
        return 0;
    }
    
    public String[] toStereotypesArray()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            MetaModelElement[] array = holder.toMetaModelElementArray();
            // The same null-array-to-empty rule as toStereotypeArray applies.
            int count = (array == null ? 0 : array.length);
            String[] result = new String[count];
            
            for (int i = 0; i < count; ++i)
            {
                result[i] = array[i].getName();
            }
            
            return result;
        }
        
        return null;
    }
    
    public Iterator stereotypesIterator()
    {
        StereotypeHolder holder = element.getStereotypeHolder();
        
        if (holder != null)
        {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        
        return EmptyIterators.EMPTY;
    }
    
    public Iterator stereotypesModelIterator()
    {
        ElementCollection collection = element.getStereotypeModels(false);
        
        if (collection == null)
        {
            return EmptyIterators.EMPTY;
        }
        
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IStereotype[] toStereotypesModelArray()
    {
        // Reads without the true flag, so the null checks below cover an element that has no
        // stereotype models.
        ElementCollection collection = element.getStereotypeModels(false);
        
        if (collection == null)
        {
            return null;
        }
        
        MetaModelElement[] array = collection.toMetaModelElementArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IStereotype[] result = new IStereotype[count];
        
        for (int i = 0; i < count; ++i)
        {
            result[i] = (IStereotype)wrap(array[i]);
        }
        
        return result;
    }
    
    @Override
    public void setTaggedValues(ITaggedValueContainer container)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            if (container != null)
            {
                // Only TaggedValueContainerImpl is accepted; any other ITaggedValueContainer
                // throws ClassCastException. Its taggedValueContainer field is read directly, not
                // through an accessor.
                element.setTaggedValueContainer(((TaggedValueContainerImpl)container).taggedValueContainer);
            }
            else
            {
                // Casting null gives it a static type, so the call resolves to the
                // setTaggedValueContainer that takes a TaggedValueContainer2 and the element's
                // container is set to null.
                element.setTaggedValueContainer((TaggedValueContainer2)null);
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
        // Whatever the element holds, including null, goes through wrap and is cast to
        // ITaggedValueContainer.
        return (ITaggedValueContainer)wrap(element.getTaggedValueContainer());
    }
    
    public void addSyncMappingModel(IModelElement syncMappingModel)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // Called with true, and the result is used without a null check, unlike the reading
            // methods below that pass false.
            element.getSyncMappingModels(true).addMetaModelElement(
                ((ModelElementWrapper)syncMappingModel).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void removeSyncMappingModel(IModelElement syncMappingModel)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            ElementCollection collection = element.getSyncMappingModels(false);
            
            if (collection == null)
            {
                // Returning from inside the try still runs the finally, so end() closes the
                // transaction opened above.
                return;
            }
            
            // A null argument throws NullPointerException only after a collection has been found.
            // Without a collection, the method returns first.
            collection.removeMetaModelElement(
                ((ModelElementWrapper)syncMappingModel).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IModelElement getSyncMappingModelByIndex(int index)
    {
        // Uses true, unlike syncMappingModelCount(), which passes false and returns 0 when no
        // collection is present.
        return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
    }
    
    public void removeSyncMappingModelByIndex(int index)
    {
        // Opens no transaction of its own. The index lookup runs outside any transaction, and
        // removeSyncMappingModel then supplies the check and the begin/end pair.
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }
    
    public int syncMappingModelCount()
    {
        ElementCollection collection = element.getSyncMappingModels(false);
        
        if (collection == null)
        {
            return 0;
        }
        
        // A missing collection counts as zero members.
        return collection.metaModelElementCount();
    }
    
    public Iterator syncMappingModelIterator()
    {
        ElementCollection collection = element.getSyncMappingModels(false);
        
        if (collection == null)
        {
            return EmptyIterators.EMPTY;
        }
        
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IModelElement[] toSyncMappingModelArray()
    {
        ElementCollection collection = element.getSyncMappingModels(false);
        
        if (collection == null)
        {
            return null;
        }
        
        MetaModelElement[] array = collection.toMetaModelElementArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IModelElement[] result = new IModelElement[count];
        
        for (int i = 0; i < count; ++i)
        {
            // No cast is needed: wrap already yields an IModelElement, as
            // getSyncMappingModelByIndex returns it directly.
            result[i] = wrap(array[i]);
        }
        
        return result;
    }
    
    public void addAnalysisItemModel(IModelElement analysysItemModel)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // The analysis-item collection is fetched with true and the unwrapped model is added
            // within the transaction.
            element.getAnalysisItemModels(true).addMetaModelElement(
                ((ModelElementWrapper)analysysItemModel).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void removeAnalysisItemModel(IModelElement analysysItemModel)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            ElementCollection collection = element.getAnalysisItemModels(false);
            
            if (collection == null)
            {
                // An element without analysis items returns early, and the finally still ends the
                // transaction.
                return;
            }
            
            collection.removeMetaModelElement(
                ((ModelElementWrapper)analysysItemModel).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IModelElement getAnalysisItemModelByIndex(int index)
    {
        // Fetches the collection with true before indexing into it.
        return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }
    
    public void removeAnalysisItemModelByIndex(int index)
    {
        // As with the sync-mapping variant, the lookup happens before removeAnalysisItemModel
        // opens its transaction.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }
    
    public int analysisItemModelCount()
    {
        ElementCollection collection = element.getAnalysisItemModels(false);
        
        if (collection == null)
        {
            return 0;
        }
        
        return collection.metaModelElementCount();
    }
    
    public Iterator analysisItemModelIterator()
    {
        ElementCollection collection = element.getAnalysisItemModels(false);
        
        if (collection == null)
        {
            // No collection gives the shared empty iterator rather than null.
            return EmptyIterators.EMPTY;
        }
        
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IModelElement[] toAnalysisItemModelArray()
    {
        ElementCollection collection = element.getAnalysisItemModels(false);
        
        if (collection == null)
        {
            return null;
        }
        
        MetaModelElement[] array = collection.toMetaModelElementArray();
        
        if (array == null)
        {
            return null;
        }
        
        int count = array.length;
        IModelElement[] result = new IModelElement[count];
        
        for (int i = 0; i < count; ++i)
        {
            // Each analysis-item model is wrapped without a narrower cast.
            result[i] = wrap(array[i]);
        }
        
        return result;
    }
    
    public void setAnalysisItemDiagramIds(String[] ids)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // The ids array is handed to the element in a single call inside the transaction.
            element.setAnalysisItemDiagramIds(ids);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public String[] getAnalysisItemDiagramIds()
    {
        // Returns whatever the element holds, with no transaction and no wrapping.
        return element.getAnalysisItemDiagramIds();
    }
    
    public void setQualityScore(int score)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // Any int is forwarded; this method applies no range check to the score.
            element.setQualityScore(score);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    @Override
    public int getQualityScore()
    {
        return element.getQualityScore();
    }
    
    public void setQualityReason(String reason)
    {
        checkModifiable();
        ModelTransaction.begin();
        
        try
        {
            // The reason string, null included, is forwarded to the element inside the
            // transaction.
            element.setQualityReason(reason);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    @Override
    public String getQualityReason()
    {
        // Reads the reason straight from the element.
        return element.getQualityReason();
    }
}
