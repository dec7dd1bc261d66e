/*
 * Exposes a DfdExternalEntityElement through the IYdDfdExternalEntity plugin interface by
 * forwarding each call to that element and converting results with wrap, ModelElementIterator or
 * StereotypeIterator. Most mutators first call checkModifiable, then bracket the delegate change
 * between ModelTransaction.begin and end, with end in a finally block so it runs even when the
 * change throws or returns early. Adding a stereotype takes one of two routes: when the element
 * has no model views it changes the stereotype holder directly, otherwise it builds one of the
 * AddStereotype*Action listeners and hands it to CommandDispatcher with the first view's diagram
 * element. Read methods turn a missing stereotype holder or element collection into null, zero,
 * false or EmptyIterators.EMPTY instead of failing.
 */
package alvotor.wrapper;

import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.ElementCollection;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import app.model.DfdExternalEntityElement;
import app.diagram.model.DiagramElement2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;
import com.vp.plugin.model.IYdDfdExternalEntity;

import java.util.Iterator;

public class DfdExternalEntityModel extends ModelElementBase implements IYdDfdExternalEntity
{
    /**
     * Same object that was passed to the superclass, held under its concrete type; getElement
     * returns it, and the action listeners in this package read it through their owner field.
     */
    protected final DfdExternalEntityElement delegate;
    
    /**
     * The cast runs after super(element), so an element that is not a DfdExternalEntityElement
     * still makes construction fail with ClassCastException.
     */
    public DfdExternalEntityModel(MetaModelElement element)
    {
        super(element);
        this.delegate = ((DfdExternalEntityElement)element);
    }
    
    @Override
    public MetaModelElement getElement()
    {
        return this.delegate;
    }
    
    /**
     * Goes straight to the base class's addChild, with no checkModifiable or transaction in this
     * method, unlike removeYdDfdExternalEntity.
     */
    public void addYdDfdExternalEntity(IYdDfdExternalEntity child)
    {
        super.addChild(child);
    }
    
    /**
     * The child must be a ModelElementWrapper so its underlying element can be passed to the
     * delegate; any other IYdDfdExternalEntity implementation throws ClassCastException.
     */
    public void removeYdDfdExternalEntity(IYdDfdExternalEntity child)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.removeChild(((ModelElementWrapper)child).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    /**
     * Children are looked up under the "YdDfdExternalEntity" type key, the same key used by the
     * count, iterator, array, create and by-name methods.
     */
    public IYdDfdExternalEntity getYdDfdExternalEntityByIndex(int index)
    {
        return (IYdDfdExternalEntity)wrap(this.delegate.getChildAt("YdDfdExternalEntity", index));
    }
    
    /**
     * Opens its own transaction and then calls removeYdDfdExternalEntity, which opens another, so
     * the inner begin and end pair sits inside this one.
     */
    public void removeYdDfdExternalEntityByIndex(int index)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            removeYdDfdExternalEntity(getYdDfdExternalEntityByIndex(index));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    /**
     * Unwraps each child in the given order and passes the resulting list to the delegate; for
     * example, wrappers for children C, A, B produce a list of their elements in that order.
     */
    public void reorderYdDfdExternalEntity(IYdDfdExternalEntity[] children)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            MetaModelElementList list = new MetaModelElementList();
            // A null array is treated like an empty one, so the delegate receives an empty list
            // rather than a null.
            int i = children == null ? 0 : children.length;
            for (int j = 0; j < i; j++) {
            	list.addMetaModelElement(((ModelElementWrapper)children[j]).getElement());
            }
            this.delegate.reorderChildren(list);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public int ydDfdExternalEntityCount()
    {
        return this.delegate.childrenCount("YdDfdExternalEntity");
    }
    
    public Iterator ydDfdExternalEntityIterator()
    {
        return new ModelElementIterator(this.delegate.childIterator("YdDfdExternalEntity"));
    }
    
    /**
     * Wraps each child element into a new array of the same length and order; a null from the
     * delegate is passed on as null, not turned into an empty array.
     */
    public IYdDfdExternalEntity[] toYdDfdExternalEntityArray()
    {
        MetaModelElement[] arrayOfMetaModelElement = this.delegate.toChildrenArray("YdDfdExternalEntity");
        if (arrayOfMetaModelElement == null) {
            return null;
        }
        int i = arrayOfMetaModelElement.length;
        IYdDfdExternalEntity[] arrayOfIYdDfdExternalEntity = new IYdDfdExternalEntity[i];
        for (int j = 0; j < i; j++) {
            arrayOfIYdDfdExternalEntity[j] = ((IYdDfdExternalEntity)wrap(arrayOfMetaModelElement[j]));
        }
        return arrayOfIYdDfdExternalEntity;
    }
    
    public IYdDfdExternalEntity createYdDfdExternalEntity()
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            // The return value is computed inside try, so ModelTransaction.end runs only after the
            // child has been created and wrapped.
            return (IYdDfdExternalEntity)wrap(this.delegate.createChild("YdDfdExternalEntity"));
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    /**
     * Whatever the delegate returns for the name is passed to wrap unchanged, so no-match
     * behaviour depends on those two calls.
     */
    public IYdDfdExternalEntity getYdDfdExternalEntityByName(String name)
    {
        return (IYdDfdExternalEntity)wrap(this.delegate.getChildByName("YdDfdExternalEntity", name));
    }
    
    /**
     * The from/to relationship and relationship-end accessors below share one pattern: count and
     * iterator forward directly, and arrays are converted element by element.
     */
    @Override
    public int fromRelationshipCount()
    {
        return this.delegate.fromRelationshipCount();
    }
    
    @Override
    public ISimpleRelationship[] toFromRelationshipArray()
    {
        // Null from the delegate stays null; otherwise each SimpleRelationship is wrapped at the
        // same index, so a two-element array yields two ISimpleRelationship wrappers.
        SimpleRelationship[] arrayOfSimpleRelationship = this.delegate.toFromRelationshipArray();
        if (arrayOfSimpleRelationship == null) {
            return null;
        }
        int i = arrayOfSimpleRelationship.length;
        ISimpleRelationship[] arrayOfISimpleRelationship = new ISimpleRelationship[i];
        for (int j = 0; j < i; j++) {
            arrayOfISimpleRelationship[j] = ((ISimpleRelationship)wrap(arrayOfSimpleRelationship[j]));
        }
        return arrayOfISimpleRelationship;
    }
    
    @Override
    public Iterator fromRelationshipIterator()
    {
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
        SimpleRelationship[] arrayOfSimpleRelationship = this.delegate.toToRelationshipArray();
        if (arrayOfSimpleRelationship == null) {
            return null;
        }
        int i = arrayOfSimpleRelationship.length;
        ISimpleRelationship[] arrayOfISimpleRelationship = new ISimpleRelationship[i];
        for (int j = 0; j < i; j++) {
            arrayOfISimpleRelationship[j] = ((ISimpleRelationship)wrap(arrayOfSimpleRelationship[j]));
        }
        return arrayOfISimpleRelationship;
    }
    
    @Override
    public Iterator toRelationshipIterator()
    {
        return new ModelElementIterator(this.delegate.toRelationshipIterator());
    }
    
    @Override
    public int fromRelationshipEndCount()
    {
        return this.delegate.fromRelationshipEndCount();
    }
    
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray()
    {
        // Same conversion for relationship ends: null stays null, and each RelationshipEnd is
        // wrapped and cast to IRelationshipEnd in place.
        RelationshipEnd[] arrayOfRelationshipEnd = this.delegate.toFromRelationshipEndArray();
        if (arrayOfRelationshipEnd == null) {
            return null;
        }
        int i = arrayOfRelationshipEnd.length;
        IRelationshipEnd[] arrayOfIRelationshipEnd = new IRelationshipEnd[i];
        for (int j = 0; j < i; j++) {
            arrayOfIRelationshipEnd[j] = ((IRelationshipEnd)wrap(arrayOfRelationshipEnd[j]));
        }
        return arrayOfIRelationshipEnd;
    }
    
    @Override
    public Iterator fromRelationshipEndIterator()
    {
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
        RelationshipEnd[] arrayOfRelationshipEnd = this.delegate.toToRelationshipEndArray();
        if (arrayOfRelationshipEnd == null) {
            return null;
        }
        int i = arrayOfRelationshipEnd.length;
        IRelationshipEnd[] arrayOfIRelationshipEnd = new IRelationshipEnd[i];
        for (int j = 0; j < i; j++) {
            arrayOfIRelationshipEnd[j] = ((IRelationshipEnd)wrap(arrayOfRelationshipEnd[j]));
        }
        return arrayOfIRelationshipEnd;
    }
    
    @Override
    public Iterator toRelationshipEndIterator()
    {
        return new ModelElementIterator(this.delegate.toRelationshipEndIterator());
    }
    
    /**
     * Unlike the other mutators, this method calls neither checkModifiable nor ModelTransaction;
     * the direct path relies on the holder's ensureHasStereotype, and the diagram path relies on
     * the dispatcher.
     */
    @Override
    public void addStereotype(String name)
    {
        ModelView[] views = this.delegate.toModelViewArray();
        // Both a null and a zero-length view array count as not shown on any diagram, so the
        // holder is changed immediately.
        if ((views == null) || (views.length == 0))
        {
            this.delegate.getStereotypeHolder().ensureHasStereotype(name, this.delegate.getModelRepository());
        }
        else
        {
            // Shown on a diagram: apply the change through the command dispatcher of the first view's diagram
            AddStereotypeNameAction action = new AddStereotypeNameAction(this, name);
            // Only views[0] is used even when the element appears in several views; for example,
            // with views on two diagrams, the first diagram's element and repository are passed to
            // dispatch.
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository repository = diagramElement.getDiagram().getModelRepository();
            // The "stereotypes" model property is handed to the dispatcher alongside the action,
            // naming the property the action changes.
            ModelProperty2 property = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(action, diagramElement, property, repository);
        }
    }
    
    @Override
    public void removeStereotype(String name)
    {
        // With no stereotype holder there is nothing to remove, so the call does nothing rather
        // than throwing.
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(name);
        }
    }
    
    @Override
    public void addStereotype(IStereotype stereotype)
    {
        // A null stereotype is rejected before any lookup, since both the base-type check and the
        // unwrap below would dereference it.
        if (stereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        // The delegate's model type must equal the stereotype's base type; any mismatch throws
        // before the holder or the dispatcher is touched.
        if (!this.delegate.getModelType().equals(stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }
        ModelView[] views = this.delegate.toModelViewArray();
        if ((views == null) || (views.length == 0))
        {
            // The stereotype must be a ModelElementWrapper so its underlying element can be stored
            // in the holder; other IStereotype implementations throw ClassCastException.
            this.delegate.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
        else
        {
            // Shown on a diagram: apply the change through the command dispatcher of the first view's diagram
            AddStereotypeObjectAction action = new AddStereotypeObjectAction(this, stereotype);
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository repository = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 property = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(action, diagramElement, property, repository);
        }
    }
    
    @Override
    public void removeStereotype(IStereotype stereotype)
    {
        // Removes by the unwrapped element rather than by name; a missing holder makes this a
        // no-op.
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            holder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
    }
    
    /**
     * Returns false when the element has no stereotype holder, so callers need no null check.
     */
    @Override
    public boolean hasStereotype(String name)
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(name);
        }
        return false;
    }
    
    /**
     * Counts the elements in the holder, or returns 0 when there is no holder.
     */
    @Override
    public int stereotypeCount()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        }
        return 0;
    }
    
    /**
     * Maps each holder element to its name in holder order, so two stereotypes give a two-element
     * name array; no holder returns null.
     */
    public String[] toStereotypeArray()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null)
        {
            MetaModelElement[] arrayOfMetaModelElement = holder.toMetaModelElementArray();
            // A holder whose element array is null yields an empty array, while a missing holder
            // yields null, so callers must handle both.
            int i = arrayOfMetaModelElement == null ? 0 : arrayOfMetaModelElement.length;
            String[] arrayOfString = new String[i];
            for (int j = 0; j < i; j++) {
                arrayOfString[j] = arrayOfMetaModelElement[j].getName();
            }
            return arrayOfString;
        }
        return null;
    }
    
    /**
     * Wraps the holder's element iterator in a StereotypeIterator; a missing holder yields the
     * shared empty iterator.
     */
    public Iterator stereotypeIterator()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }
    
    @Override
    public Iterator stereotypeModelIterator()
    {
        // Passing false here and checking for null means a missing collection is reported as an
        // empty iterator.
        ElementCollection collection = this.delegate.getStereotypeModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    @Override
    public IStereotype[] toStereotypeModelArray()
    {
        // Returns null both when the stereotype collection is missing and when its element array
        // is null; otherwise each element is wrapped as an IStereotype.
        ElementCollection collection = this.delegate.getStereotypeModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] arrayOfMetaModelElement = collection.toMetaModelElementArray();
        if (arrayOfMetaModelElement == null) {
            return null;
        }
        int i = arrayOfMetaModelElement.length;
        IStereotype[] arrayOfIStereotype = new IStereotype[i];
        for (int j = 0; j < i; j++) {
            arrayOfIStereotype[j] = ((IStereotype)wrap(arrayOfMetaModelElement[j]));
        }
        return arrayOfIStereotype;
    }
    
    /**
     * Mirrors addStereotype(String), including the no-view and first-view branches, but dispatches
     * an AddStereotypesNameAction on the diagram path.
     */
    public void addStereotypes(String name)
    {
        ModelView[] views = this.delegate.toModelViewArray();
        if ((views == null) || (views.length == 0))
        {
            this.delegate.getStereotypeHolder().ensureHasStereotype(name, this.delegate.getModelRepository());
        }
        else
        {
            // Shown on a diagram: apply the change through the command dispatcher of the first view's diagram
            AddStereotypesNameAction action = new AddStereotypesNameAction(this, name);
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository repository = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 property = (ModelProperty2)this.delegate.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(action, diagramElement, property, repository);
        }
    }
    
    /**
     * This and the following plural stereotype methods repeat the singular versions' null-holder
     * handling and return values for the same holder and collection.
     */
    public void removeStereotypes(String name)
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(name);
        }
    }
    
    public boolean hasStereotypes(String name)
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(name);
        }
        return false;
    }
    
    public int stereotypesCount()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        }
        return 0;
    }
    
    public String[] toStereotypesArray()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null)
        {
            MetaModelElement[] arrayOfMetaModelElement = holder.toMetaModelElementArray();
            int i = arrayOfMetaModelElement == null ? 0 : arrayOfMetaModelElement.length;
            String[] arrayOfString = new String[i];
            for (int j = 0; j < i; j++) {
                arrayOfString[j] = arrayOfMetaModelElement[j].getName();
            }
            return arrayOfString;
        }
        return null;
    }
    
    public Iterator stereotypesIterator()
    {
        StereotypeHolder holder = this.delegate.getStereotypeHolder();
        if (holder != null) {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }
    
    public Iterator stereotypesModelIterator()
    {
        ElementCollection collection = this.delegate.getStereotypeModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IStereotype[] toStereotypesModelArray()
    {
        ElementCollection collection = this.delegate.getStereotypeModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] arrayOfMetaModelElement = collection.toMetaModelElementArray();
        if (arrayOfMetaModelElement == null) {
            return null;
        }
        int i = arrayOfMetaModelElement.length;
        IStereotype[] arrayOfIStereotype = new IStereotype[i];
        for (int j = 0; j < i; j++) {
            arrayOfIStereotype[j] = ((IStereotype)wrap(arrayOfMetaModelElement[j]));
        }
        return arrayOfIStereotype;
    }
    
    @Override
    public void setTaggedValues(ITaggedValueContainer taggedValues)
    {
        // The argument must be a TaggedValueContainerImpl, whose taggedValueContainer field is
        // what gets stored on the delegate.
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            if (taggedValues != null) {
                this.delegate.setTaggedValueContainer(((TaggedValueContainerImpl)taggedValues).taggedValueContainer);
            } else {
                // Passing null removes the container; the cast gives the null a static type, so
                // the call binds to the setter that takes TaggedValueContainer2.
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
        // Wraps whatever container the delegate currently holds, which may be the one set by
        // setTaggedValues.
        return (ITaggedValueContainer)wrap(this.delegate.getTaggedValueContainer());
    }
    
    public void addSyncMappingModel(IModelElement model)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Uses the true flag and adds to the result without a null check, unlike the read
            // methods, which pass false and test for null.
            this.delegate.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)model).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void removeSyncMappingModel(IModelElement model)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            // Passes false so that removing from an element that has no sync-mapping collection
            // reaches the early return below.
            ElementCollection collection = this.delegate.getSyncMappingModels(false);
            if (collection == null) {
                // Returning inside try still runs the finally block, so the transaction opened
                // above is always ended.
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper)model).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IModelElement getSyncMappingModelByIndex(int index)
    {
        // Uses the true flag, and the index goes unchecked here; an out-of-range value is left to
        // getMetaModelElementAt.
        return wrap(this.delegate.getSyncMappingModels(true).getMetaModelElementAt(index));
    }
    
    public void removeSyncMappingModelByIndex(int index)
    {
        // Looks the element up by index first and then removes it by identity; only
        // removeSyncMappingModel applies checkModifiable and a transaction.
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }
    
    public int syncMappingModelCount()
    {
        // A missing collection counts as zero entries.
        ElementCollection collection = this.delegate.getSyncMappingModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }
    
    public Iterator syncMappingModelIterator()
    {
        ElementCollection collection = this.delegate.getSyncMappingModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IModelElement[] toSyncMappingModelArray()
    {
        // Null is returned both for a missing collection and for a null element array; otherwise
        // each element is wrapped in order.
        ElementCollection collection = this.delegate.getSyncMappingModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] arrayOfMetaModelElement = collection.toMetaModelElementArray();
        if (arrayOfMetaModelElement == null) {
            return null;
        }
        int i = arrayOfMetaModelElement.length;
        IModelElement[] arrayOfIModelElement = new IModelElement[i];
        for (int j = 0; j < i; j++) {
            arrayOfIModelElement[j] = wrap(arrayOfMetaModelElement[j]);
        }
        return arrayOfIModelElement;
    }
    
    /**
     * Same add pattern as the sync-mapping models, applied to the analysis-item collection with
     * the true flag.
     */
    public void addAnalysisItemModel(IModelElement model)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)model).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public void removeAnalysisItemModel(IModelElement model)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            // A missing analysis-item collection ends the call early, and the finally block still
            // closes the transaction.
            ElementCollection collection = this.delegate.getAnalysisItemModels(false);
            if (collection == null) {
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper)model).getElement());
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public IModelElement getAnalysisItemModelByIndex(int index)
    {
        return wrap(this.delegate.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }
    
    public void removeAnalysisItemModelByIndex(int index)
    {
        // Resolves the index to an element, then removes that element through
        // removeAnalysisItemModel and its transaction.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }
    
    public int analysisItemModelCount()
    {
        // Returns 0 rather than failing when no analysis-item collection exists.
        ElementCollection collection = this.delegate.getAnalysisItemModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }
    
    public Iterator analysisItemModelIterator()
    {
        ElementCollection collection = this.delegate.getAnalysisItemModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }
    
    public IModelElement[] toAnalysisItemModelArray()
    {
        // Like toSyncMappingModelArray: null for a missing collection or a null array, otherwise
        // one wrapped element per entry in order.
        ElementCollection collection = this.delegate.getAnalysisItemModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] arrayOfMetaModelElement = collection.toMetaModelElementArray();
        if (arrayOfMetaModelElement == null) {
            return null;
        }
        int i = arrayOfMetaModelElement.length;
        IModelElement[] arrayOfIModelElement = new IModelElement[i];
        for (int j = 0; j < i; j++) {
            arrayOfIModelElement[j] = wrap(arrayOfMetaModelElement[j]);
        }
        return arrayOfIModelElement;
    }
    
    /**
     * Passes the array reference to the delegate inside a transaction; the IDs are not checked
     * here.
     */
    public void setAnalysisItemDiagramIds(String[] ids)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.setAnalysisItemDiagramIds(ids);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public String[] getAnalysisItemDiagramIds()
    {
        return this.delegate.getAnalysisItemDiagramIds();
    }
    
    /**
     * Any int is forwarded as is, with no range check in this method, after checkModifiable and
     * inside a transaction.
     */
    public void setQualityScore(int score)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.setQualityScore(score);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    @Override
    public int getQualityScore()
    {
        return this.delegate.getQualityScore();
    }
    
    /**
     * The reason string is forwarded unchanged, null included, under the same checkModifiable and
     * transaction steps as setQualityScore.
     */
    public void setQualityReason(String reason)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.setQualityReason(reason);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    @Override
    public String getQualityReason()
    {
        return this.delegate.getQualityReason();
    }
    
    /**
     * Stores the ID on the delegate inside a transaction; getDfId below reads it back straight
     * from the delegate.
     */
    public void setDfId(String dfId)
    {
        checkModifiable();
        ModelTransaction.begin();
        try
        {
            this.delegate.setDfId(dfId);
        }
        finally
        {
            ModelTransaction.end();
        }
    }
    
    public String getDfId()
    {
        return this.delegate.getDfId();
    }
}
