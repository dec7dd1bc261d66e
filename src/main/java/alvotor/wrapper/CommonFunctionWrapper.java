/*
 * Adapts a CommonFunctionElement from the analysis model to the IAlvoTor4CommonFunction plugin
 * interface. Callers see plugin types while the element stores MetaModelElement objects: results
 * are turned back into plugin objects through wrap, and incoming plugin objects are unwrapped by
 * casting to ModelElementWrapper and calling getElement. Each child group (application components,
 * events, functions, paths, processes and roles) is addressed on the element by a type key string.
 * Most mutating methods call checkModifiable and then bracket the change between
 * ModelTransaction.begin and ModelTransaction.end, with end in a finally block so a thrown
 * exception still closes the transaction. Stereotype additions go straight to the element's
 * StereotypeHolder when it has no views and through CommandDispatcher when it has some.
 */
package alvotor.wrapper;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
import app.model.analysis.CommonFunctionElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.ProcessContainer;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

/**
 * Wraps a CommonFunctionElement and exposes it as IAlvoTor4CommonFunction; every call is passed
 * on to the wrapped element.
 */
public class CommonFunctionWrapper extends ModelElementBase implements IAlvoTor4CommonFunction
{
    /**
     * The same object given to the superclass constructor, kept under its concrete type so the
     * element-specific calls below need no cast; being final, one wrapper stays bound to one
     * element for its whole life.
     */
    protected final CommonFunctionElement model;	

    /**
     * Accepts any MetaModelElement at compile time but needs a CommonFunctionElement at run time:
     * any other type makes the cast in the body throw ClassCastException, and by then super(model)
     * has already run.
     */
    public CommonFunctionWrapper(MetaModelElement model)
    { 
        super(model); 
        this.model= (CommonFunctionElement) model;
    }
    
    /**
     * Returns the delegate element; this same getElement, called on other wrappers, is how every
     * plugin argument in this class is turned back into a MetaModelElement.
     */
    @Override
    public MetaModelElement getElement()
    {
        return model;
    }
    
    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent child)
    { 
        // Adding passes the plugin object to the superclass addChild unchanged, while removal
        // below unwraps it and talks to the element directly, so the two paths do not share code.
        super.addChild(child); 
    }
    public void removeAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // The child must be a ModelElementWrapper; any other implementation of the interface
            // makes the cast throw inside the try, and the finally still ends the transaction.
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(int index)
    { 
        // The key string here must match the one used by the count, iterator, array, create and
        // by-name methods of this group, since each call names the group by that string alone;
        // changing it in one place splits the group.
        return (IAlvoTor4ApplicationComponent)wrap(model.getChildAt("AlvoTorNEXTApplicationComponent", index)); 
    }
    public void removeAlvoTor4ApplicationComponentByIndex(int index)
    { 
        // Both checkModifiable and the transaction are entered again by the remove call inside, so
        // the check runs twice for one by-index removal.
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Removing by index opens an outer transaction around
            // removeAlvoTor4ApplicationComponent, which opens its own inner one.
            removeAlvoTor4ApplicationComponent(getAlvoTor4ApplicationComponentByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4ApplicationComponent(IAlvoTor4ApplicationComponent[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            // A null array is treated like an empty one: length becomes 0, the loop does nothing
            // and reorderChildren receives an empty list.
            int length = children == null ? 0 : children.length;
            // Entries are unwrapped in array order, so the list handed to reorderChildren keeps
            // the caller's order; a null or non-wrapper entry throws here, before reorderChildren
            // is reached, and the transaction is still ended.
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	/**
	 * Counts only children stored under this group's key, read directly from the element with no
	 * transaction.
	 */
	public int alvoTor4ApplicationComponentCount() 
	{ 
		return model.childrenCount("AlvoTorNEXTApplicationComponent"); 
	}
    public Iterator alvoTor4ApplicationComponentIterator()
    { 
        // Hands the element's child iterator to ModelElementIterator, the adapter this class uses
        // for each iterator it returns over model elements.
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTApplicationComponent")); 
    }
    public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray()
    { 
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTApplicationComponent");
        // A null array from the element is passed on as null rather than an empty array, so
        // callers must handle both null and zero length.
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4ApplicationComponent[] result= new IAlvoTor4ApplicationComponent[length];
        // Builds a fresh array of the same length and wraps each entry in place; for example three
        // children give a three-entry array in the element's order.
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4ApplicationComponent)wrap(array[i]);
        return result;
    }
	public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// The child is created and wrapped inside the transaction; the return value is
			// computed before the finally block runs, so ModelTransaction.end is called after the
			// new wrapper already exists.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTApplicationComponent");
	        return (IAlvoTor4ApplicationComponent) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(String name)
    { 
        // The lookup result goes straight to wrap with no check of its own, so a name that matches
        // nothing is handled however wrap treats the value getChildByName returns.
        return (IAlvoTor4ApplicationComponent)wrap(model.getChildByName("AlvoTorNEXTApplicationComponent", name)); 
    }

    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4CommonEvent(IAlvoTor4CommonEvent child)
    { 
        // Same shape as the application component group, with the event key string shared by every
        // method of this group.
        super.addChild(child); 
    }
    public void removeAlvoTor4CommonEvent(IAlvoTor4CommonEvent child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Unwraps the event through ModelElementWrapper, so the same cast rule applies as for
            // application components.
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(int index)
    { 
        return (IAlvoTor4CommonEvent)wrap(model.getChildAt("AlvoTorNEXTCommonEvent", index)); 
    }
    public void removeAlvoTor4CommonEventByIndex(int index)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Opens an outer transaction around removeAlvoTor4CommonEvent, which opens its own
            // inner one.
            removeAlvoTor4CommonEvent(getAlvoTor4CommonEventByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4CommonEvent(IAlvoTor4CommonEvent[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            int length = children == null ? 0 : children.length;
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	public int alvoTor4CommonEventCount() 
	{ 
		// Reads the count under the event key directly, with no transaction.
		return model.childrenCount("AlvoTorNEXTCommonEvent"); 
	}
    public Iterator alvoTor4CommonEventIterator()
    { 
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTCommonEvent")); 
    }
    public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray()
    { 
        // A null array is returned as null, as in the other child groups.
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTCommonEvent");
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonEvent[] result= new IAlvoTor4CommonEvent[length];
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4CommonEvent)wrap(array[i]);
        return result;
    }
	public IAlvoTor4CommonEvent createAlvoTor4CommonEvent()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// The new event is created under the event key, so it is counted and iterated only
			// through this group's methods.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTCommonEvent");
	        return (IAlvoTor4CommonEvent) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(String name)
    { 
        return (IAlvoTor4CommonEvent)wrap(model.getChildByName("AlvoTorNEXTCommonEvent", name)); 
    }

    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction child)
    { 
        // Children of this group have the same plugin type as this wrapper itself, so function
        // elements can contain further function elements.
        super.addChild(child); 
    }
    public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index)
    { 
        // Each wrapped child is cast to IAlvoTor4CommonFunction, so an entry under this key that
        // wraps to some other type throws ClassCastException here.
        return (IAlvoTor4CommonFunction)wrap(model.getChildAt("AlvoTorNEXTCommonFunction", index)); 
    }
    public void removeAlvoTor4CommonFunctionByIndex(int index)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Opens an outer transaction around removeAlvoTor4CommonFunction, which opens its
            // own inner one.
            removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            int length = children == null ? 0 : children.length;
            // Same reordering rule as the other groups: null means an empty list, and order
            // follows the caller's array.
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	public int alvoTor4CommonFunctionCount() 
	{ 
		return model.childrenCount("AlvoTorNEXTCommonFunction"); 
	}
    public Iterator alvoTor4CommonFunctionIterator()
    { 
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTCommonFunction")); 
    }
    public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
    { 
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTCommonFunction");
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonFunction[] result= new IAlvoTor4CommonFunction[length];
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4CommonFunction)wrap(array[i]);
        return result;
    }
	public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// Creates a nested function under the function key inside the same transaction bracket
			// as the other create methods.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTCommonFunction");
	        return (IAlvoTor4CommonFunction) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name)
    { 
        return (IAlvoTor4CommonFunction)wrap(model.getChildByName("AlvoTorNEXTCommonFunction", name)); 
    }

    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4CommonPath(IAlvoTor4CommonPath child)
    { 
        // Path group, built on the same key-string pattern as the groups above.
        super.addChild(child); 
    }
    public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int index)
    { 
        // Index lookup under the path key; the index is passed through unchanged, so an index
        // outside the group is handled by getChildAt.
        return (IAlvoTor4CommonPath)wrap(model.getChildAt("AlvoTorNEXTCommonPath", index)); 
    }
    public void removeAlvoTor4CommonPathByIndex(int index)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Opens an outer transaction around removeAlvoTor4CommonPath, which opens its own
            // inner one.
            removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            int length = children == null ? 0 : children.length;
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            // The list of unwrapped paths replaces the element's ordering through one
            // reorderChildren call inside the transaction.
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	public int alvoTor4CommonPathCount() 
	{ 
		return model.childrenCount("AlvoTorNEXTCommonPath"); 
	}
    public Iterator alvoTor4CommonPathIterator()
    { 
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTCommonPath")); 
    }
    public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray()
    { 
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTCommonPath");
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonPath[] result= new IAlvoTor4CommonPath[length];
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4CommonPath)wrap(array[i]);
        return result;
    }
	public IAlvoTor4CommonPath createAlvoTor4CommonPath()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// The new path is created and wrapped before the transaction ends, as in the other
			// create methods.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTCommonPath");
	        return (IAlvoTor4CommonPath) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(String name)
    { 
        return (IAlvoTor4CommonPath)wrap(model.getChildByName("AlvoTorNEXTCommonPath", name)); 
    }

    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4CommonProcess(IAlvoTor4CommonProcess child)
    { 
        // Process group; these are contained children, separate from the related-process
        // references kept further down.
        super.addChild(child); 
    }
    public void removeAlvoTor4CommonProcess(IAlvoTor4CommonProcess child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(int index)
    { 
        // Wraps the child at the given index under the process key and casts it to
        // IAlvoTor4CommonProcess.
        return (IAlvoTor4CommonProcess)wrap(model.getChildAt("AlvoTorNEXTCommonProcess", index)); 
    }
    public void removeAlvoTor4CommonProcessByIndex(int index)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Opens an outer transaction around removeAlvoTor4CommonProcess, which opens its own
            // inner one.
            removeAlvoTor4CommonProcess(getAlvoTor4CommonProcessByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4CommonProcess(IAlvoTor4CommonProcess[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            int length = children == null ? 0 : children.length;
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            // Reorders only what the caller passes; the element's reorderChildren decides how
            // children left out of the list are treated.
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	public int alvoTor4CommonProcessCount() 
	{ 
		return model.childrenCount("AlvoTorNEXTCommonProcess"); 
	}
    public Iterator alvoTor4CommonProcessIterator()
    { 
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTCommonProcess")); 
    }
    public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray()
    { 
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTCommonProcess");
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonProcess[] result= new IAlvoTor4CommonProcess[length];
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4CommonProcess)wrap(array[i]);
        return result;
    }
	public IAlvoTor4CommonProcess createAlvoTor4CommonProcess()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// Creates a contained process under the process key, which is not added to the
			// related-process collection.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTCommonProcess");
	        return (IAlvoTor4CommonProcess) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(String name)
    { 
        return (IAlvoTor4CommonProcess)wrap(model.getChildByName("AlvoTorNEXTCommonProcess", name)); 
    }

    ///////////////////////////
    // Composition
    ///////////////////////////
    
    public void addAlvoTor4CommonRole(IAlvoTor4CommonRole child)
    { 
        // Role group, using the same pattern as the other child groups.
        super.addChild(child); 
    }
    public void removeAlvoTor4CommonRole(IAlvoTor4CommonRole child)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            model.removeChild(((ModelElementWrapper) child).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(int index)
    { 
        // Role lookup by index under the role key; the result is cast to IAlvoTor4CommonRole after
        // wrapping.
        return (IAlvoTor4CommonRole)wrap(model.getChildAt("AlvoTorNEXTCommonRole", index)); 
    }
    public void removeAlvoTor4CommonRoleByIndex(int index)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Opens an outer transaction around removeAlvoTor4CommonRole, which opens its own
            // inner one.
            removeAlvoTor4CommonRole(getAlvoTor4CommonRoleByIndex(index)); 
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void reorderAlvoTor4CommonRole(IAlvoTor4CommonRole[] children)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            MetaModelElementList list= new MetaModelElementList();
            int length = children == null ? 0 : children.length;
            for (int i = 0; i < length; i++) list.addMetaModelElement(((ModelElementWrapper) children[i]).getElement());
            // Same null-tolerant list building as the other reorder methods.
            model.reorderChildren(list);
        } finally { 
            ModelTransaction.end(); 
        }
    }
	public int alvoTor4CommonRoleCount() 
	{ 
		return model.childrenCount("AlvoTorNEXTCommonRole"); 
	}
    public Iterator alvoTor4CommonRoleIterator()
    { 
        return new ModelElementIterator(model.childIterator("AlvoTorNEXTCommonRole")); 
    }
    public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray()
    { 
        MetaModelElement[] array= model.toChildrenArray("AlvoTorNEXTCommonRole");
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonRole[] result= new IAlvoTor4CommonRole[length];
        for (int i = 0; i < length; i++) result[i]= (IAlvoTor4CommonRole)wrap(array[i]);
        return result;
    }
	public IAlvoTor4CommonRole createAlvoTor4CommonRole()
	{
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
			// Creates and wraps a role under the role key inside the transaction.
			MetaModelElement metamodelelement= model.createChild("AlvoTorNEXTCommonRole");
	        return (IAlvoTor4CommonRole) wrap(metamodelelement);
        } finally { 
            ModelTransaction.end(); 
        }
	}
    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(String name)
    { 
        // Name lookup scoped to the role key.
        return (IAlvoTor4CommonRole)wrap(model.getChildByName("AlvoTorNEXTCommonRole", name)); 
    }

    ///////////////////
    // Relationships
    ///////////////////
    
    @Override
    public int fromRelationshipCount() { return model.fromRelationshipCount(); }
    /**
     * Same null-or-wrap conversion as the child arrays: each SimpleRelationship is wrapped and
     * cast to ISimpleRelationship, and a null array stays null.
     */
    @Override
    public ISimpleRelationship[] toFromRelationshipArray()
    { 
        SimpleRelationship[] array= model.toFromRelationshipArray();
        if (array == null) return null;
        else
        {
            int length= array.length;
            ISimpleRelationship[] result= new ISimpleRelationship[length];
            for (int i = 0; i < length; i++) result[i]= (ISimpleRelationship)wrap(array[i]);
            return result;
        }
    }
    /**
     * Relationship iterators use the same ModelElementIterator adapter as the child iterators.
     */
    @Override
    public Iterator fromRelationshipIterator() { return new ModelElementIterator(model.fromRelationshipIterator()); }
    @Override
    public int toRelationshipCount() { return model.toRelationshipCount(); }
    @Override
    public ISimpleRelationship[] toToRelationshipArray()
    { 
        // The incoming direction is converted the same way as the outgoing one.
        SimpleRelationship[] array= model.toToRelationshipArray();
        if (array == null) return null;
        else
        {
            int length= array.length;
            ISimpleRelationship[] result= new ISimpleRelationship[length];
            for (int i = 0; i < length; i++) result[i]= (ISimpleRelationship)wrap(array[i]);
            return result;
        }
    }
    @Override
    public Iterator toRelationshipIterator() { return new ModelElementIterator(model.toRelationshipIterator()); }

    /////////////////////////
    // Relationship Objects
    /////////////////////////
    
    @Override
    public int fromRelationshipEndCount() { return model.fromRelationshipEndCount(); }
    /**
     * Relationship ends are converted like relationships: a null array stays null, and each entry
     * is wrapped and cast to IRelationshipEnd.
     */
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray()
    { 
        RelationshipEnd[] array= model.toFromRelationshipEndArray();
        if (array == null) return null;
        int length= array.length;
        IRelationshipEnd[] result= new IRelationshipEnd[length];
        for (int i = 0; i < length; i++) result[i]= (IRelationshipEnd)wrap(array[i]);
        return result;
    }
    /**
     * Iterator over the element's from-side relationship ends.
     */
    @Override
    public Iterator fromRelationshipEndIterator() { return new ModelElementIterator(model.fromRelationshipEndIterator()); }
    @Override
    public int toRelationshipEndCount() { return model.toRelationshipEndCount(); }
    @Override
    public IRelationshipEnd[] toToRelationshipEndArray()
    { 
        // The to-side ends use the same conversion.
        RelationshipEnd[] array= model.toToRelationshipEndArray();
        if (array == null) return null;
        int length= array.length;
        IRelationshipEnd[] result= new IRelationshipEnd[length];
        for (int i = 0; i < length; i++) result[i]= (IRelationshipEnd)wrap(array[i]);
        return result;
    }
    @Override
    public Iterator toRelationshipEndIterator() { return new ModelElementIterator(model.toRelationshipEndIterator()); }

    @Override
    public void addStereotype(String stereotype) {
        // The element's views decide the route: with a null or empty view array the stereotype is
        // written straight into the holder and the method returns early.
        ModelView[] modelViews = model.toModelViewArray();
        if (modelViews == null || modelViews.length == 0) {
            StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
            // The holder receives the element's own repository along with the name; no
            // checkModifiable or transaction is used on this path.
            stereotypeHolder.ensureHasStereotype(stereotype, model.getModelRepository());
            return;
        }

        // with views present, the change goes through the command dispatcher
        final AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotype);
        // Only the first view's diagram element is used, both as the dispatch target and, through
        // its diagram, as the source of the repository; the cast requires it to be a
        // DiagramElement2.
        final DiagramElement2 diagramElement = (DiagramElement2) modelViews[0].getDiagramElement();
        final ModelRepository repository = diagramElement.getDiagram().getModelRepository();

        // The property found by the name "stereotypes" is cast to ModelProperty2 and handed to the
        // dispatcher together with the task, the diagram element and the repository.
        final ModelProperty2 stereotypesProp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
        CommandDispatcher.getInstance().dispatch(task, diagramElement, stereotypesProp, repository);
    }

    @Override
    public void removeStereotype(String stereotype) {
        // Removal never goes through the dispatcher, even when views exist, and does nothing when
        // the element has no holder.
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(stereotype);
        }
    }

    @Override
    public void addStereotype(IStereotype stereotype) {
        // Validation comes before any change: a null stereotype, or one whose base type is not
        // equal to this element's model type, is rejected with IllegalArgumentException, so
        // neither the holder nor the dispatcher is touched.
        if (stereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        } else if (!model.getModelType().equals(stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }

        ModelView[] modelViews = model.toModelViewArray();
        if (modelViews == null || modelViews.length == 0) {
            StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
            // Unlike the name overload, the stereotype object itself is unwrapped and added to the
            // holder rather than being looked up by name.
            stereotypeHolder.addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
            return;
        }

        // With views present, the same dispatch steps as the name overload are followed, but with
        // a task that carries the stereotype object.
        AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
        DiagramElement2 diagramElement = (DiagramElement2) modelViews[0].getDiagramElement();
        ModelRepository repository = diagramElement.getDiagram().getModelRepository();

        ModelProperty2 stereotypesProp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
        CommandDispatcher.getInstance().dispatch(task, diagramElement, stereotypesProp, repository);
    }

    @Override
    public void removeStereotype(IStereotype stereotype) {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            // Unwrapping happens only when a holder exists, so a non-wrapper argument throws only
            // for an element that has a holder.
            MetaModelElement metaModelElement = ((ModelElementWrapper) stereotype).getElement();
            stereotypeHolder.removeMetaModelElement(metaModelElement);
        }
    }

    @Override
    public boolean hasStereotype(String stereotype) {
        // An element with no holder reports false for any name.
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(stereotype);
        } else {
            return false;
        }
    }


    @Override
    public int stereotypeCount() {
        // Counts the holder's entries; an element without a holder counts zero instead of
        // throwing.
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        } else {
            return 0;
        }
    }
    
    public String[] toStereotypeArray()
    {
        // Three outcomes: no holder gives null, a holder whose array is null gives an empty String
        // array, and otherwise each entry's name in holder order, so two stereotypes give a
        // two-element array of names.
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
        	MetaModelElement[] metaModelElemArr = stereotypeHolder.toMetaModelElementArray();
            int arraySize = (metaModelElemArr == null) ? 0 : metaModelElemArr.length;
            String[] stereotypeArr = new String[arraySize];
            for(int i = 0; i < arraySize; i++) {
            	stereotypeArr[i] = metaModelElemArr[i].getName();
            }
            return stereotypeArr;
        } 
        return null;
    }


    public Iterator stereotypeIterator() {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            // Stereotypes are iterated through StereotypeIterator rather than
            // ModelElementIterator; with no holder the shared EmptyIterators.EMPTY is returned, so
            // callers never receive null.
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // The stereotype model collection is read with the false flag, as the other collection
        // counts and iterators read theirs, and a null collection becomes the shared empty
        // iterator.
        ElementCollection elementCollection = model.getStereotypeModels(false);
        if (elementCollection == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(elementCollection.metaModelElementIterator());
        }
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        // Returns null both when there is no collection and when it has no array, unlike
        // toStereotypeArray, which turns a null array into an empty one.
        ElementCollection elementCollection = model.getStereotypeModels(false);
        if (elementCollection == null) {
            return null;
        } else {
            MetaModelElement[] metaModelElemArr = elementCollection.toMetaModelElementArray();
            if (metaModelElemArr == null) {
                return null;
            } else {
                int arraySize = metaModelElemArr.length;
                IStereotype[] stereotypeArr = new IStereotype[arraySize];
                for (int i=0 ; i<arraySize ; i++) {
                    // Each stereotype model is wrapped and cast to IStereotype, keeping the
                    // collection's order.
                    stereotypeArr[i] = (IStereotype) wrap(metaModelElemArr[i]);
                }
                return stereotypeArr;
            }
        }
    }

    
    /**
     * Plural-named variant that takes the same two routes as addStereotype with a String, using an
     * if/else where that method returns early.
     */
    public void addStereotypes(String value) {
        ModelView[] modelViews = model.toModelViewArray();
        if (modelViews == null || modelViews.length == 0) {
            StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
            stereotypeHolder.ensureHasStereotype(value, model.getModelRepository());
        } else {
        	AddStereotypeNameTask task = new AddStereotypeNameTask(this, value);
            DiagramElement2 diagramElement = (DiagramElement2) modelViews[0].getDiagramElement();
            ModelRepository repository = diagramElement.getDiagram().getModelRepository();

            ModelProperty2 stereotypesProp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(task, diagramElement, stereotypesProp, repository);
        }
    }
    
    /**
     * Plural-named variant of removeStereotype with a String, with the same no-holder behaviour.
     */
    public void removeStereotypes(String value) {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(value);
        }
    }

    /**
     * Plural-named variant of hasStereotype; it is false when there is no holder.
     */
    public boolean hasStereotypes(String val) {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(val);
        } else {
            return false;
        }
    }

    /**
     * Plural-named variant of stereotypeCount; it is zero when there is no holder.
     */
    public int stereotypesCount() {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        } else {
            return 0;
        }
    }

    /**
     * Plural-named variant of toStereotypeArray, with the same null, empty and name-array
     * outcomes.
     */
    public String[] toStereotypesArray() {
    	 StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
         if (stereotypeHolder != null) {
         	MetaModelElement[] metaModelElemArr = stereotypeHolder.toMetaModelElementArray();
             int arraySize = (metaModelElemArr == null) ? 0 : metaModelElemArr.length;
             String[] stereotypeArr = new String[arraySize];
             for(int i = 0; i < arraySize; i++) {
             	stereotypeArr[i] = metaModelElemArr[i].getName();
             }
             return stereotypeArr;
         } 
         return null;
    }
    
    /**
     * Plural-named variant of stereotypeIterator.
     */
    public Iterator stereotypesIterator() {
        StereotypeHolder stereotypeHolder = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    /**
     * Plural-named variant of stereotypeModelIterator.
     */
    public Iterator stereotypesModelIterator() {
        ElementCollection elementCollection = model.getStereotypeModels(false);
        if (elementCollection == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(elementCollection.metaModelElementIterator());
        }
    }

    /**
     * Plural-named variant of toStereotypeModelArray, also returning null for a missing collection
     * or array.
     */
    public IStereotype[] toStereotypesModelArray() {
         ElementCollection elementCollection = model.getStereotypeModels(false);
        if (elementCollection == null) {
            return null;
        } else {
            MetaModelElement[] metaModelElemArr = elementCollection.toMetaModelElementArray();
            if (metaModelElemArr == null) {
                return null;
            } else {
                int arraySize = metaModelElemArr.length;
                IStereotype[] stereotypeArr = new IStereotype[arraySize];
                for (int i=0 ; i<arraySize ; i++) {
                    stereotypeArr[i] = (IStereotype) wrap(metaModelElemArr[i]);
                }
                return stereotypeArr;
            }
        }
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer taggedValues)
    {
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            if (taggedValues != null)
            {
                // The argument must be a TaggedValueContainerImpl: its taggedValueContainer field
                // is read directly and installed on the element, so any other
                // ITaggedValueContainer implementation throws ClassCastException inside the
                // transaction.
                TaggedValueContainer2 taggedValueCont2 = ((TaggedValueContainerImpl) taggedValues).taggedValueContainer;
                model.setTaggedValueContainer(taggedValueCont2);
            }
            else
            {
                // Null clears the tagged values; the cast chooses which setTaggedValueContainer overload
                // is called.
                model.setTaggedValueContainer((TaggedValueContainer2)null);
            }
        } finally { 
            ModelTransaction.end(); 
        }
    }
    
    @Override
    public ITaggedValueContainer getTaggedValues()
    {
        // Wraps whatever container the element currently holds and casts the result to
        // ITaggedValueContainer.
        return (ITaggedValueContainer) wrap(model.getTaggedValueContainer());
    }
    
    public void addSyncMappingModel(IModelElement syncMappingModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // The add path asks for the collection with true and adds to the result without a null
            // check, while remove and the read methods ask with false and handle a null result.
            model.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void removeSyncMappingModel(IModelElement syncMappingModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            ElementCollection elements= model.getSyncMappingModels(false);
            // With no collection the early return skips removal; the finally still calls
            // ModelTransaction.end, so begin and end stay paired.
            if (elements == null) return;
            elements.removeMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IModelElement getSyncMappingModelByIndex(int index)
    { 
        // Asks with true, like the add path, and indexes the result directly without a null check.
        return wrap(model.getSyncMappingModels(true).getMetaModelElementAt(index)); 
    }
    public void removeSyncMappingModelByIndex(int index)
    { 
        // Has no checkModifiable or transaction of its own; the index lookup runs outside any
        // transaction, and both come from removeSyncMappingModel.
        removeSyncMappingModel(getSyncMappingModelByIndex(index)); 
    }
    public int syncMappingModelCount() 
    { 
        // A missing collection counts as zero entries.
        ElementCollection elements= model.getSyncMappingModels(false); 
        if (elements == null) return 0; 
        else return elements.metaModelElementCount(); 
    }
    public Iterator syncMappingModelIterator()
    { 
        // A missing collection yields the shared empty iterator instead of null.
        ElementCollection elements= model.getSyncMappingModels(false); 
        if (elements == null) return EmptyIterators.EMPTY; 
        else return new ModelElementIterator(elements.metaModelElementIterator()); 
    }
    public IModelElement[] toSyncMappingModelArray()
    { 
        // Returns null when there is no collection or no array, otherwise a newly built array of
        // wrapped entries in collection order.
        ElementCollection elements= model.getSyncMappingModels(false); 
        if (elements == null) return null; 
        MetaModelElement[] array= elements.toMetaModelElementArray();
        if (array == null) return null;
        int length= array.length;
        IModelElement[] result= new IModelElement[length];
        for (int i= 0; i < length; i++) result[i] = wrap(array[i]);
        return result;
    }
    
    public void addAnalysisItemModel(IModelElement analysisitemModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Analysis items follow the same shape as sync mapping models: added with the true
            // flag and read with the false flag.
            model.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) analysisitemModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void removeAnalysisItemModel(IModelElement analysisitemModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // As with sync mapping models, a missing collection makes removal a no-op that still
            // ends the transaction.
            ElementCollection elements= model.getAnalysisItemModels(false);
            if (elements == null) return;
            elements.removeMetaModelElement(((ModelElementWrapper) analysisitemModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IModelElement getAnalysisItemModelByIndex(int index)
    { 
        // Asks with true and indexes the result directly.
        return wrap(model.getAnalysisItemModels(true).getMetaModelElementAt(index)); 
    }
    public void removeAnalysisItemModelByIndex(int index)
    { 
        // Gets checkModifiable and its transaction only through removeAnalysisItemModel.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index)); 
    }
    public int analysisItemModelCount() 
    { 
        // Zero when there is no analysis item collection.
        ElementCollection elements= model.getAnalysisItemModels(false); 
        if (elements == null) return 0; 
        else return elements.metaModelElementCount(); 
    }
    public Iterator analysisItemModelIterator()
    { 
        ElementCollection elements= model.getAnalysisItemModels(false); 
        if (elements == null) return EmptyIterators.EMPTY; 
        else return new ModelElementIterator(elements.metaModelElementIterator()); 
    }
    public IModelElement[] toAnalysisItemModelArray()
    { 
        // Null for a missing collection or array, otherwise each entry wrapped in order.
        ElementCollection elements= model.getAnalysisItemModels(false); 
        if (elements == null) return null; 
        MetaModelElement[] array= elements.toMetaModelElementArray();
        if (array == null) return null;
        int length= array.length;
        IModelElement[] result= new IModelElement[length];
        for (int i= 0; i < length; i++) result[i] = wrap(array[i]);
        return result;
    }
    public void setAnalysisItemDiagramIds(String[] strings)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // The id array is passed through exactly as given, inside the transaction.
            model.setAnalysisItemDiagramIds(strings);
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public String[] getAnalysisItemDiagramIds()
    { 
        // Returns whatever array the element holds.
        return model.getAnalysisItemDiagramIds();
    }
    
    public void setQualityScore(int score)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // The score is stored as given; no range is enforced by this method.
            model.setQualityScore(score);
        } finally { 
            ModelTransaction.end(); 
        }
    }
    @Override
    public int getQualityScore()
    { 
        return model.getQualityScore();
    }
    
    public void setQualityReason(String qualityreason)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // The reason text is passed through unchanged inside the transaction.
            model.setQualityReason(qualityreason);
        } finally { 
            ModelTransaction.end(); 
        }
    }
    @Override
    public String getQualityReason()
    { 
        // Returns the stored reason as the element reports it.
        return model.getQualityReason();
    }
    
    public void addRelatedProcesse(IAlvoTor4CommonProcess relatedprocesseModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Related processes are references kept in a separate collection from the contained
            // process children; the argument must be a ModelElementWrapper so it can be unwrapped.
            model.getRelatedProcesses(true).addMetaModelElement(((ModelElementWrapper) relatedprocesseModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public void removeRelatedProcesse(IAlvoTor4CommonProcess relatedprocesseModel)
    { 
        checkModifiable();
        ModelTransaction.begin(); 
        try 
        {
            // Here the result is held as a ProcessContainer, while the count and iterator hold the
            // same call's result as ElementCollection, so a ProcessContainer can be used wherever
            // an ElementCollection is expected.
            ProcessContainer elements= model.getRelatedProcesses(false);
            if (elements == null) return;
            elements.removeMetaModelElement(((ModelElementWrapper) relatedprocesseModel).getElement());
        } finally { 
            ModelTransaction.end(); 
        }
    }
    public IAlvoTor4CommonProcess getRelatedProcesseByIndex(int index)
    { 
        // Asks with true like the add path and casts the wrapped entry to IAlvoTor4CommonProcess.
        return (IAlvoTor4CommonProcess)wrap(model.getRelatedProcesses(true).getMetaModelElementAt(index)); 
    }
    public void removeRelatedProcesseByIndex(int index)
    { 
        // Relies on removeRelatedProcesse for checkModifiable and the transaction.
        removeRelatedProcesse(getRelatedProcesseByIndex(index)); 
    }
    public int relatedProcesseCount() 
    { 
        // Zero when there is no related-process collection.
        ElementCollection elements= model.getRelatedProcesses(false); 
        if (elements == null) return 0; 
        else return elements.metaModelElementCount(); 
    }
    public Iterator relatedProcesseIterator()
    { 
        // The shared empty iterator stands in for a missing collection.
        ElementCollection elements= model.getRelatedProcesses(false); 
        if (elements == null) return EmptyIterators.EMPTY; 
        else return new ModelElementIterator(elements.metaModelElementIterator()); 
    }
    public IAlvoTor4CommonProcess[] toRelatedProcesseArray()
    { 
        ElementCollection elements= model.getRelatedProcesses(false); 
        if (elements == null) return null; 
        MetaModelElement[] array= elements.toMetaModelElementArray();
        if (array == null) return null;
        int length= array.length;
        IAlvoTor4CommonProcess[] result= new IAlvoTor4CommonProcess[length];
        // Each wrapped entry is cast to IAlvoTor4CommonProcess, so the collection must hold only
        // elements whose wrappers implement that interface, or this loop throws
        // ClassCastException.
        for (int i= 0; i < length; i++) result[i]= (IAlvoTor4CommonProcess)wrap(array[i]);
        return result;
    }
    
}
