/*
 * Exposes an ExternalEntityModel through the plugin interface IYcDfdExternalEntity by turning each
 * call into calls on the one model field and passing returned model elements through wrap, so
 * callers get plugin types. Most mutators keep a fixed order: checkModifiable, then
 * ModelTransaction.begin, the change, and ModelTransaction.end in a finally block, so the
 * transaction is ended even when the change throws. Adding a stereotype to an element shown in a
 * diagram is routed through CommandDispatcher with one of the listener classes; an element with no
 * view is changed directly. Readers treat a missing stereotype holder or collection as empty,
 * giving zero, false, the EMPTY iterator or a null array.
 */
package alvotor.wrapper;

import com.vp.plugin.model.IYcDfdExternalEntity;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.ExternalEntityModel;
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

import java.util.Iterator;

public class YcDfdExternalEntityImpl extends ModelElementBase implements IYcDfdExternalEntity 
{
	/**
	 * Same object passed to the constructor, held under its concrete type so ExternalEntityModel
	 * methods can be called without casting each time.
	 */
	protected final ExternalEntityModel model;
	
	/**
	 * The base constructor receives mme first; the cast then throws ClassCastException if mme is
	 * not an ExternalEntityModel.
	 */
	public YcDfdExternalEntityImpl(MetaModelElement mme)
	{
		super(mme);
		this.model = (ExternalEntityModel)mme;
	}
	
	/**
	 * Returns the model field, the same object the constructor was given.
	 */
	@Override
	public MetaModelElement getElement()
	{
		return model;
	}
	
	/**
	 * Hands the child to the base class addChild; this method opens no transaction and makes no
	 * modifiability check of its own.
	 */
	public void addYcDfdExternalEntity(com.vp.plugin.model.IYcDfdExternalEntity object)
	{
		super.addChild(object);
	}
	
	/**
	 * The object must be a ModelElementWrapper; the model removes its underlying element, not the
	 * wrapper.
	 */
	public void removeYcDfdExternalEntity(com.vp.plugin.model.IYcDfdExternalEntity object)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.removeChild(((ModelElementWrapper)object).getElement());
		}
		finally
		{
			ModelTransaction.end();
		}
	}

	/**
	 * Children are looked up under the type key YcDfdExternalEntity, so the index counts only
	 * children of that type; the result is wrapped before the cast.
	 */
	public com.vp.plugin.model.IYcDfdExternalEntity getYcDfdExternalEntityByIndex(int i)
	{
		return (com.vp.plugin.model.IYcDfdExternalEntity)wrap(model.getChildAt("YcDfdExternalEntity", i));
	}
	
	/**
	 * Opens a transaction and then calls removeYcDfdExternalEntity, which opens its own, so the
	 * inner begin and end run nested inside the outer pair.
	 */
	public void removeYcDfdExternalEntityByIndex(int i)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			removeYcDfdExternalEntity(getYcDfdExternalEntityByIndex(i));
		}
		finally
		{
			ModelTransaction.end();
		}
	}
	
	/**
	 * A null array is treated as empty, giving reorderChildren an empty list. For arr = {a, b, c}
	 * the list holds the elements under a, b and c in that order.
	 */
	public void reorderYcDfdExternalEntity(com.vp.plugin.model.IYcDfdExternalEntity[] arr)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			MetaModelElementList list = new MetaModelElementList();
			int size = (arr == null ? 0 : arr.length);
			for(int ii = 0; ii < size; ii++)
			{
				list.addMetaModelElement(((ModelElementWrapper)arr[ii]).getElement());
			}
			model.reorderChildren(list);
		}
		finally
		{
			ModelTransaction.end();
		}
	}
	
	public int ycDfdExternalEntityCount()
	{
		return model.childrenCount("YcDfdExternalEntity");
	}
	
	/**
	 * Each step of the returned iterator yields a wrapped element rather than a raw model element.
	 */
	public Iterator ycDfdExternalEntityIterator()
	{
		return new ModelElementIterator(model.childIterator("YcDfdExternalEntity"));
	}

	/**
	 * A null from the model is returned as null; otherwise slot ii of the result is the wrapped
	 * element from slot ii of the model array, so a model array of length 0 gives an empty array.
	 */
	public com.vp.plugin.model.IYcDfdExternalEntity[] toYcDfdExternalEntityArray()
	{
		MetaModelElement[] mmes = model.toChildrenArray("YcDfdExternalEntity");
		if(mmes == null)
			return null;
    	int size = mmes.length;
    	com.vp.plugin.model.IYcDfdExternalEntity[] out = new com.vp.plugin.model.IYcDfdExternalEntity[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.IYcDfdExternalEntity)wrap(mmes[ii]);
    	}
    	return out;
	}
		
	/**
	 * The child is created and wrapped inside the transaction; the finally block ends it after the
	 * return value has been computed.
	 */
	public com.vp.plugin.model.IYcDfdExternalEntity createYcDfdExternalEntity()
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			return (com.vp.plugin.model.IYcDfdExternalEntity)wrap(model.createChild("YcDfdExternalEntity"));
		}
		finally
		{
			ModelTransaction.end();
		}
	}
	
	/**
	 * Searches by name among children of type YcDfdExternalEntity only; the result passes through
	 * wrap before the cast.
	 */
	public com.vp.plugin.model.IYcDfdExternalEntity getYcDfdExternalEntityByName(String name)
	{
		return (com.vp.plugin.model.IYcDfdExternalEntity)wrap(model.getChildByName("YcDfdExternalEntity", name));
	}

	/**
	 * The relationship and relationship-end accessors below each delegate to the model: counts are
	 * returned as is, iterators are wrapped in ModelElementIterator, and arrays are rebuilt
	 * element by element through wrap.
	 */
	@Override
	public int fromRelationshipCount()
	{
		return model.fromRelationshipCount();
	}
	
	@Override
	public com.vp.plugin.model.ISimpleRelationship[] toFromRelationshipArray()
	{
		// A null array from the model is returned as null, not as an empty array.
		SimpleRelationship[] mmes = model.toFromRelationshipArray();
		if(mmes == null)
			return null;
    	int size = mmes.length;
    	com.vp.plugin.model.ISimpleRelationship[] out = new com.vp.plugin.model.ISimpleRelationship[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.ISimpleRelationship)wrap(mmes[ii]);
    	}
    	return out;
	}

	@Override
	public Iterator fromRelationshipIterator()
	{
		return new ModelElementIterator(model.fromRelationshipIterator());
	}
	
	@Override
	public int toRelationshipCount()
	{
		return model.toRelationshipCount();
	}
	
	@Override
	public com.vp.plugin.model.ISimpleRelationship[] toToRelationshipArray()
	{
		SimpleRelationship[] mmes = model.toToRelationshipArray();
		if(mmes == null)
			return null;
    	int size = mmes.length;
    	com.vp.plugin.model.ISimpleRelationship[] out = new com.vp.plugin.model.ISimpleRelationship[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.ISimpleRelationship)wrap(mmes[ii]);
    	}
    	return out;
	}
	
	@Override
	public Iterator toRelationshipIterator()
	{
		return new ModelElementIterator(model.toRelationshipIterator());
	}

	@Override
	public int fromRelationshipEndCount()
	{
		return model.fromRelationshipEndCount();
	}
	
	@Override
	public com.vp.plugin.model.IRelationshipEnd[] toFromRelationshipEndArray()
	{
		// Same conversion as the relationship arrays, with each element cast to IRelationshipEnd.
		RelationshipEnd[] mmes = model.toFromRelationshipEndArray();
		if(mmes == null)
			return null;
    	int size = mmes.length;
    	com.vp.plugin.model.IRelationshipEnd[] out = new com.vp.plugin.model.IRelationshipEnd[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.IRelationshipEnd)wrap(mmes[ii]);
    	}
    	return out;
	}

	@Override
	public Iterator fromRelationshipEndIterator()
	{
		return new ModelElementIterator(model.fromRelationshipEndIterator());
	}
	
	@Override
	public int toRelationshipEndCount()
	{
		return model.toRelationshipEndCount();
	}
	
	@Override
	public com.vp.plugin.model.IRelationshipEnd[] toToRelationshipEndArray()
	{
		RelationshipEnd[] mmes = model.toToRelationshipEndArray();
		if(mmes == null)
			return null;
    	int size = mmes.length;
    	com.vp.plugin.model.IRelationshipEnd[] out = new com.vp.plugin.model.IRelationshipEnd[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.IRelationshipEnd)wrap(mmes[ii]);
    	}
    	return out;
	}
	
	@Override
	public Iterator toRelationshipEndIterator()
	{
		return new ModelElementIterator(model.toRelationshipEndIterator());
	}

	/**
	 * With no views the holder is changed at once. Otherwise the change goes through
	 * CommandDispatcher together with the first view's diagram element, the stereotypes property
	 * and that diagram's repository, and AddStereotypeByNameListener makes the same
	 * ensureHasStereotype call.
	 */
	@Override
	public void addStereotype(String stereotypeName)
	{
		ModelView[] views = model.toModelViewArray();
		if((views == null) || (views.length == 0))
		{
			model.getStereotypeHolder().ensureHasStereotype(stereotypeName, model.getModelRepository());
		}
		else
		{
			AddStereotypeByNameListener action = new AddStereotypeByNameListener(this, stereotypeName);
			
			// Only views[0] is used; further views of the element do not affect which diagram
			// element or repository is passed.
			DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
			ModelRepository mr = de.getDiagram().getModelRepository();
			ModelProperty2 changedProperty = (ModelProperty2)model.getModelPropertyByName("stereotypes");
			
			CommandDispatcher.getInstance().dispatch(action, de, changedProperty, mr);
		}
	}
	
	/**
	 * A missing holder means there is nothing to remove, so the call returns with no effect.
	 */
	@Override
	public void removeStereotype(String stereotypeName)
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			holder.removeStereotype(stereotypeName);
		}
	}
	
	/**
	 * Both checks run before any change: a null stereotype, or one whose base type differs from
	 * this model's type, throws IllegalArgumentException. The stereotype must also be a
	 * ModelElementWrapper for the casts below.
	 */
	@Override
	public void addStereotype(com.vp.plugin.model.IStereotype stereotype)
	{
		if(stereotype == null)
			throw new IllegalArgumentException("Stereotype cannot be null.");
		
		if(!model.getModelType().equals(stereotype.getBaseType()))
			throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
	
		ModelView[] views = model.toModelViewArray();
		if((views == null) || (views.length == 0))
		{
			model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
		}
		else
		{
			// Dispatched like the by-name variant, but the listener adds the stereotype's element
			// instead of a name.
			AddStereotypeModelListener action = new AddStereotypeModelListener(this, stereotype);
			
			DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
			ModelRepository mr = de.getDiagram().getModelRepository();
			ModelProperty2 changedProperty = (ModelProperty2)model.getModelPropertyByName("stereotypes");
			
			CommandDispatcher.getInstance().dispatch(action, de, changedProperty, mr);
		}
	}
	
	/**
	 * The cast to ModelElementWrapper is reached only when a holder exists.
	 */
	@Override
	public void removeStereotype(com.vp.plugin.model.IStereotype stereotype)
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			holder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
		}
	}
	
	/**
	 * No holder counts as having no stereotypes, so the answer is false.
	 */
	@Override
	public boolean hasStereotype(String stereotypeName)
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return holder.hasStereotype(stereotypeName);
		}
		
		return false;
	}
	
	/**
	 * Counts every element in the holder, or zero when there is no holder.
	 */
	@Override
	public int stereotypeCount()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return holder.metaModelElementCount();
		}
		
		return 0;
	}

	/**
	 * No holder gives null, while a holder whose array is null gives an empty array. With two
	 * stereotypes in the holder, the result holds their two names in the holder's order.
	 */
	public String[] toStereotypeArray()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			MetaModelElement[] mmes = holder.toMetaModelElementArray();
			int size = (mmes == null ? 0 : mmes.length);
			String[] arr = new String[size];
			for(int ii = 0; ii < size; ii++)
			{
				arr[ii] = mmes[ii].getName();
			}
			return arr;
		}
				
		return null;
	}
	
	/**
	 * A missing holder yields the shared EMPTY iterator; otherwise StereotypeIterator walks the
	 * holder's elements.
	 */
	public Iterator stereotypeIterator()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return new StereotypeIterator(holder.metaModelElementIterator());
		}
	
		return EmptyIterators.EMPTY;
	}
	
	/**
	 * The false flag is used for reading; a null collection is served as the EMPTY iterator, and
	 * elements are wrapped as they are iterated.
	 */
	@Override
	public Iterator stereotypeModelIterator()
	{
		ElementCollection coll = model.getStereotypeModels(false);
		if(coll == null)
			return EmptyIterators.EMPTY;
		
		return new ModelElementIterator(coll.metaModelElementIterator());
	}
	
	/**
	 * Null is returned both when the collection is missing and when it yields a null array;
	 * otherwise each element is wrapped and cast to IStereotype.
	 */
	@Override
	public com.vp.plugin.model.IStereotype[] toStereotypeModelArray()
	{
		ElementCollection coll = model.getStereotypeModels(false);
		if(coll == null)
			return null;
		
		MetaModelElement[] mmes = coll.toMetaModelElementArray();
		if(mmes == null)
			return null;
		
    	int size = mmes.length;
    	com.vp.plugin.model.IStereotype[] out = new com.vp.plugin.model.IStereotype[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.IStereotype)wrap(mmes[ii]);
    	}
    	return out;
	}

	/**
	 * The plural stereotype methods from here on repeat the singular ones step for step;
	 * addStereotypes differs only in dispatching AddStereotypesByNameListener.
	 */
	public void addStereotypes(String stereotypeName)
	{
		ModelView[] views = model.toModelViewArray();
		if((views == null) || (views.length == 0))
		{
			model.getStereotypeHolder().ensureHasStereotype(stereotypeName, model.getModelRepository());
		}
		else
		{
			AddStereotypesByNameListener action = new AddStereotypesByNameListener(this, stereotypeName);
			
			DiagramElement2 de = (DiagramElement2)views[0].getDiagramElement();
			ModelRepository mr = de.getDiagram().getModelRepository();
			ModelProperty2 changedProperty = (ModelProperty2)model.getModelPropertyByName("stereotypes");
			
			CommandDispatcher.getInstance().dispatch(action, de, changedProperty, mr);
		}
	}
	
	public void removeStereotypes(String stereotypeName)
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			holder.removeStereotype(stereotypeName);
		}
	}
	
	public boolean hasStereotypes(String stereotypeName)
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return holder.hasStereotype(stereotypeName);
		}
		
		return false;
	}
	
	public int stereotypesCount()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return holder.metaModelElementCount();
		}
		
		return 0;
	}

	public String[] toStereotypesArray()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			MetaModelElement[] mmes = holder.toMetaModelElementArray();
			int size = (mmes == null ? 0 : mmes.length);
			String[] arr = new String[size];
			for(int ii = 0; ii < size; ii++)
			{
				arr[ii] = mmes[ii].getName();
			}
			return arr;
		}
				
		return null;
	}
	
	public Iterator stereotypesIterator()
	{
		StereotypeHolder holder = model.getStereotypeHolder();
		if(holder != null)
		{
			return new StereotypeIterator(holder.metaModelElementIterator());
		}
	
		return EmptyIterators.EMPTY;
	}
	
	public Iterator stereotypesModelIterator()
	{
		ElementCollection coll = model.getStereotypeModels(false);
		if(coll == null)
			return EmptyIterators.EMPTY;
		
		return new ModelElementIterator(coll.metaModelElementIterator());
	}
	
	public com.vp.plugin.model.IStereotype[] toStereotypesModelArray()
	{
		ElementCollection coll = model.getStereotypeModels(false);
		if(coll == null)
			return null;
		
		MetaModelElement[] mmes = coll.toMetaModelElementArray();
		if(mmes == null)
			return null;
		
    	int size = mmes.length;
    	com.vp.plugin.model.IStereotype[] out = new com.vp.plugin.model.IStereotype[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = (com.vp.plugin.model.IStereotype)wrap(mmes[ii]);
    	}
    	return out;
	}
	
	/**
	 * A non-null container must be a TaggedValueContainerImpl, because its inner
	 * taggedValueContainer field is what the model stores.
	 */
	@Override
	public void setTaggedValues(com.vp.plugin.model.ITaggedValueContainer container)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			// In the null case the cast gives the argument a static type, so the call resolves to
			// the TaggedValueContainer2 parameter.
			if(container != null)
				model.setTaggedValueContainer(((TaggedValueContainerImpl)container).taggedValueContainer);
			else
				model.setTaggedValueContainer((TaggedValueContainer2)null);
		}
		finally
		{
			ModelTransaction.end();
		}
	}
	
	/**
	 * The stored container is wrapped before it is returned as an ITaggedValueContainer.
	 */
	@Override
	public com.vp.plugin.model.ITaggedValueContainer getTaggedValues()
	{
		return (com.vp.plugin.model.ITaggedValueContainer)wrap(model.getTaggedValueContainer());
	}
	
	/**
	 * getSyncMappingModels(true) is used where the collection is added to or indexed, and its
	 * result is not checked for null; the readers with the false flag below treat a null
	 * collection as empty.
	 */
	public void addSyncMappingModel(com.vp.plugin.model.IModelElement object)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)object).getElement());
		}
		finally
		{
			ModelTransaction.end();
		}
	}

	/**
	 * If the collection is missing, the return inside try still passes through the finally block,
	 * so the transaction is ended.
	 */
	public void removeSyncMappingModel(com.vp.plugin.model.IModelElement object)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			ElementCollection coll = model.getSyncMappingModels(false);
			if(coll == null)
				return;
			
			coll.removeMetaModelElement(((ModelElementWrapper)object).getElement());
		}
		finally
		{
			ModelTransaction.end();
		}
	}
		
	/**
	 * Uses the true flag like the adder; the index goes straight to getMetaModelElementAt.
	 */
	public com.vp.plugin.model.IModelElement getSyncMappingModelByIndex(int i)
	{
		return wrap(model.getSyncMappingModels(true).getMetaModelElementAt(i));
	}
		
	/**
	 * Looks the element up by index and then removes it by identity through
	 * removeSyncMappingModel, so the lookup itself runs outside any transaction.
	 */
	public void removeSyncMappingModelByIndex(int i)
	{
		removeSyncMappingModel(getSyncMappingModelByIndex(i));
	}
		
	public int syncMappingModelCount()
	{
		ElementCollection coll = model.getSyncMappingModels(false);
		if(coll == null)
			return 0;
		
		return coll.metaModelElementCount();
	}
		
	public Iterator syncMappingModelIterator()
	{
		ElementCollection coll = model.getSyncMappingModels(false);
		if(coll == null)
			return EmptyIterators.EMPTY;
		
		return new ModelElementIterator(coll.metaModelElementIterator());
	}
		
	/**
	 * Null when the collection is missing or its array is null; no cast is needed because wrap
	 * already returns IModelElement.
	 */
	public com.vp.plugin.model.IModelElement[] toSyncMappingModelArray()
	{
		ElementCollection coll = model.getSyncMappingModels(false);
		if(coll == null)
			return null;
		
		MetaModelElement[] mmes = coll.toMetaModelElementArray();
		if(mmes == null)
			return null;
		
    	int size = mmes.length;
    	com.vp.plugin.model.IModelElement[] out = new com.vp.plugin.model.IModelElement[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = wrap(mmes[ii]);
    	}
    	return out;
	}
	/**
	 * Analysis item models follow the same pattern as the sync mapping models above: the true flag
	 * for adding and indexing, the false flag for reads.
	 */
	public void addAnalysisItemModel(com.vp.plugin.model.IModelElement object)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)object).getElement());
		}
		finally
		{
			ModelTransaction.end();
		}
	}

	/**
	 * A missing collection returns early; the finally block still ends the transaction.
	 */
	public void removeAnalysisItemModel(com.vp.plugin.model.IModelElement object)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			ElementCollection coll = model.getAnalysisItemModels(false);
			if(coll == null)
				return;
			
			coll.removeMetaModelElement(((ModelElementWrapper)object).getElement());
		}
		finally
		{
			ModelTransaction.end();
		}
	}
		
	public com.vp.plugin.model.IModelElement getAnalysisItemModelByIndex(int i)
	{
		return wrap(model.getAnalysisItemModels(true).getMetaModelElementAt(i));
	}
		
	/**
	 * The index lookup happens before removeAnalysisItemModel opens its transaction.
	 */
	public void removeAnalysisItemModelByIndex(int i)
	{
		removeAnalysisItemModel(getAnalysisItemModelByIndex(i));
	}
		
	public int analysisItemModelCount()
	{
		ElementCollection coll = model.getAnalysisItemModels(false);
		if(coll == null)
			return 0;
		
		return coll.metaModelElementCount();
	}
		
	public Iterator analysisItemModelIterator()
	{
		ElementCollection coll = model.getAnalysisItemModels(false);
		if(coll == null)
			return EmptyIterators.EMPTY;
		
		return new ModelElementIterator(coll.metaModelElementIterator());
	}
		
	/**
	 * Null for a missing collection or a null array; otherwise the elements are wrapped in order.
	 */
	public com.vp.plugin.model.IModelElement[] toAnalysisItemModelArray()
	{
		ElementCollection coll = model.getAnalysisItemModels(false);
		if(coll == null)
			return null;
		
		MetaModelElement[] mmes = coll.toMetaModelElementArray();
		if(mmes == null)
			return null;
		
    	int size = mmes.length;
    	com.vp.plugin.model.IModelElement[] out = new com.vp.plugin.model.IModelElement[size];
    	for(int ii = 0; ii < size; ii++)
    	{
    		out[ii] = wrap(mmes[ii]);
    	}
    	return out;
	}
	/**
	 * The scalar setters from here on each run checkModifiable and then write one model property
	 * inside a begin/end pair; the getters read the model directly, with no transaction.
	 */
	public void setAnalysisItemDiagramIds(String[] arr)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.setAnalysisItemDiagramIds(arr);
		}
		finally
		{
			ModelTransaction.end();
		}
		
	}
	public String[] getAnalysisItemDiagramIds()
	{
		return model.getAnalysisItemDiagramIds();
	}
	/**
	 * The score is passed on with no range check in this method.
	 */
	public void setQualityScore(int q)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.setQualityScore(q);
		}
		finally
		{
			ModelTransaction.end();
		}
		
	}
	@Override
	public int getQualityScore()
	{
		return model.getQualityScore();
	}
	public void setQualityReason(String v)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.setQualityReason(v);
		}
		finally
		{
			ModelTransaction.end();
		}
		
	}
	@Override
	public String getQualityReason()
	{
		return model.getQualityReason();
	}
	public void setDfId(String v)
	{
		checkModifiable();
		
		ModelTransaction.begin();
		try
		{
			model.setDfId(v);
		}
		finally
		{
			ModelTransaction.end();
		}
		
	}
	public String getDfId()
	{
		return model.getDfId();
	}
}
