/*
 * Adapts a CommonLocationElement from the analysis model to the plugin's IAlvoTor4CommonLocation
 * interface by passing each operation on to the wrapped element. It converts between plugin
 * interfaces and internal MetaModelElements in both directions: incoming plugin objects are cast
 * to ModelElementWrapper and unwrapped with getElement, and outgoing elements go through the
 * inherited wrap and are then cast to the expected interface. Most mutating methods call
 * checkModifiable first and then bracket the change in ModelTransaction.begin with a
 * finally-guarded end, while read methods call the element directly and open no transaction.
 * Stereotype additions take one of two paths: a direct change on the stereotype holder when the
 * element has no model views, or a task dispatched through CommandDispatcher using the first
 * view's diagram context. Optional collections such as sync-mapping and analysis-item models are
 * read with a false flag, and a null result is treated as an empty collection.
 */
package alvotor.wrapper;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
import app.model.analysis.CommonLocationElement;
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
import com.vp.plugin.model.IAlvoTor4AndJunction;
import com.vp.plugin.model.IAlvoTor4ApplicationComponent;
import com.vp.plugin.model.IAlvoTor4ApplicationDataObject;
import com.vp.plugin.model.IAlvoTor4ApplicationInterface;
import com.vp.plugin.model.IAlvoTor4BusinessActor;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4BusinessObject;
import com.vp.plugin.model.IAlvoTor4CommonCollaboration;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonGrouping;
import com.vp.plugin.model.IAlvoTor4CommonLocation;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonProcess;
import com.vp.plugin.model.IAlvoTor4CommonRole;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationDeliverable;
import com.vp.plugin.model.IAlvoTor4ImplementationWorkPackage;
import com.vp.plugin.model.IAlvoTor4MotivationStakeholder;
import com.vp.plugin.model.IAlvoTor4OrJunction;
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

import java.util.Iterator;

/**
 * Wraps a CommonLocationElement so it can be used through the AlvoTor location interface. Each
 * child kind is kept under its own type key ("AlvoTorNEXT..."), and every family of child
 * methods (add, remove, get by index or name, reorder, count, iterate, to array, create) uses that
 * one key, so a new kind needs the key spelled the same way in all of them.
 */
public class AlvoTorModelElement extends ModelElementBase implements IAlvoTor4CommonLocation
{
    /**
     * This is the same object handed to the superclass constructor, kept with its narrowed type so
     * the child, relationship, stereotype and quality calls below can reach CommonLocationElement
     * methods without casting each time. It is final and assigned once, in the constructor.
     */
    protected final CommonLocationElement element;

    /**
     * The cast runs only after super(modelElement) has returned. A MetaModelElement that is not a
     * CommonLocationElement therefore fails with ClassCastException after the base constructor has
     * already seen it. A null argument passes the cast unchanged, because casting null never
     * throws, and is stored if the superclass accepts it.
     */
    public AlvoTorModelElement(final MetaModelElement modelElement)
    {
        super(modelElement);
        this.element = (CommonLocationElement)modelElement;
    }

    /**
     * Returns the narrowed field through the inherited accessor. Other methods in this class
     * unwrap incoming plugin objects by calling this same accessor through a ModelElementWrapper
     * cast.
     */
    @Override
    public MetaModelElement getElement()
    {
        return this.element;
    }

    /**
     * Hands the junction to the inherited addChild with no type key. Unlike the remove, reorder
     * and create methods for this kind, this method calls neither checkModifiable nor
     * ModelTransaction, so any such handling comes only from addChild.
     */
    public void addAlvoTor4AndJunction(final IAlvoTor4AndJunction junction)
    {
        super.addChild(junction);
    }

    /**
     * The junction is unwrapped by casting to ModelElementWrapper. A plugin object of another
     * class fails with ClassCastException, and a null junction fails with NullPointerException at
     * getElement. No type key reaches removeChild, so the parameter type is the only thing tying
     * this method to junction children.
     */
    public void removeAlvoTor4AndJunction(final IAlvoTor4AndJunction junction)
    {
        // This runs before begin, so if it throws, no transaction has been opened and nothing
        // needs ending.
        this.checkModifiable();
        // This is paired with the end in the finally block, so the pair stays balanced even when
        // the cast, getElement or removeChild throws inside the try.
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)junction).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * This is a read with no transaction. The index goes unchecked to getChildAt under the
     * And-junction key, so negative or too-large values get whatever getChildAt does with them.
     */
    public IAlvoTor4AndJunction getAlvoTor4AndJunctionByIndex(final int index)
    {
        return (IAlvoTor4AndJunction)this.wrap(this.element.getChildAt("AlvoTorNEXTAndJunction", index));
    }

    /**
     * This runs inside its own transaction and then calls removeAlvoTor4AndJunction, which
     * begins a second one. ModelTransaction begin/end therefore have to nest. If the index finds
     * nothing, the remove call gets whatever wrap returned for that case.
     */
    public void removeAlvoTor4AndJunctionByIndex(final int index)
    {
        // checkModifiable runs here and again inside removeAlvoTor4AndJunction. This first call
        // stops the work before the outer transaction begins.
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // The index lookup and the removal both run between the outer begin and its end. If
            // either throws, the finally below still closes the outer transaction.
            this.removeAlvoTor4AndJunction(this.getAlvoTor4AndJunctionByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Builds a MetaModelElementList in the order of the given array and hands it to
     * reorderChildren. A null array counts as length 0, so reorderChildren gets an empty list
     * rather than null. A null entry inside the array fails with NullPointerException at
     * getElement.
     */
    public void reorderAlvoTor4AndJunction(final IAlvoTor4AndJunction[] junctions)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            // Example: junctions = {b, a} gives n = 2 and a list holding b's element and then a's.
            // junctions = null gives n = 0, so the loop body never runs.
            final int n = (junctions == null) ? 0 : junctions.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)junctions[i]).getElement());
            }
            // No type key is passed here. Which children the list is matched against, and what
            // happens to children left out of it, is decided by reorderChildren.
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Counts children under the same key literal that getByIndex, the iterator, toArray, create
     * and getByName use for this kind. If one spelling changes without the others, these methods
     * stop agreeing.
     */
    public int alvoTor4AndJunctionCount()
    {
        return this.element.childrenCount("AlvoTorNEXTAndJunction");
    }

    /**
     * The raw child iterator is wrapped in ModelElementIterator so callers get plugin-side objects
     * rather than bare MetaModelElements. The return type is the raw Iterator, so each item needs
     * a cast at the caller.
     */
    public Iterator alvoTor4AndJunctionIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTAndJunction"));
    }

    /**
     * Returns null, not an empty array, when toChildrenArray returns null. An empty source gives
     * an empty result. Otherwise each element is wrapped in its original position: two children
     * give a length-2 array whose slot 0 comes from toChildrenArray[0].
     */
    public IAlvoTor4AndJunction[] toAlvoTor4AndJunctionArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTAndJunction");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4AndJunction[] array = new IAlvoTor4AndJunction[length];
        for (int i = 0; i < length; ++i)
        {
            // The cast throws ClassCastException if wrap yields an object that does not implement
            // IAlvoTor4AndJunction for a child stored under this key.
            array[i] = (IAlvoTor4AndJunction)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * The child is created and wrapped inside the transaction. The return expression is fully
     * evaluated before the finally block runs end, so the caller gets the wrapper after the
     * transaction has closed.
     */
    public IAlvoTor4AndJunction createAlvoTor4AndJunction()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4AndJunction)this.wrap(this.element.createChild("AlvoTorNEXTAndJunction"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A read-only lookup with no transaction. The name, including null, is passed to
     * getChildByName unchanged, and what counts as a match or what comes back on no match is up to
     * that method.
     */
    public IAlvoTor4AndJunction getAlvoTor4AndJunctionByName(final String name)
    {
        return (IAlvoTor4AndJunction)this.wrap(this.element.getChildByName("AlvoTorNEXTAndJunction", name));
    }

    /**
     * Takes the same path as the junction add: it goes straight to addChild with no key, and this
     * method itself calls neither checkModifiable nor a transaction.
     */
    public void addAlvoTor4ApplicationComponent(final IAlvoTor4ApplicationComponent component)
    {
        super.addChild(component);
    }

    public void removeAlvoTor4ApplicationComponent(final IAlvoTor4ApplicationComponent component)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)component).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByIndex(final int index)
    {
        return (IAlvoTor4ApplicationComponent)this.wrap(this.element.getChildAt("AlvoTorNEXTApplicationComponent", index));
    }

    /**
     * Transactions nest here. This method begins one, removeAlvoTor4ApplicationComponent begins
     * and ends its own inside it, and then this method ends the outer one. The inner method
     * repeats checkModifiable.
     */
    public void removeAlvoTor4ApplicationComponentByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4ApplicationComponent(this.getAlvoTor4ApplicationComponentByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: components {c1, c2, c3} produce the list c1, c2, c3 in that order. Passing null
     * instead hands an empty list to reorderChildren.
     */
    public void reorderAlvoTor4ApplicationComponent(final IAlvoTor4ApplicationComponent[] components)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (components == null) ? 0 : components.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)components[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4ApplicationComponentCount()
    {
        return this.element.childrenCount("AlvoTorNEXTApplicationComponent");
    }

    public Iterator alvoTor4ApplicationComponentIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTApplicationComponent"));
    }

    /**
     * Callers must check for null before reading length, because a null from toChildrenArray is
     * passed straight back.
     */
    public IAlvoTor4ApplicationComponent[] toAlvoTor4ApplicationComponentArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTApplicationComponent");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4ApplicationComponent[] array = new IAlvoTor4ApplicationComponent[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4ApplicationComponent)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * If checkModifiable throws, begin is never reached, so no transaction is left open and
     * createChild is never called.
     */
    public IAlvoTor4ApplicationComponent createAlvoTor4ApplicationComponent()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4ApplicationComponent)this.wrap(this.element.createChild("AlvoTorNEXTApplicationComponent"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Passes the component key first and the name second. Swapping the two String arguments would
     * still compile, so the order has to be kept by hand.
     */
    public IAlvoTor4ApplicationComponent getAlvoTor4ApplicationComponentByName(final String name)
    {
        return (IAlvoTor4ApplicationComponent)this.wrap(this.element.getChildByName("AlvoTorNEXTApplicationComponent", name));
    }

    public void addAlvoTor4ApplicationDataObject(final IAlvoTor4ApplicationDataObject dataObject)
    {
        super.addChild(dataObject);
    }

    /**
     * dataObject must be a ModelElementWrapper. The cast and getElement run inside the try, so
     * their exceptions still pass through the finally and end the transaction.
     */
    public void removeAlvoTor4ApplicationDataObject(final IAlvoTor4ApplicationDataObject dataObject)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)dataObject).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Wraps whatever getChildAt returns under the data-object key. The cast to
     * IAlvoTor4ApplicationDataObject is checked at run time, not at compile time.
     */
    public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByIndex(final int index)
    {
        return (IAlvoTor4ApplicationDataObject)this.wrap(this.element.getChildAt("AlvoTorNEXTApplicationDataObject", index));
    }

    /**
     * Removing by index costs two checkModifiable calls and two nested begin/end pairs: the outer
     * pair here and the inner pair in removeAlvoTor4ApplicationDataObject.
     */
    public void removeAlvoTor4ApplicationDataObjectByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4ApplicationDataObject(this.getAlvoTor4ApplicationDataObjectByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The array is read once, front to back, and its order becomes the order of the list.
     * Duplicates in the array are copied into the list as they stand, with no check here.
     */
    public void reorderAlvoTor4ApplicationDataObject(final IAlvoTor4ApplicationDataObject[] dataObjects)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (dataObjects == null) ? 0 : dataObjects.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)dataObjects[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Passes the count straight through from childrenCount, with no transaction and no wrapping.
     */
    public int alvoTor4ApplicationDataObjectCount()
    {
        return this.element.childrenCount("AlvoTorNEXTApplicationDataObject");
    }

    public Iterator alvoTor4ApplicationDataObjectIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTApplicationDataObject"));
    }

    public IAlvoTor4ApplicationDataObject[] toAlvoTor4ApplicationDataObjectArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTApplicationDataObject");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        // The result array is sized from the source length before the loop, so the loop fills each
        // slot once and leaves none null unless wrap returns null.
        final IAlvoTor4ApplicationDataObject[] array = new IAlvoTor4ApplicationDataObject[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4ApplicationDataObject)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * Uses the data-object key in createChild. A new kind copied from this block needs the key
     * changed here as well as in the other members of the family.
     */
    public IAlvoTor4ApplicationDataObject createAlvoTor4ApplicationDataObject()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4ApplicationDataObject)this.wrap(this.element.createChild("AlvoTorNEXTApplicationDataObject"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The data-object key must match the one in count and getByIndex, or the name lookup searches
     * a different set of children than the other methods report.
     */
    public IAlvoTor4ApplicationDataObject getAlvoTor4ApplicationDataObjectByName(final String name)
    {
        return (IAlvoTor4ApplicationDataObject)this.wrap(this.element.getChildByName("AlvoTorNEXTApplicationDataObject", name));
    }

    public void addAlvoTor4ApplicationInterface(final IAlvoTor4ApplicationInterface applicationInterface)
    {
        super.addChild(applicationInterface);
    }

    /**
     * Like the other single-child removes, this method does not look the child up by key first.
     * removeChild receives the bare element.
     */
    public void removeAlvoTor4ApplicationInterface(final IAlvoTor4ApplicationInterface applicationInterface)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)applicationInterface).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Reads through getChildAt with the interface key and casts the wrapped result. No transaction
     * is opened, so this can be called from inside or outside one.
     */
    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(final int index)
    {
        return (IAlvoTor4ApplicationInterface)this.wrap(this.element.getChildAt("AlvoTorNEXTApplicationInterface", index));
    }

    /**
     * If getAlvoTor4ApplicationInterfaceByIndex throws, the outer finally still ends the
     * transaction begun two lines earlier.
     */
    public void removeAlvoTor4ApplicationInterfaceByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4ApplicationInterface(this.getAlvoTor4ApplicationInterfaceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4ApplicationInterface(final IAlvoTor4ApplicationInterface[] applicationInterfaces)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // A fresh list is built on each call, so nothing from an earlier reorder carries into
            // this one.
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (applicationInterfaces == null) ? 0 : applicationInterfaces.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)applicationInterfaces[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Gives the number of children stored under the interface key only, read straight from the
     * element.
     */
    public int alvoTor4ApplicationInterfaceCount()
    {
        return this.element.childrenCount("AlvoTorNEXTApplicationInterface");
    }

    public Iterator alvoTor4ApplicationInterfaceIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTApplicationInterface"));
    }

    /**
     * Wraps and casts each child to IAlvoTor4ApplicationInterface in source order. A null source
     * array gives null.
     */
    public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTApplicationInterface");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4ApplicationInterface[] array = new IAlvoTor4ApplicationInterface[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4ApplicationInterface)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * Returns inside the try, so end runs after createChild and wrap have both finished, and any
     * exception from either still reaches end.
     */
    public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4ApplicationInterface)this.wrap(this.element.createChild("AlvoTorNEXTApplicationInterface"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(final String name)
    {
        // A lookup by name with no transaction. The result is cast after wrap, so a non-matching
        // type surfaces as ClassCastException here.
        return (IAlvoTor4ApplicationInterface)this.wrap(this.element.getChildByName("AlvoTorNEXTApplicationInterface", name));
    }

    /**
     * The actor goes to addChild as given. No key is passed, so the inherited method has only the
     * object itself to go on.
     */
    public void addAlvoTor4BusinessActor(final IAlvoTor4BusinessActor actor)
    {
        super.addChild(actor);
    }

    /**
     * actor is unwrapped through ModelElementWrapper. A wrapper taken from another parent still
     * has its element handed to this element's removeChild, and the outcome then depends on
     * removeChild.
     */
    public void removeAlvoTor4BusinessActor(final IAlvoTor4BusinessActor actor)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)actor).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Key and index go unchanged to getChildAt. This method adds no bounds check of its own.
     */
    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByIndex(final int index)
    {
        return (IAlvoTor4BusinessActor)this.wrap(this.element.getChildAt("AlvoTorNEXTBusinessActor", index));
    }

    /**
     * The by-index remove keeps the lookup and the removal inside one outer begin and end, with
     * the inner remove opening and closing its own pair in between.
     */
    public void removeAlvoTor4BusinessActorByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4BusinessActor(this.getAlvoTor4BusinessActorByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: actors {x, y} produce the list x, y. An array of length 0 produces an empty list,
     * just as null does.
     */
    public void reorderAlvoTor4BusinessActor(final IAlvoTor4BusinessActor[] actors)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (actors == null) ? 0 : actors.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)actors[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Uses the actor key. Children of other kinds held by the same element are counted under their
     * own keys by their own count methods.
     */
    public int alvoTor4BusinessActorCount()
    {
        return this.element.childrenCount("AlvoTorNEXTBusinessActor");
    }

    /**
     * The iterator is built over childIterator for the actor key. The value returned is a
     * ModelElementIterator wrapping it, not the element's own iterator.
     */
    public Iterator alvoTor4BusinessActorIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTBusinessActor"));
    }

    /**
     * Three outcomes are possible: null when the source is null, a length-0 array when the source
     * is empty, or one wrapped actor per source element in the same order.
     */
    public IAlvoTor4BusinessActor[] toAlvoTor4BusinessActorArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTBusinessActor");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4BusinessActor[] array = new IAlvoTor4BusinessActor[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4BusinessActor)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * Every create in this class follows the same pattern: checkModifiable, begin, createChild
     * with the kind's key, wrap, cast, then end in finally.
     */
    public IAlvoTor4BusinessActor createAlvoTor4BusinessActor()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4BusinessActor)this.wrap(this.element.createChild("AlvoTorNEXTBusinessActor"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4BusinessActor getAlvoTor4BusinessActorByName(final String name)
    {
        return (IAlvoTor4BusinessActor)this.wrap(this.element.getChildByName("AlvoTorNEXTBusinessActor", name));
    }

    /**
     * Delegates to addChild. This business-interface add needs no unwrapping here, because
     * addChild receives the plugin object directly.
     */
    public void addAlvoTor4BusinessInterface(final IAlvoTor4BusinessInterface businessInterface)
    {
        super.addChild(businessInterface);
    }

    /**
     * The business interface is unwrapped with a cast. A plugin object that does not extend
     * ModelElementWrapper cannot be removed through this method.
     */
    public void removeAlvoTor4BusinessInterface(final IAlvoTor4BusinessInterface businessInterface)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)businessInterface).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByIndex(final int index)
    {
        return (IAlvoTor4BusinessInterface)this.wrap(this.element.getChildAt("AlvoTorNEXTBusinessInterface", index));
    }

    /**
     * The nested transaction pattern: begin here, begin and end in
     * removeAlvoTor4BusinessInterface, then end here. This holds only while ModelTransaction
     * supports nesting.
     */
    public void removeAlvoTor4BusinessInterfaceByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4BusinessInterface(this.getAlvoTor4BusinessInterfaceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * businessInterfaces may be null. It is then treated as an empty array, and reorderChildren
     * still runs inside the transaction.
     */
    public void reorderAlvoTor4BusinessInterface(final IAlvoTor4BusinessInterface[] businessInterfaces)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (businessInterfaces == null) ? 0 : businessInterfaces.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)businessInterfaces[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Count under the business-interface key, taken directly from the element with no transaction.
     */
    public int alvoTor4BusinessInterfaceCount()
    {
        return this.element.childrenCount("AlvoTorNEXTBusinessInterface");
    }

    public Iterator alvoTor4BusinessInterfaceIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTBusinessInterface"));
    }

    /**
     * Builds an IAlvoTor4BusinessInterface array of the same length as the source, wrapping each
     * element at its own index.
     */
    public IAlvoTor4BusinessInterface[] toAlvoTor4BusinessInterfaceArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTBusinessInterface");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4BusinessInterface[] array = new IAlvoTor4BusinessInterface[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4BusinessInterface)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4BusinessInterface createAlvoTor4BusinessInterface()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // createChild and wrap both run before end. A failure in either propagates after the
            // transaction is closed by the finally.
            return (IAlvoTor4BusinessInterface)this.wrap(this.element.createChild("AlvoTorNEXTBusinessInterface"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The name goes unchanged to getChildByName under the business-interface key.
     */
    public IAlvoTor4BusinessInterface getAlvoTor4BusinessInterfaceByName(final String name)
    {
        return (IAlvoTor4BusinessInterface)this.wrap(this.element.getChildByName("AlvoTorNEXTBusinessInterface", name));
    }

    /**
     * The business object goes to addChild. This add is not wrapped in a transaction here, unlike
     * the create for the same kind.
     */
    public void addAlvoTor4BusinessObject(final IAlvoTor4BusinessObject businessObject)
    {
        super.addChild(businessObject);
    }

    /**
     * Cast, unwrap and removeChild all happen between begin and end, so a failure at any of the
     * three still closes the transaction.
     */
    public void removeAlvoTor4BusinessObject(final IAlvoTor4BusinessObject businessObject)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)businessObject).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup under the business-object key. Whatever getChildAt returns for this index is
     * wrapped and cast.
     */
    public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByIndex(final int index)
    {
        return (IAlvoTor4BusinessObject)this.wrap(this.element.getChildAt("AlvoTorNEXTBusinessObject", index));
    }

    public void removeAlvoTor4BusinessObjectByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4BusinessObject(this.getAlvoTor4BusinessObjectByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: {o2, o1} gives a two-entry list with o2 first. reorderChildren receives elements
     * only, so it gets no key to check kinds against.
     */
    public void reorderAlvoTor4BusinessObject(final IAlvoTor4BusinessObject[] businessObjects)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (businessObjects == null) ? 0 : businessObjects.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)businessObjects[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Count under the business-object key, returned without wrapping.
     */
    public int alvoTor4BusinessObjectCount()
    {
        return this.element.childrenCount("AlvoTorNEXTBusinessObject");
    }

    public Iterator alvoTor4BusinessObjectIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTBusinessObject"));
    }

    /**
     * Same conversion as the other array methods. The source null check comes first, so no array
     * is allocated when toChildrenArray returns null.
     */
    public IAlvoTor4BusinessObject[] toAlvoTor4BusinessObjectArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTBusinessObject");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4BusinessObject[] array = new IAlvoTor4BusinessObject[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4BusinessObject)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4BusinessObject createAlvoTor4BusinessObject()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // The business-object key passed to createChild here must stay identical to the one in
            // count, getByIndex, iterator, toArray and getByName.
            return (IAlvoTor4BusinessObject)this.wrap(this.element.createChild("AlvoTorNEXTBusinessObject"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4BusinessObject getAlvoTor4BusinessObjectByName(final String name)
    {
        return (IAlvoTor4BusinessObject)this.wrap(this.element.getChildByName("AlvoTorNEXTBusinessObject", name));
    }

    /**
     * The collaboration goes to addChild directly. There is no type key or modifiability check in
     * this method.
     */
    public void addAlvoTor4CommonCollaboration(final IAlvoTor4CommonCollaboration collaboration)
    {
        super.addChild(collaboration);
    }

    /**
     * Fails with NullPointerException on a null collaboration, inside the try, after begin, so end
     * still runs.
     */
    public void removeAlvoTor4CommonCollaboration(final IAlvoTor4CommonCollaboration collaboration)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)collaboration).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByIndex(final int index)
    {
        return (IAlvoTor4CommonCollaboration)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonCollaboration", index));
    }

    /**
     * Like the other by-index removes, this performs two checkModifiable calls, one before each
     * begin.
     */
    public void removeAlvoTor4CommonCollaborationByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonCollaboration(this.getAlvoTor4CommonCollaborationByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: collaborations {k} gives a one-element list. null gives an empty list, and
     * reorderChildren is called either way.
     */
    public void reorderAlvoTor4CommonCollaboration(final IAlvoTor4CommonCollaboration[] collaborations)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (collaborations == null) ? 0 : collaborations.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)collaborations[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonCollaborationCount()
    {
        // Count under the collaboration key.
        return this.element.childrenCount("AlvoTorNEXTCommonCollaboration");
    }

    public Iterator alvoTor4CommonCollaborationIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonCollaboration"));
    }

    /**
     * Returns null when toChildrenArray does. Callers that loop over the result must guard against
     * that.
     */
    public IAlvoTor4CommonCollaboration[] toAlvoTor4CommonCollaborationArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonCollaboration");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonCollaboration[] array = new IAlvoTor4CommonCollaboration[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonCollaboration)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonCollaboration createAlvoTor4CommonCollaboration()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the collaboration key inside a transaction and returns the cast
            // wrapper.
            return (IAlvoTor4CommonCollaboration)this.wrap(this.element.createChild("AlvoTorNEXTCommonCollaboration"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Read-only name lookup under the collaboration key, with no transaction.
     */
    public IAlvoTor4CommonCollaboration getAlvoTor4CommonCollaborationByName(final String name)
    {
        return (IAlvoTor4CommonCollaboration)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonCollaboration", name));
    }

    /**
     * The event goes straight to addChild. There is no begin or end here.
     */
    public void addAlvoTor4CommonEvent(final IAlvoTor4CommonEvent event)
    {
        super.addChild(event);
    }

    /**
     * The event is unwrapped and removed inside one begin/end pair. Exceptions from the cast or
     * removeChild still end the transaction.
     */
    public void removeAlvoTor4CommonEvent(final IAlvoTor4CommonEvent event)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)event).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByIndex(final int index)
    {
        return (IAlvoTor4CommonEvent)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonEvent", index));
    }

    /**
     * The index lookup happens inside the outer transaction, then removeAlvoTor4CommonEvent opens
     * and closes a nested one.
     */
    public void removeAlvoTor4CommonEventByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonEvent(this.getAlvoTor4CommonEventByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The list mirrors the events array order. Example: {e3, e1, e2} gives e3, e1, e2.
     */
    public void reorderAlvoTor4CommonEvent(final IAlvoTor4CommonEvent[] events)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (events == null) ? 0 : events.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)events[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Count under the event key.
     */
    public int alvoTor4CommonEventCount()
    {
        return this.element.childrenCount("AlvoTorNEXTCommonEvent");
    }

    public Iterator alvoTor4CommonEventIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonEvent"));
    }

    /**
     * Each event is wrapped at the same index it has in toChildrenArray.
     */
    public IAlvoTor4CommonEvent[] toAlvoTor4CommonEventArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonEvent");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonEvent[] array = new IAlvoTor4CommonEvent[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonEvent)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    /**
     * checkModifiable is called before begin, so an exception from it leaves no transaction to
     * close.
     */
    public IAlvoTor4CommonEvent createAlvoTor4CommonEvent()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            return (IAlvoTor4CommonEvent)this.wrap(this.element.createChild("AlvoTorNEXTCommonEvent"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The name is forwarded unchanged together with the event key.
     */
    public IAlvoTor4CommonEvent getAlvoTor4CommonEventByName(final String name)
    {
        return (IAlvoTor4CommonEvent)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonEvent", name));
    }

    /**
     * The function goes to addChild with no key and no transaction.
     */
    public void addAlvoTor4CommonFunction(final IAlvoTor4CommonFunction function)
    {
        super.addChild(function);
    }

    /**
     * The removal hands removeChild the function's element only. The kind is never checked against
     * the function key here.
     */
    public void removeAlvoTor4CommonFunction(final IAlvoTor4CommonFunction function)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)function).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(final int index)
    {
        return (IAlvoTor4CommonFunction)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonFunction", index));
    }

    /**
     * Two nested transactions and two checkModifiable calls, as in the other by-index removes.
     */
    public void removeAlvoTor4CommonFunctionByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonFunction(this.getAlvoTor4CommonFunctionByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null functions array leaves n at 0, so an empty list is reordered. A null slot in a
     * non-null array throws at getElement.
     */
    public void reorderAlvoTor4CommonFunction(final IAlvoTor4CommonFunction[] functions)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (functions == null) ? 0 : functions.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)functions[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonFunctionCount()
    {
        // Count under the function key.
        return this.element.childrenCount("AlvoTorNEXTCommonFunction");
    }

    public Iterator alvoTor4CommonFunctionIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonFunction"));
    }

    /**
     * Null in gives null out. An empty source gives an empty IAlvoTor4CommonFunction array.
     */
    public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonFunction");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonFunction[] array = new IAlvoTor4CommonFunction[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonFunction)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates a child under the function key. The wrapper is cast before end runs.
            return (IAlvoTor4CommonFunction)this.wrap(this.element.createChild("AlvoTorNEXTCommonFunction"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(final String name)
    {
        // Name lookup under the function key, with no transaction.
        return (IAlvoTor4CommonFunction)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonFunction", name));
    }

    /**
     * The grouping goes to the inherited addChild.
     */
    public void addAlvoTor4CommonGrouping(final IAlvoTor4CommonGrouping grouping)
    {
        super.addChild(grouping);
    }

    /**
     * Casting to ModelElementWrapper is the only way this method reaches the element to remove.
     * Other IAlvoTor4CommonGrouping implementations fail with ClassCastException.
     */
    public void removeAlvoTor4CommonGrouping(final IAlvoTor4CommonGrouping grouping)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)grouping).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonGrouping getAlvoTor4CommonGroupingByIndex(final int index)
    {
        return (IAlvoTor4CommonGrouping)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonGrouping", index));
    }

    /**
     * Outer begin, nested remove with its own begin and end, then outer end.
     */
    public void removeAlvoTor4CommonGroupingByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonGrouping(this.getAlvoTor4CommonGroupingByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: groupings {g1, g2} gives g1, g2 in the list, handed to reorderChildren without a
     * key.
     */
    public void reorderAlvoTor4CommonGrouping(final IAlvoTor4CommonGrouping[] groupings)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (groupings == null) ? 0 : groupings.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)groupings[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonGroupingCount()
    {
        // Count under the grouping key.
        return this.element.childrenCount("AlvoTorNEXTCommonGrouping");
    }

    public Iterator alvoTor4CommonGroupingIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonGrouping"));
    }

    /**
     * One wrapped grouping per source element, in source order. A null source gives null.
     */
    public IAlvoTor4CommonGrouping[] toAlvoTor4CommonGroupingArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonGrouping");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonGrouping[] array = new IAlvoTor4CommonGrouping[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonGrouping)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonGrouping createAlvoTor4CommonGrouping()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates a child under the grouping key inside a transaction.
            return (IAlvoTor4CommonGrouping)this.wrap(this.element.createChild("AlvoTorNEXTCommonGrouping"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonGrouping getAlvoTor4CommonGroupingByName(final String name)
    {
        // Name lookup under the grouping key.
        return (IAlvoTor4CommonGrouping)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonGrouping", name));
    }

    /**
     * A location can be added as a child of this location. It goes to addChild with no key.
     */
    public void addAlvoTor4CommonLocation(final IAlvoTor4CommonLocation location)
    {
        super.addChild(location);
    }

    /**
     * Removes a child location's element from this element. The cast to ModelElementWrapper
     * applies just as for the other kinds.
     */
    public void removeAlvoTor4CommonLocation(final IAlvoTor4CommonLocation location)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)location).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Wraps the child found under the location key, not this.element, so the result is a different
     * location from this one.
     */
    public IAlvoTor4CommonLocation getAlvoTor4CommonLocationByIndex(final int index)
    {
        return (IAlvoTor4CommonLocation)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonLocation", index));
    }

    /**
     * Nested transaction removal by index under the location key.
     */
    public void removeAlvoTor4CommonLocationByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonLocation(this.getAlvoTor4CommonLocationByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Reorders child locations. A null array becomes an empty list.
     */
    public void reorderAlvoTor4CommonLocation(final IAlvoTor4CommonLocation[] locations)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (locations == null) ? 0 : locations.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)locations[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonLocationCount()
    {
        // Count of child locations under the location key. This element itself is not included.
        return this.element.childrenCount("AlvoTorNEXTCommonLocation");
    }

    public Iterator alvoTor4CommonLocationIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonLocation"));
    }

    /**
     * Returns the child locations wrapped, or null when the source array is null.
     */
    public IAlvoTor4CommonLocation[] toAlvoTor4CommonLocationArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonLocation");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonLocation[] array = new IAlvoTor4CommonLocation[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonLocation)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonLocation createAlvoTor4CommonLocation()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates a child location under the location key inside a transaction.
            return (IAlvoTor4CommonLocation)this.wrap(this.element.createChild("AlvoTorNEXTCommonLocation"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonLocation getAlvoTor4CommonLocationByName(final String name)
    {
        // Name lookup among child locations under the location key.
        return (IAlvoTor4CommonLocation)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonLocation", name));
    }

    /**
     * The path goes to addChild with no key.
     */
    public void addAlvoTor4CommonPath(final IAlvoTor4CommonPath path)
    {
        super.addChild(path);
    }

    /**
     * The path is unwrapped by cast and removed inside one begin/end pair.
     */
    public void removeAlvoTor4CommonPath(final IAlvoTor4CommonPath path)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)path).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(final int index)
    {
        return (IAlvoTor4CommonPath)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonPath", index));
    }

    /**
     * Index lookup and nested removal, both inside the outer transaction.
     */
    public void removeAlvoTor4CommonPathByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonPath(this.getAlvoTor4CommonPathByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: paths {p2, p1} produce the list p2, p1.
     */
    public void reorderAlvoTor4CommonPath(final IAlvoTor4CommonPath[] paths)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (paths == null) ? 0 : paths.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)paths[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonPathCount()
    {
        // Count under the path key.
        return this.element.childrenCount("AlvoTorNEXTCommonPath");
    }

    public Iterator alvoTor4CommonPathIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonPath"));
    }

    /**
     * The null check comes before allocation. Otherwise the result has one wrapped path per source
     * element.
     */
    public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonPath");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonPath[] array = new IAlvoTor4CommonPath[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonPath)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonPath createAlvoTor4CommonPath()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the path key. The wrapper is returned after end.
            return (IAlvoTor4CommonPath)this.wrap(this.element.createChild("AlvoTorNEXTCommonPath"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(final String name)
    {
        // Name lookup under the path key.
        return (IAlvoTor4CommonPath)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonPath", name));
    }

    /**
     * The process goes to addChild.
     */
    public void addAlvoTor4CommonProcess(final IAlvoTor4CommonProcess process)
    {
        super.addChild(process);
    }

    /**
     * A null process throws NullPointerException at getElement, inside the try, so the transaction
     * still ends.
     */
    public void removeAlvoTor4CommonProcess(final IAlvoTor4CommonProcess process)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)process).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByIndex(final int index)
    {
        return (IAlvoTor4CommonProcess)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonProcess", index));
    }

    /**
     * Nested transaction removal by index for processes.
     */
    public void removeAlvoTor4CommonProcessByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonProcess(this.getAlvoTor4CommonProcessByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null processes array gives an empty list. The array order sets the list order.
     */
    public void reorderAlvoTor4CommonProcess(final IAlvoTor4CommonProcess[] processes)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (processes == null) ? 0 : processes.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)processes[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonProcessCount()
    {
        // Count under the process key.
        return this.element.childrenCount("AlvoTorNEXTCommonProcess");
    }

    public Iterator alvoTor4CommonProcessIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonProcess"));
    }

    /**
     * A null source gives null. Otherwise each process is wrapped in source order.
     */
    public IAlvoTor4CommonProcess[] toAlvoTor4CommonProcessArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonProcess");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonProcess[] array = new IAlvoTor4CommonProcess[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonProcess)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonProcess createAlvoTor4CommonProcess()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the process key inside a transaction.
            return (IAlvoTor4CommonProcess)this.wrap(this.element.createChild("AlvoTorNEXTCommonProcess"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonProcess getAlvoTor4CommonProcessByName(final String name)
    {
        // Name lookup under the process key.
        return (IAlvoTor4CommonProcess)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonProcess", name));
    }

    /**
     * The role goes straight to addChild.
     */
    public void addAlvoTor4CommonRole(final IAlvoTor4CommonRole role)
    {
        super.addChild(role);
    }

    /**
     * The role is unwrapped and removed between begin and end.
     */
    public void removeAlvoTor4CommonRole(final IAlvoTor4CommonRole role)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)role).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByIndex(final int index)
    {
        return (IAlvoTor4CommonRole)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonRole", index));
    }

    /**
     * Outer transaction around the index lookup and the nested remove.
     */
    public void removeAlvoTor4CommonRoleByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonRole(this.getAlvoTor4CommonRoleByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: roles {r1, r2, r3} give a three-entry list in that order.
     */
    public void reorderAlvoTor4CommonRole(final IAlvoTor4CommonRole[] roles)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (roles == null) ? 0 : roles.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)roles[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonRoleCount()
    {
        // Count under the role key.
        return this.element.childrenCount("AlvoTorNEXTCommonRole");
    }

    public Iterator alvoTor4CommonRoleIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonRole"));
    }

    /**
     * Null-preserving conversion to an IAlvoTor4CommonRole array.
     */
    public IAlvoTor4CommonRole[] toAlvoTor4CommonRoleArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonRole");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonRole[] array = new IAlvoTor4CommonRole[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonRole)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonRole createAlvoTor4CommonRole()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the role key inside a transaction.
            return (IAlvoTor4CommonRole)this.wrap(this.element.createChild("AlvoTorNEXTCommonRole"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonRole getAlvoTor4CommonRoleByName(final String name)
    {
        // Name lookup under the role key.
        return (IAlvoTor4CommonRole)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonRole", name));
    }

    /**
     * The service goes to addChild.
     */
    public void addAlvoTor4CommonService(final IAlvoTor4CommonService service)
    {
        super.addChild(service);
    }

    /**
     * The service is unwrapped via ModelElementWrapper and removed inside a transaction.
     */
    public void removeAlvoTor4CommonService(final IAlvoTor4CommonService service)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)service).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(final int index)
    {
        return (IAlvoTor4CommonService)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonService", index));
    }

    /**
     * Nested removal by index for services.
     */
    public void removeAlvoTor4CommonServiceByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4CommonService(this.getAlvoTor4CommonServiceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null services array gives an empty list, and reorderChildren still runs.
     */
    public void reorderAlvoTor4CommonService(final IAlvoTor4CommonService[] services)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (services == null) ? 0 : services.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)services[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonServiceCount()
    {
        // Count under the service key.
        return this.element.childrenCount("AlvoTorNEXTCommonService");
    }

    public Iterator alvoTor4CommonServiceIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonService"));
    }

    /**
     * The wrapped services keep their source order. A null source gives null.
     */
    public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTCommonService");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4CommonService[] array = new IAlvoTor4CommonService[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4CommonService)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4CommonService createAlvoTor4CommonService()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the service key inside a transaction.
            return (IAlvoTor4CommonService)this.wrap(this.element.createChild("AlvoTorNEXTCommonService"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(final String name)
    {
        // Name lookup under the service key.
        return (IAlvoTor4CommonService)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonService", name));
    }

    /**
     * The deliverable goes to addChild with no key.
     */
    public void addAlvoTor4ImplementationDeliverable(final IAlvoTor4ImplementationDeliverable deliverable)
    {
        super.addChild(deliverable);
    }

    /**
     * The deliverable is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4ImplementationDeliverable(final IAlvoTor4ImplementationDeliverable deliverable)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)deliverable).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ImplementationDeliverable getAlvoTor4ImplementationDeliverableByIndex(final int index)
    {
        return (IAlvoTor4ImplementationDeliverable)this.wrap(this.element.getChildAt("AlvoTorNEXTImplementationDeliverable", index));
    }

    /**
     * Nested removal by index for deliverables.
     */
    public void removeAlvoTor4ImplementationDeliverableByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4ImplementationDeliverable(this.getAlvoTor4ImplementationDeliverableByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: deliverables {d} gives a one-element list. null gives an empty list.
     */
    public void reorderAlvoTor4ImplementationDeliverable(final IAlvoTor4ImplementationDeliverable[] deliverables)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (deliverables == null) ? 0 : deliverables.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)deliverables[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4ImplementationDeliverableCount()
    {
        // Count under the deliverable key.
        return this.element.childrenCount("AlvoTorNEXTImplementationDeliverable");
    }

    public Iterator alvoTor4ImplementationDeliverableIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTImplementationDeliverable"));
    }

    /**
     * Returns null or a same-length array of wrapped deliverables.
     */
    public IAlvoTor4ImplementationDeliverable[] toAlvoTor4ImplementationDeliverableArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTImplementationDeliverable");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4ImplementationDeliverable[] array = new IAlvoTor4ImplementationDeliverable[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4ImplementationDeliverable)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4ImplementationDeliverable createAlvoTor4ImplementationDeliverable()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the deliverable key inside a transaction.
            return (IAlvoTor4ImplementationDeliverable)this.wrap(this.element.createChild("AlvoTorNEXTImplementationDeliverable"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ImplementationDeliverable getAlvoTor4ImplementationDeliverableByName(final String name)
    {
        // Name lookup under the deliverable key.
        return (IAlvoTor4ImplementationDeliverable)this.wrap(this.element.getChildByName("AlvoTorNEXTImplementationDeliverable", name));
    }

    /**
     * The work package goes to addChild.
     */
    public void addAlvoTor4ImplementationWorkPackage(final IAlvoTor4ImplementationWorkPackage workPackage)
    {
        super.addChild(workPackage);
    }

    /**
     * The work package is unwrapped by cast and removed between begin and end.
     */
    public void removeAlvoTor4ImplementationWorkPackage(final IAlvoTor4ImplementationWorkPackage workPackage)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)workPackage).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByIndex(final int index)
    {
        return (IAlvoTor4ImplementationWorkPackage)this.wrap(this.element.getChildAt("AlvoTorNEXTImplementationWorkPackage", index));
    }

    /**
     * Nested removal by index for work packages.
     */
    public void removeAlvoTor4ImplementationWorkPackageByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4ImplementationWorkPackage(this.getAlvoTor4ImplementationWorkPackageByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The order of the workPackages array is copied into the list.
     */
    public void reorderAlvoTor4ImplementationWorkPackage(final IAlvoTor4ImplementationWorkPackage[] workPackages)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (workPackages == null) ? 0 : workPackages.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)workPackages[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4ImplementationWorkPackageCount()
    {
        // Count under the work-package key.
        return this.element.childrenCount("AlvoTorNEXTImplementationWorkPackage");
    }

    public Iterator alvoTor4ImplementationWorkPackageIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTImplementationWorkPackage"));
    }

    /**
     * Null-preserving conversion of work-package children.
     */
    public IAlvoTor4ImplementationWorkPackage[] toAlvoTor4ImplementationWorkPackageArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTImplementationWorkPackage");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4ImplementationWorkPackage[] array = new IAlvoTor4ImplementationWorkPackage[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4ImplementationWorkPackage)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4ImplementationWorkPackage createAlvoTor4ImplementationWorkPackage()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the work-package key inside a transaction.
            return (IAlvoTor4ImplementationWorkPackage)this.wrap(this.element.createChild("AlvoTorNEXTImplementationWorkPackage"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4ImplementationWorkPackage getAlvoTor4ImplementationWorkPackageByName(final String name)
    {
        // Name lookup under the work-package key.
        return (IAlvoTor4ImplementationWorkPackage)this.wrap(this.element.getChildByName("AlvoTorNEXTImplementationWorkPackage", name));
    }

    /**
     * The stakeholder goes to addChild.
     */
    public void addAlvoTor4MotivationStakeholder(final IAlvoTor4MotivationStakeholder stakeholder)
    {
        super.addChild(stakeholder);
    }

    /**
     * The stakeholder is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4MotivationStakeholder(final IAlvoTor4MotivationStakeholder stakeholder)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)stakeholder).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4MotivationStakeholder getAlvoTor4MotivationStakeholderByIndex(final int index)
    {
        return (IAlvoTor4MotivationStakeholder)this.wrap(this.element.getChildAt("AlvoTorNEXTMotivationStakeholder", index));
    }

    /**
     * Nested removal by index for stakeholders.
     */
    public void removeAlvoTor4MotivationStakeholderByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4MotivationStakeholder(this.getAlvoTor4MotivationStakeholderByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null stakeholders array gives an empty list.
     */
    public void reorderAlvoTor4MotivationStakeholder(final IAlvoTor4MotivationStakeholder[] stakeholders)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (stakeholders == null) ? 0 : stakeholders.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)stakeholders[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4MotivationStakeholderCount()
    {
        // Count under the stakeholder key.
        return this.element.childrenCount("AlvoTorNEXTMotivationStakeholder");
    }

    public Iterator alvoTor4MotivationStakeholderIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTMotivationStakeholder"));
    }

    /**
     * Wraps each stakeholder in source order, or returns null.
     */
    public IAlvoTor4MotivationStakeholder[] toAlvoTor4MotivationStakeholderArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTMotivationStakeholder");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4MotivationStakeholder[] array = new IAlvoTor4MotivationStakeholder[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4MotivationStakeholder)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4MotivationStakeholder createAlvoTor4MotivationStakeholder()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the stakeholder key inside a transaction.
            return (IAlvoTor4MotivationStakeholder)this.wrap(this.element.createChild("AlvoTorNEXTMotivationStakeholder"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4MotivationStakeholder getAlvoTor4MotivationStakeholderByName(final String name)
    {
        // Name lookup under the stakeholder key.
        return (IAlvoTor4MotivationStakeholder)this.wrap(this.element.getChildByName("AlvoTorNEXTMotivationStakeholder", name));
    }

    /**
     * Shares the parameter name junction with the And-junction add, but the two methods take
     * different interface types. addChild receives no key in either case.
     */
    public void addAlvoTor4OrJunction(final IAlvoTor4OrJunction junction)
    {
        super.addChild(junction);
    }

    /**
     * Unwraps an Or junction and removes its element. removeChild gets no key, so the removal
     * itself does not tell the two junction kinds apart.
     */
    public void removeAlvoTor4OrJunction(final IAlvoTor4OrJunction junction)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)junction).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Uses the Or-junction key, which is distinct from the And-junction key used earlier. Indices
     * here count only children under this key.
     */
    public IAlvoTor4OrJunction getAlvoTor4OrJunctionByIndex(final int index)
    {
        return (IAlvoTor4OrJunction)this.wrap(this.element.getChildAt("AlvoTorNEXTOrJunction", index));
    }

    /**
     * Nested removal by index for Or junctions.
     */
    public void removeAlvoTor4OrJunctionByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4OrJunction(this.getAlvoTor4OrJunctionByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The same list-building steps as the And-junction reorder, but over the Or-junction array.
     */
    public void reorderAlvoTor4OrJunction(final IAlvoTor4OrJunction[] junctions)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (junctions == null) ? 0 : junctions.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)junctions[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4OrJunctionCount()
    {
        // Count under the Or-junction key.
        return this.element.childrenCount("AlvoTorNEXTOrJunction");
    }

    public Iterator alvoTor4OrJunctionIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTOrJunction"));
    }

    /**
     * Null-preserving conversion to an IAlvoTor4OrJunction array.
     */
    public IAlvoTor4OrJunction[] toAlvoTor4OrJunctionArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTOrJunction");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4OrJunction[] array = new IAlvoTor4OrJunction[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4OrJunction)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4OrJunction createAlvoTor4OrJunction()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the Or-junction key inside a transaction.
            return (IAlvoTor4OrJunction)this.wrap(this.element.createChild("AlvoTorNEXTOrJunction"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4OrJunction getAlvoTor4OrJunctionByName(final String name)
    {
        // Name lookup under the Or-junction key.
        return (IAlvoTor4OrJunction)this.wrap(this.element.getChildByName("AlvoTorNEXTOrJunction", name));
    }

    /**
     * The artifact goes to addChild.
     */
    public void addAlvoTor4TechnologyArtifact(final IAlvoTor4TechnologyArtifact artifact)
    {
        super.addChild(artifact);
    }

    /**
     * The artifact is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologyArtifact(final IAlvoTor4TechnologyArtifact artifact)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)artifact).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(final int index)
    {
        return (IAlvoTor4TechnologyArtifact)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyArtifact", index));
    }

    /**
     * Nested removal by index for artifacts.
     */
    public void removeAlvoTor4TechnologyArtifactByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyArtifact(this.getAlvoTor4TechnologyArtifactByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: artifacts {a1, a2} give a1, a2 in the list.
     */
    public void reorderAlvoTor4TechnologyArtifact(final IAlvoTor4TechnologyArtifact[] artifacts)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (artifacts == null) ? 0 : artifacts.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)artifacts[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyArtifactCount()
    {
        // Count under the artifact key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyArtifact");
    }

    public Iterator alvoTor4TechnologyArtifactIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyArtifact"));
    }

    /**
     * Wraps each artifact in source order, or returns null.
     */
    public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyArtifact[] array = new IAlvoTor4TechnologyArtifact[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyArtifact)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the artifact key inside a transaction.
            return (IAlvoTor4TechnologyArtifact)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyArtifact"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(final String name)
    {
        // Name lookup under the artifact key.
        return (IAlvoTor4TechnologyArtifact)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyArtifact", name));
    }

    /**
     * Communication and distribution networks share the parameter name network, but the two
     * methods take different interface types.
     */
    public void addAlvoTor4TechnologyCommunicationNetwork(final IAlvoTor4TechnologyCommunicationNetwork network)
    {
        super.addChild(network);
    }

    /**
     * The network is unwrapped and removed. The key that separates it from a distribution network
     * is not passed to removeChild.
     */
    public void removeAlvoTor4TechnologyCommunicationNetwork(final IAlvoTor4TechnologyCommunicationNetwork network)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)network).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The communication-network key differs from the distribution-network key only in its middle
     * word, so a typo between them would still compile.
     */
    public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(final int index)
    {
        return (IAlvoTor4TechnologyCommunicationNetwork)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork", index));
    }

    /**
     * Nested removal by index for communication networks.
     */
    public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyCommunicationNetwork(this.getAlvoTor4TechnologyCommunicationNetworkByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null networks array gives an empty list.
     */
    public void reorderAlvoTor4TechnologyCommunicationNetwork(final IAlvoTor4TechnologyCommunicationNetwork[] networks)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (networks == null) ? 0 : networks.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)networks[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyCommunicationNetworkCount()
    {
        // Count under the communication-network key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
    }

    public Iterator alvoTor4TechnologyCommunicationNetworkIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork"));
    }

    /**
     * Null-preserving conversion of communication-network children.
     */
    public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyCommunicationNetwork[] array = new IAlvoTor4TechnologyCommunicationNetwork[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyCommunicationNetwork)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the communication-network key inside a transaction.
            return (IAlvoTor4TechnologyCommunicationNetwork)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(final String name)
    {
        // Name lookup under the communication-network key.
        return (IAlvoTor4TechnologyCommunicationNetwork)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
    }

    /**
     * The device goes to addChild.
     */
    public void addAlvoTor4TechnologyDevice(final IAlvoTor4TechnologyDevice device)
    {
        super.addChild(device);
    }

    /**
     * The device is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologyDevice(final IAlvoTor4TechnologyDevice device)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)device).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(final int index)
    {
        return (IAlvoTor4TechnologyDevice)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyDevice", index));
    }

    /**
     * Nested removal by index for devices.
     */
    public void removeAlvoTor4TechnologyDeviceByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyDevice(this.getAlvoTor4TechnologyDeviceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The devices array order becomes the list order.
     */
    public void reorderAlvoTor4TechnologyDevice(final IAlvoTor4TechnologyDevice[] devices)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (devices == null) ? 0 : devices.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)devices[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyDeviceCount()
    {
        // Count under the device key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyDevice");
    }

    public Iterator alvoTor4TechnologyDeviceIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyDevice"));
    }

    /**
     * Wraps each device or returns null.
     */
    public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyDevice");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyDevice[] array = new IAlvoTor4TechnologyDevice[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyDevice)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the device key inside a transaction.
            return (IAlvoTor4TechnologyDevice)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyDevice"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(final String name)
    {
        // Name lookup under the device key.
        return (IAlvoTor4TechnologyDevice)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyDevice", name));
    }

    /**
     * The distribution network goes to addChild, with no key to set it apart from a communication
     * network.
     */
    public void addAlvoTor4TechnologyDistributionNetwork(final IAlvoTor4TechnologyDistributionNetwork network)
    {
        super.addChild(network);
    }

    /**
     * The distribution network is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologyDistributionNetwork(final IAlvoTor4TechnologyDistributionNetwork network)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)network).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(final int index)
    {
        // Uses the distribution-network key, not the communication-network key used by the methods
        // above.
        return (IAlvoTor4TechnologyDistributionNetwork)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork", index));
    }

    /**
     * Nested removal by index for distribution networks.
     */
    public void removeAlvoTor4TechnologyDistributionNetworkByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyDistributionNetwork(this.getAlvoTor4TechnologyDistributionNetworkByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null networks array gives an empty list here too.
     */
    public void reorderAlvoTor4TechnologyDistributionNetwork(final IAlvoTor4TechnologyDistributionNetwork[] networks)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (networks == null) ? 0 : networks.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)networks[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyDistributionNetworkCount()
    {
        // Count under the distribution-network key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
    }

    public Iterator alvoTor4TechnologyDistributionNetworkIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyDistributionNetwork"));
    }

    /**
     * Null-preserving conversion of distribution-network children.
     */
    public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyDistributionNetwork[] array = new IAlvoTor4TechnologyDistributionNetwork[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyDistributionNetwork)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the distribution-network key inside a transaction.
            return (IAlvoTor4TechnologyDistributionNetwork)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(final String name)
    {
        // Name lookup under the distribution-network key.
        return (IAlvoTor4TechnologyDistributionNetwork)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
    }

    /**
     * The technology interface goes to addChild.
     */
    public void addAlvoTor4TechnologyInterface(final IAlvoTor4TechnologyInterface technologyInterface)
    {
        super.addChild(technologyInterface);
    }

    /**
     * The technology interface is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologyInterface(final IAlvoTor4TechnologyInterface technologyInterface)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)technologyInterface).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(final int index)
    {
        // Uses the technology-interface key, separate from the application-interface and
        // business-interface keys.
        return (IAlvoTor4TechnologyInterface)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyInterface", index));
    }

    /**
     * Nested removal by index for technology interfaces.
     */
    public void removeAlvoTor4TechnologyInterfaceByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyInterface(this.getAlvoTor4TechnologyInterfaceByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * The array order becomes the list order. A null array gives an empty list.
     */
    public void reorderAlvoTor4TechnologyInterface(final IAlvoTor4TechnologyInterface[] technologyInterfaces)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (technologyInterfaces == null) ? 0 : technologyInterfaces.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)technologyInterfaces[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyInterfaceCount()
    {
        // Count under the technology-interface key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyInterface");
    }

    public Iterator alvoTor4TechnologyInterfaceIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyInterface"));
    }

    /**
     * Wraps each technology interface or returns null.
     */
    public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyInterface");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyInterface[] array = new IAlvoTor4TechnologyInterface[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyInterface)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the technology-interface key inside a transaction.
            return (IAlvoTor4TechnologyInterface)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyInterface"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(final String name)
    {
        // Name lookup under the technology-interface key.
        return (IAlvoTor4TechnologyInterface)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyInterface", name));
    }

    /**
     * The node goes to addChild.
     */
    public void addAlvoTor4TechnologyNode(final IAlvoTor4TechnologyNode node)
    {
        super.addChild(node);
    }

    /**
     * The node is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologyNode(final IAlvoTor4TechnologyNode node)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)node).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(final int index)
    {
        return (IAlvoTor4TechnologyNode)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologyNode", index));
    }

    /**
     * Nested removal by index for nodes.
     */
    public void removeAlvoTor4TechnologyNodeByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologyNode(this.getAlvoTor4TechnologyNodeByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Example: nodes {n1, n2} give n1, n2 in the list.
     */
    public void reorderAlvoTor4TechnologyNode(final IAlvoTor4TechnologyNode[] nodes)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (nodes == null) ? 0 : nodes.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)nodes[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyNodeCount()
    {
        // Count under the node key.
        return this.element.childrenCount("AlvoTorNEXTTechnologyNode");
    }

    public Iterator alvoTor4TechnologyNodeIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyNode"));
    }

    /**
     * Null-preserving conversion of node children.
     */
    public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologyNode");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologyNode[] array = new IAlvoTor4TechnologyNode[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologyNode)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the node key inside a transaction.
            return (IAlvoTor4TechnologyNode)this.wrap(this.element.createChild("AlvoTorNEXTTechnologyNode"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(final String name)
    {
        // Name lookup under the node key.
        return (IAlvoTor4TechnologyNode)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologyNode", name));
    }

    /**
     * The system software goes to addChild.
     */
    public void addAlvoTor4TechnologySystemSoftware(final IAlvoTor4TechnologySystemSoftware software)
    {
        super.addChild(software);
    }

    /**
     * The system software is unwrapped and removed inside a transaction.
     */
    public void removeAlvoTor4TechnologySystemSoftware(final IAlvoTor4TechnologySystemSoftware software)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.removeChild(((ModelElementWrapper)software).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(final int index)
    {
        return (IAlvoTor4TechnologySystemSoftware)this.wrap(this.element.getChildAt("AlvoTorNEXTTechnologySystemSoftware", index));
    }

    /**
     * Nested removal by index for system software.
     */
    public void removeAlvoTor4TechnologySystemSoftwareByIndex(final int index)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.removeAlvoTor4TechnologySystemSoftware(this.getAlvoTor4TechnologySystemSoftwareByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null softwares array gives an empty list.
     */
    public void reorderAlvoTor4TechnologySystemSoftware(final IAlvoTor4TechnologySystemSoftware[] softwares)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final MetaModelElementList list = new MetaModelElementList();
            final int n = (softwares == null) ? 0 : softwares.length;
            for (int i = 0; i < n; ++i)
            {
                list.addMetaModelElement(((ModelElementWrapper)softwares[i]).getElement());
            }
            this.element.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologySystemSoftwareCount()
    {
        // Count under the system-software key, the last child kind handled by this class.
        return this.element.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
    }

    public Iterator alvoTor4TechnologySystemSoftwareIterator()
    {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
    }

    /**
     * Wraps each system-software child or returns null.
     */
    public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray()
    {
        final MetaModelElement[] toChildrenArray = this.element.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
        if (toChildrenArray == null)
        {
            return null;
        }
        final int length = toChildrenArray.length;
        final IAlvoTor4TechnologySystemSoftware[] array = new IAlvoTor4TechnologySystemSoftware[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IAlvoTor4TechnologySystemSoftware)this.wrap(toChildrenArray[i]);
        }
        return array;
    }

    public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware()
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Creates under the system-software key inside a transaction.
            return (IAlvoTor4TechnologySystemSoftware)this.wrap(this.element.createChild("AlvoTorNEXTTechnologySystemSoftware"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(final String name)
    {
        // Name lookup under the system-software key.
        return (IAlvoTor4TechnologySystemSoftware)this.wrap(this.element.getChildByName("AlvoTorNEXTTechnologySystemSoftware", name));
    }

    /**
     * Passes the element's fromRelationshipCount through. A plain number needs no wrapping, so
     * wrap is not called.
     */
    @Override
    public int fromRelationshipCount()
    {
        return this.element.fromRelationshipCount();
    }

    /**
     * Converts each SimpleRelationship to its plugin wrapper in source order. A null array from
     * the element comes back as null, and an empty one as an empty array.
     */
    @Override
    public ISimpleRelationship[] toFromRelationshipArray()
    {
        final SimpleRelationship[] fromRelationshipArray = this.element.toFromRelationshipArray();
        if (fromRelationshipArray == null)
        {
            return null;
        }
        final int length = fromRelationshipArray.length;
        final ISimpleRelationship[] array = new ISimpleRelationship[length];
        for (int i = 0; i < length; ++i)
        {
            // Throws ClassCastException if wrap returns something that is not an
            // ISimpleRelationship.
            array[i] = (ISimpleRelationship)this.wrap(fromRelationshipArray[i]);
        }
        return array;
    }

    @Override
    public Iterator fromRelationshipIterator()
    {
        // Wraps the element's from-relationship iterator so that the items come out as plugin
        // objects.
        return new ModelElementIterator(this.element.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount()
    {
        // Passes the element's toRelationshipCount through unchanged.
        return this.element.toRelationshipCount();
    }

    /**
     * Same conversion as toFromRelationshipArray, but over the element's to-side relationships.
     */
    @Override
    public ISimpleRelationship[] toToRelationshipArray()
    {
        final SimpleRelationship[] toRelationshipArray = this.element.toToRelationshipArray();
        if (toRelationshipArray == null)
        {
            return null;
        }
        final int length = toRelationshipArray.length;
        final ISimpleRelationship[] array = new ISimpleRelationship[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (ISimpleRelationship)this.wrap(toRelationshipArray[i]);
        }
        return array;
    }

    @Override
    public Iterator toRelationshipIterator()
    {
        // Wraps the element's to-relationship iterator in ModelElementIterator.
        return new ModelElementIterator(this.element.toRelationshipIterator());
    }

    @Override
    public int fromRelationshipEndCount()
    {
        // Passes the element's fromRelationshipEndCount through unchanged.
        return this.element.fromRelationshipEndCount();
    }

    /**
     * Wraps each RelationshipEnd and casts it to IRelationshipEnd. A null source gives null.
     */
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray()
    {
        final RelationshipEnd[] fromRelationshipEndArray = this.element.toFromRelationshipEndArray();
        if (fromRelationshipEndArray == null)
        {
            return null;
        }
        final int length = fromRelationshipEndArray.length;
        final IRelationshipEnd[] array = new IRelationshipEnd[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IRelationshipEnd)this.wrap(fromRelationshipEndArray[i]);
        }
        return array;
    }

    @Override
    public Iterator fromRelationshipEndIterator()
    {
        // Wraps the from-relationship-end iterator so its items come out as plugin objects.
        return new ModelElementIterator(this.element.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount()
    {
        // Passes the element's toRelationshipEndCount through unchanged.
        return this.element.toRelationshipEndCount();
    }

    /**
     * Same conversion as the from-end array, applied to the to-side ends.
     */
    @Override
    public IRelationshipEnd[] toToRelationshipEndArray()
    {
        final RelationshipEnd[] toRelationshipEndArray = this.element.toToRelationshipEndArray();
        if (toRelationshipEndArray == null)
        {
            return null;
        }
        final int length = toRelationshipEndArray.length;
        final IRelationshipEnd[] array = new IRelationshipEnd[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IRelationshipEnd)this.wrap(toRelationshipEndArray[i]);
        }
        return array;
    }

    @Override
    public Iterator toRelationshipEndIterator()
    {
        // Wraps the to-relationship-end iterator in ModelElementIterator.
        return new ModelElementIterator(this.element.toRelationshipEndIterator());
    }

    /**
     * Neither branch calls checkModifiable or opens a ModelTransaction. The change goes straight
     * to the holder or to CommandDispatcher.
     */
    @Override
    public void addStereotype(final String s)
    {
        final ModelView[] toModelViewArray = this.element.toModelViewArray();
        // With no model views, null or empty, the stereotype is ensured directly on the holder.
        // The result of getStereotypeHolder is used on this path without the null check that the
        // read and remove methods apply.
        if (toModelViewArray == null || toModelViewArray.length == 0)
        {
            this.element.getStereotypeHolder().ensureHasStereotype(s, this.element.getModelRepository());
            return;
        }
        // n is fixed at 0, so only the first model view's diagram element supplies the context,
        // however many views exist.
        final int n = 0;
        final AddStereotypeNameTask stereotypeNameAdder = new AddStereotypeNameTask(this, s);
        final DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[n].getDiagramElement();
        // The repository is taken from the diagram here, whereas the no-view branch uses the
        // element's own repository.
        final ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        // The property is looked up by the literal name "stereotypes" and cast to ModelProperty2
        // for the dispatch call.
        final ModelProperty2 modelProperty2 = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
        // The task, diagram element, property and repository are handed to the CommandDispatcher
        // singleton together. The task carries this wrapper and the stereotype name.
        CommandDispatcher.getInstance().dispatch(stereotypeNameAdder, diagramElement2, modelProperty2, modelRepository);
    }

    @Override
    public void removeStereotype(final String s)
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            holder.removeStereotype(s);
        }
    }

    /**
     * A null stereotype throws IllegalArgumentException before any model access. A stereotype
     * whose base type differs from this element's model type throws one as well.
     */
    @Override
    public void addStereotype(final IStereotype stereotype)
    {
        if (stereotype == null)
        {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        // The types are compared with equals, so they must be equal in value. A mismatch throws
        // before the holder or any view is touched.
        if (!this.element.getModelType().equals(stereotype.getBaseType()))
        {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }
        final ModelView[] toModelViewArray = this.element.toModelViewArray();
        if (toModelViewArray == null || toModelViewArray.length == 0)
        {
            // Stores the stereotype's own element in the holder, not its name as the String
            // overload does through ensureHasStereotype.
            this.element.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
            return;
        }
        final int n = 0;
        // The task receives the plugin stereotype object. The first-view context is gathered
        // exactly as in the String overload.
        final AddStereotypeObjectTask stereotypeObjectAdder = new AddStereotypeObjectTask(this, stereotype);
        final DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[n].getDiagramElement();
        final ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        final ModelProperty2 modelProperty2 = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
        CommandDispatcher.getInstance().dispatch(stereotypeObjectAdder, diagramElement2, modelProperty2, modelRepository);
    }

    /**
     * The stereotype is unwrapped only if a holder exists. With no holder, even a null stereotype
     * returns silently. No checkModifiable or transaction is used.
     */
    @Override
    public void removeStereotype(final IStereotype stereotype)
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            holder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
    }

    /**
     * Returns false when the element has no holder, so "no holder" and "holder without this name"
     * look the same to callers.
     */
    @Override
    public boolean hasStereotype(final String s)
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return holder.hasStereotype(s);
        }
        return false;
    }

    /**
     * Returns 0 when there is no holder. Otherwise it counts the holder's elements.
     */
    @Override
    public int stereotypeCount()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return holder.metaModelElementCount();
        }
        return 0;
    }

    /**
     * Returns null when there is no holder, but a length-0 array when the holder returns a null
     * array, so callers may see either for an element with no stereotypes. Each entry is the name
     * of the matching holder element; holder elements named A and B give {A, B}.
     */
    public String[] toStereotypeArray()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            final MetaModelElement[] toMetaModelElementArray = holder.toMetaModelElementArray();
            final int n = (toMetaModelElementArray == null) ? 0 : toMetaModelElementArray.length;
            final String[] array = new String[n];
            for (int i = 0; i < n; ++i)
            {
                array[i] = toMetaModelElementArray[i].getName();
            }
            return array;
        }
        return null;
    }

    /**
     * Items come through StereotypeIterator over the holder's elements. With no holder, the shared
     * EmptyIterators.EMPTY is returned.
     */
    public Iterator stereotypeIterator()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    /**
     * getStereotypeModels is asked with false, and a null result is answered with an empty
     * iterator.
     */
    @Override
    public Iterator stereotypeModelIterator()
    {
        final ElementCollection models = this.element.getStereotypeModels(false);
        if (models == null)
        {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(models.metaModelElementIterator());
    }

    /**
     * There are two separate null checks, one for a missing collection and one for a null array
     * from it. Both make the method return null rather than an empty array.
     */
    @Override
    public IStereotype[] toStereotypeModelArray()
    {
        final ElementCollection models = this.element.getStereotypeModels(false);
        if (models == null)
        {
            return null;
        }
        final MetaModelElement[] toMetaModelElementArray = models.toMetaModelElementArray();
        if (toMetaModelElementArray == null)
        {
            return null;
        }
        final int length = toMetaModelElementArray.length;
        final IStereotype[] array = new IStereotype[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IStereotype)this.wrap(toMetaModelElementArray[i]);
        }
        return array;
    }

    /**
     * Follows addStereotype(String) step for step, including the first-view dispatch and the
     * unchecked holder on the no-view path.
     */
    public void addStereotypes(final String s)
    {
        final ModelView[] toModelViewArray = this.element.toModelViewArray();
        if (toModelViewArray == null || toModelViewArray.length == 0)
        {
            this.element.getStereotypeHolder().ensureHasStereotype(s, this.element.getModelRepository());
            return;
        }
        final int n = 0;
        final AddStereotypeNameTask stereotypesNameAdder = new AddStereotypeNameTask(this, s);
        final DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[n].getDiagramElement();
        final ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        final ModelProperty2 modelProperty2 = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");
        CommandDispatcher.getInstance().dispatch(stereotypesNameAdder, diagramElement2, modelProperty2, modelRepository);
    }

    /**
     * Same as removeStereotype(String): it removes by name when a holder exists and otherwise does
     * nothing.
     */
    public void removeStereotypes(final String s)
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            holder.removeStereotype(s);
        }
    }

    /**
     * Same result as hasStereotype(String), including false when there is no holder.
     */
    public boolean hasStereotypes(final String s)
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return holder.hasStereotype(s);
        }
        return false;
    }

    /**
     * Same result as stereotypeCount, with 0 when there is no holder.
     */
    public int stereotypesCount()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return holder.metaModelElementCount();
        }
        return 0;
    }

    /**
     * Same as toStereotypeArray: null with no holder, and a length-0 array when the holder returns
     * a null array.
     */
    public String[] toStereotypesArray()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            final MetaModelElement[] toMetaModelElementArray = holder.toMetaModelElementArray();
            final int n = (toMetaModelElementArray == null) ? 0 : toMetaModelElementArray.length;
            final String[] array = new String[n];
            for (int i = 0; i < n; ++i)
            {
                array[i] = toMetaModelElementArray[i].getName();
            }
            return array;
        }
        return null;
    }

    /**
     * Same as stereotypeIterator, falling back to EmptyIterators.EMPTY.
     */
    public Iterator stereotypesIterator()
    {
        final StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null)
        {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    /**
     * Same as stereotypeModelIterator, reading with false and treating null as empty.
     */
    public Iterator stereotypesModelIterator()
    {
        final ElementCollection models = this.element.getStereotypeModels(false);
        if (models == null)
        {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(models.metaModelElementIterator());
    }

    /**
     * Same as toStereotypeModelArray, with null for both a missing collection and a null array.
     */
    public IStereotype[] toStereotypesModelArray()
    {
        final ElementCollection models = this.element.getStereotypeModels(false);
        if (models == null)
        {
            return null;
        }
        final MetaModelElement[] toMetaModelElementArray = models.toMetaModelElementArray();
        if (toMetaModelElementArray == null)
        {
            return null;
        }
        final int length = toMetaModelElementArray.length;
        final IStereotype[] array = new IStereotype[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = (IStereotype)this.wrap(toMetaModelElementArray[i]);
        }
        return array;
    }

    /**
     * A null container clears the tagged values. Any other container must be a
     * TaggedValueContainerImpl, whose taggedValueContainer field is installed; other
     * implementations fail with ClassCastException inside the transaction.
     */
    @Override
    public void setTaggedValues(final ITaggedValueContainer container)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            if (container == null)
            {
                // The cast fixes, at compile time, which setTaggedValueContainer signature the
                // null literal binds to.
                this.element.setTaggedValueContainer((TaggedValueContainer2)null);
            }
            else
            {
                this.element.setTaggedValueContainer(((TaggedValueContainerImpl)container).taggedValueContainer);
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
        // Wraps the element's container and casts it. What comes back when the element has no
        // container depends on wrap.
        return (ITaggedValueContainer)this.wrap(this.element.getTaggedValueContainer());
    }

    /**
     * getSyncMappingModels is called with true here, and its result is used without a null check
     * before the unwrapped element is added.
     */
    public void addSyncMappingModel(final IModelElement modelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)modelElement).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null collection means there is nothing to remove. The return inside the try still runs the
     * finally, so the transaction is ended.
     */
    public void removeSyncMappingModel(final IModelElement modelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final ElementCollection models = this.element.getSyncMappingModels(false);
            if (models == null)
            {
                return;
            }
            models.removeMetaModelElement(((ModelElementWrapper)modelElement).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Uses the true flag even though it only reads, then wraps the element at index n. There is no
     * transaction and no bounds check here.
     */
    public IModelElement getSyncMappingModelByIndex(final int n)
    {
        return this.wrap(this.element.getSyncMappingModels(true).getMetaModelElementAt(n));
    }

    /**
     * Opens no transaction and calls no checkModifiable itself. removeSyncMappingModel does both,
     * but the lookup by index runs before either.
     */
    public void removeSyncMappingModelByIndex(final int n)
    {
        this.removeSyncMappingModel(this.getSyncMappingModelByIndex(n));
    }

    /**
     * Reads with false, and a null collection counts as 0.
     */
    public int syncMappingModelCount()
    {
        final ElementCollection models = this.element.getSyncMappingModels(false);
        if (models == null)
        {
            return 0;
        }
        return models.metaModelElementCount();
    }

    /**
     * Reads with false, and a null collection gives EmptyIterators.EMPTY.
     */
    public Iterator syncMappingModelIterator()
    {
        final ElementCollection models = this.element.getSyncMappingModels(false);
        if (models == null)
        {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(models.metaModelElementIterator());
    }

    /**
     * Returns null for a missing collection and for a null array alike. Each element is wrapped as
     * a plain IModelElement with no further cast.
     */
    public IModelElement[] toSyncMappingModelArray()
    {
        final ElementCollection models = this.element.getSyncMappingModels(false);
        if (models == null)
        {
            return null;
        }
        final MetaModelElement[] toMetaModelElementArray = models.toMetaModelElementArray();
        if (toMetaModelElementArray == null)
        {
            return null;
        }
        final int length = toMetaModelElementArray.length;
        final IModelElement[] array = new IModelElement[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = this.wrap(toMetaModelElementArray[i]);
        }
        return array;
    }

    /**
     * The same pattern as addSyncMappingModel, over the analysis-item collection obtained with the
     * true flag.
     */
    public void addAnalysisItemModel(final IModelElement modelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)modelElement).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * A null analysis-item collection returns early, and the finally still ends the transaction.
     */
    public void removeAnalysisItemModel(final IModelElement modelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            final ElementCollection models = this.element.getAnalysisItemModels(false);
            if (models == null)
            {
                return;
            }
            models.removeMetaModelElement(((ModelElementWrapper)modelElement).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    /**
     * Reads through the true flag and wraps the element at index n, with no bounds check here.
     */
    public IModelElement getAnalysisItemModelByIndex(final int n)
    {
        return this.wrap(this.element.getAnalysisItemModels(true).getMetaModelElementAt(n));
    }

    /**
     * Relies on removeAnalysisItemModel for checkModifiable and the transaction. The index lookup
     * happens before either.
     */
    public void removeAnalysisItemModelByIndex(final int n)
    {
        this.removeAnalysisItemModel(this.getAnalysisItemModelByIndex(n));
    }

    /**
     * Reads with false and reports 0 for a null collection.
     */
    public int analysisItemModelCount()
    {
        final ElementCollection models = this.element.getAnalysisItemModels(false);
        if (models == null)
        {
            return 0;
        }
        return models.metaModelElementCount();
    }

    /**
     * Reads with false and gives EmptyIterators.EMPTY for a null collection.
     */
    public Iterator analysisItemModelIterator()
    {
        final ElementCollection models = this.element.getAnalysisItemModels(false);
        if (models == null)
        {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(models.metaModelElementIterator());
    }

    /**
     * Null for a missing collection or a null array. Otherwise each element is wrapped as an
     * IModelElement in source order.
     */
    public IModelElement[] toAnalysisItemModelArray()
    {
        final ElementCollection models = this.element.getAnalysisItemModels(false);
        if (models == null)
        {
            return null;
        }
        final MetaModelElement[] toMetaModelElementArray = models.toMetaModelElementArray();
        if (toMetaModelElementArray == null)
        {
            return null;
        }
        final int length = toMetaModelElementArray.length;
        final IModelElement[] array = new IModelElement[length];
        for (int i = 0; i < length; ++i)
        {
            array[i] = this.wrap(toMetaModelElementArray[i]);
        }
        return array;
    }

    /**
     * The ids array is passed through unchanged inside a transaction after checkModifiable. Null
     * and empty arrays are not checked here.
     */
    public void setAnalysisItemDiagramIds(final String[] ids)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.setAnalysisItemDiagramIds(ids);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    public String[] getAnalysisItemDiagramIds()
    {
        // Returns the element's array directly, with no transaction.
        return this.element.getAnalysisItemDiagramIds();
    }

    /**
     * The score is stored as given. There is no range check here, so a value such as -5 reaches
     * setQualityScore unchanged.
     */
    public void setQualityScore(final int n)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.setQualityScore(n);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    @Override
    public int getQualityScore()
    {
        // Returns the element's score directly, with no transaction.
        return this.element.getQualityScore();
    }

    /**
     * The reason string, including null, is stored as given inside a transaction.
     */
    public void setQualityReason(final String reason)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.element.setQualityReason(reason);
        }
        finally
        {
            ModelTransaction.end();
        }
    }

    @Override
    public String getQualityReason()
    {
        // Returns the element's reason directly, with no transaction.
        return this.element.getQualityReason();
    }
}
