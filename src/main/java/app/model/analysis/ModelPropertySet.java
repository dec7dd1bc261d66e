/*
 * Holds the modeling properties of one element: a stereotype list, a single tagged-value
 * container, two element collections, an array of diagram ids, a quality score with its reason,
 * and two multiplicity strings. Each property can be reached through typed getters and setters, or
 * through the name-based getModelPropertyAsX and setModelPropertyAsX methods, which match the
 * *_PROP constants and otherwise defer to the superclass. Reference-valued properties keep
 * back-references in step: when a value is replaced, each element it points to loses this
 * element's PropertyReference, and each newly referenced element gains it. r_save writes only
 * values that differ from their defaults. r_load reads them back, and r_postLoad, which must
 * follow r_load, finishes hooking the back-references.
 */
package app.model.analysis;

import alvotor.next.profile.ProjectContext;
import java.io.IOException;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.loading.LoadException;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

public class ModelPropertySet extends ModelElementBase
{
    public static final String STEREOTYPES_PROP = "stereotypes";
    
    /**
     * Null until set; getStereotypes creates an empty StereotypeCollection on demand, so callers
     * of that getter never see null.
     */
    private StereotypeHolder stereotypes = null;
    /**
     * Back-reference object that the referenced stereotype elements point at; it is cached by
     * getOrCreatePropertyReferencedBy and dropped whenever stereotypes is set to null.
     */
    private PropertyReference stereotypesReference;
    
    public static final String TAGGED_VALUES_PROP = "taggedValues";
    
    /**
     * Typed as ModelElementRef so it can hold either a loaded reference or a resolved
     * TaggedValueContainerElement; getTaggedValue swaps the first for the second.
     */
    private ModelElementRef taggedValue = null;
    private PropertyReference taggedValueReference; 
    
    public static final String SYNC_MAPPING_MODELS_PROP = "syncMappingModels";
    
    private ElementCollection syncMappingModels = null;
    private PropertyReference syncMappingModelsReference;
    
    public static final String ANALYSIS_ITEM_MODELS_PROP = "analysisItemModels";
    
    private ElementCollection analysisItemModels = null;
    private PropertyReference analysisItemModelsReference;
    
    public static final String ANALYSIS_ITEM_DIAGRAM_IDS_PROP = "analysisItemDiagramIds";
    
    /**
     * Stored as given, with no copy taken, and compared by content in setAnalysisItemDiagramIds.
     */
    private String[] analysisItemDiagramIds = null;
    
    public static final String QUALITY_SCORE_PROP = "qualityScore";
    
    /**
     * -1 means no score: r_save skips it, and the IntProperty descriptor also uses -1 as its
     * default.
     */
    private int qualityScore = -1;
    
    public static final String QUALITY_REASON_PROP = "qualityReason";
    
    private String qualityReason = null;
    
    public static final String FROM_MULTIPLICITY_PROP = "fromMultiplicity";
    
    /**
     * "Unspecified" is the default and the first selection choice; r_save omits exactly this
     * value.
     */
    private String fromMultiplicity = "Unspecified";
    
    public static final String TO_MULTIPLICITY_PROP = "toMultiplicity";
    
    private String toMultiplicity = "Unspecified";
    
	public ModelPropertySet(ProjectContext project) {
		super(project);
	}
	
	/**
	 * Convenience form that always passes fireEvent = true, so callers get the modified flag, the
	 * change event and the ticket update.
	 */
	public void setStereotypes(StereotypeHolder value)
    {
    	setStereotypes(value, true);
    }
	
	/**
	 * Never returns null, because it creates and stores an empty collection without firing an
	 * event.
	 */
	public StereotypeHolder getStereotypes()
    {
    	return getStereotypesOrCreate(true);
    }
	
	/**
	 * The field is assigned first, then back-references are moved from the old collection to the
	 * new one, and the change is announced last. fireEvent = false is used for lazy creation, so
	 * creating a default value does not mark the element modified.
	 */
	public void setStereotypes(StereotypeHolder value, boolean fireEvent)
    {
    	StereotypeHolder oldValue = stereotypes;
    	
    	stereotypes = value;
    	
    	// Back-references can only have been added while stereotypesReference existed, so without
    	// it there is nothing to remove; the old collection is still detached from this property.
    	if (oldValue != null)
    	{
			if (stereotypesReference != null)
			{
				ModelElementRef[] referencedArray = oldValue.toMetaModelIDArray();
				
				if (referencedArray != null)
				{
					for (ModelElementRef referenced: referencedArray)
					{
						if (referenced != null)
						{
							referenced.removeReferencedBy(stereotypesReference);
						}
					}
				}
			}

			oldValue.r_clearPropertyReference();
    	}
    	
    	if (value != null)
    	{
    		ModelElementRef[] referencedArray = value.toMetaModelIDArray();
    		
    		// The reference object is created only when there is something to reference. For an
    		// empty collection it stays null, and the loop below then runs zero times, so
    		// addReferencedBy is never handed null.
    		if (referencedArray != null && referencedArray.length > 0)
    		{
    			if (stereotypesReference == null)
    			{
    				stereotypesReference = this.getOrCreatePropertyReferencedBy(STEREOTYPES_PROP);
    			}
    		}
    		
    		if (referencedArray != null)
			{
	    		for (ModelElementRef referenced: referencedArray)
	    		{
	    			if (referenced != null)
	    			{
	    				referenced.addReferencedBy(stereotypesReference);
	    			}
	    		}
			}
    		
    		// Binds the new collection to this element under STEREOTYPES_PROP after its current
    		// members are hooked.
    		value.r_setPropertyReference(this, STEREOTYPES_PROP);
    	}
    	else
    	{
    		// Setting null discards the reference object; a later non-empty value gets one again
    		// through getOrCreatePropertyReferencedBy.
    		stereotypesReference = null;
    	}
    	
    	// The comparison is by identity. Setting the same instance again reruns the unhook and
    	// rehook steps but fires no event.
    	if (fireEvent && oldValue != value)
    	{
    		modified();
    		r_firePropertyChange(STEREOTYPES_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    /**
     * With create = false this can return null, which the generic collection getter passes through
     * when orCreate is false.
     */
    public StereotypeHolder getStereotypesOrCreate(boolean create)
    {
    	if (create && stereotypes == null)
    	{
    		setStereotypes(new StereotypeCollection(this), false);
    	}
    	
    	return stereotypes;
    }

	@Override
	protected SaveNode r_save(SaveContext saveContext) throws IOException {
		SaveNode result = super.r_save(saveContext);
		
        if (stereotypes != null)
        { 
        	r_saveSetProperty(result, saveContext, STEREOTYPES_PROP, stereotypes, false); 
        }
		
		// ModelUtil.areEqual against null serves as the presence test for the tagged value.
		if (!ModelUtil.areEqual(taggedValue, null))
		{
			r_saveSetProperty(result, saveContext, TAGGED_VALUES_PROP, taggedValue, true);
		} 
		
        if (syncMappingModels != null)
        { 
        	r_saveSetProperty(result, saveContext, SYNC_MAPPING_MODELS_PROP, syncMappingModels, false); 
        }
		
        if (analysisItemModels != null)
        { 
        	r_saveSetProperty(result, saveContext, ANALYSIS_ITEM_MODELS_PROP, analysisItemModels, false); 
        }
        
    	// The array is written unless stringsEquals reports it equal to null.
    	if (!stringsEquals(analysisItemDiagramIds, null))
		{
    		r_saveSetProperty(result, ANALYSIS_ITEM_DIAGRAM_IDS_PROP, analysisItemDiagramIds);
		}
    	
    	if (qualityScore != -1)
		{
    		r_saveSetProperty(result, QUALITY_SCORE_PROP, qualityScore);
		}
    	
    	if (qualityReason != null)
		{
    		r_saveSetProperty(result, QUALITY_REASON_PROP, qualityReason);
		}
    	
    	// A null multiplicity is written, so only the exact string "Unspecified" is left out; on
    	// load, a missing key keeps the default.
    	if (fromMultiplicity == null || !fromMultiplicity.equals("Unspecified"))
		{
    		r_saveSetProperty(result, FROM_MULTIPLICITY_PROP, fromMultiplicity);
		}
    	
    	if (toMultiplicity == null || !toMultiplicity.equals("Unspecified"))
		{
    		r_saveSetProperty(result, TO_MULTIPLICITY_PROP, toMultiplicity);
		}
        
        return result;
	}

	@Override
	protected void r_load(SaveNode node, LoadContext loadContext) throws IOException, LoadException {
		super.r_load(node, loadContext);
		
		ModelElementRef[] referencedArray = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, STEREOTYPES_PROP, null, false);
		
		if (referencedArray == null)
		{
			stereotypes = null;
		}
		else
		{
			// The collection is built from the loaded references, but its back-references are
			// completed later through r_dataLoaded in r_postLoad.
			stereotypes = new StereotypeCollection(this, loadContext, referencedArray, true, this, STEREOTYPES_PROP);
		}
		
		// The result may be an unresolved reference rather than an element; getTaggedValue
		// resolves it on first access.
		ModelElementRef referenced = r_loadGetPropertyAsMetaModelElement(node, loadContext, TAGGED_VALUES_PROP, taggedValue, true);
		
		if (!ModelUtil.areEqual(referenced, null))
		{
			taggedValue = referenced;
		}
		
		referencedArray = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, SYNC_MAPPING_MODELS_PROP, null, false);
		
		if (referencedArray == null)
		{
			syncMappingModels = null;
		}
		else
		{
			syncMappingModels = new ElementCollectionImpl(loadContext, referencedArray, true, this, SYNC_MAPPING_MODELS_PROP);
		}
		
		referencedArray = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, ANALYSIS_ITEM_MODELS_PROP, null, false);
		
		if (referencedArray == null)
		{
			analysisItemModels = null;
		}
		else
		{
			analysisItemModels = new ElementCollectionImpl(loadContext, referencedArray, true, this, ANALYSIS_ITEM_MODELS_PROP);
		}
		
		analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS_PROP, analysisItemDiagramIds);
		
		qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE_PROP, qualityScore);
		
		qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON_PROP, qualityReason);
		
		fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY_PROP, fromMultiplicity);
		
		toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY_PROP, toMultiplicity);
	}
	
	@Override
	protected void r_postLoad(LoadContext loadContext) {
		super.r_postLoad(loadContext);
		
		if (stereotypes != null)
		{
			((StereotypeCollection)stereotypes).r_dataLoaded();
		}
		
		if (taggedValue != null)
		{
			// The tagged value's back-reference object is created here through the shared factory
			// method, which also caches it in taggedValueReference.
			taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES_PROP));
		}
		
		if (syncMappingModels != null)
		{
			((ElementCollectionImpl)syncMappingModels).r_dataLoaded();
		}
		
		if (analysisItemModels != null)
		{
			((ElementCollectionImpl)analysisItemModels).r_dataLoaded();
		}
	}
	
	@Override
	public ModelProperty getModelPropertyByName(String name) {
		if (STEREOTYPES_PROP.equals(name))
		{
			return new ReferenceListProperty(this, STEREOTYPES_PROP, "Stereotypes", false, new String[] { "Stereotype" });
		}
		
		if (TAGGED_VALUES_PROP.equals(name))
		{
			return new TaggedValuesProperty(this, TAGGED_VALUES_PROP, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
		}
		
		if (SYNC_MAPPING_MODELS_PROP.equals(name))
		{
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS_PROP, "Sync Mapping Models", true, new String[] { });
		}
		
		if (ANALYSIS_ITEM_MODELS_PROP.equals(name))
		{
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS_PROP, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
		}
		
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROP.equals(name))
		{
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS_PROP, "Analysis Item Diagram Ids", true, null);
		}
		
		if (QUALITY_SCORE_PROP.equals(name))
		{
			return new IntProperty(this, QUALITY_SCORE_PROP, "Quality Score", true, -1);
		}
		
		if (QUALITY_REASON_PROP.equals(name))
		{
			return new StringProperty(this, QUALITY_REASON_PROP, "Quality Reason", true, null);
		}
		
		if (FROM_MULTIPLICITY_PROP.equals(name))
		{
			// The choice list starts with "Unspecified", which matches the field default and the
			// value r_save omits.
			return new StringSelectionProperty(this, FROM_MULTIPLICITY_PROP, "From-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		}
		
		if (TO_MULTIPLICITY_PROP.equals(name))
		{
			return new StringSelectionProperty(this, TO_MULTIPLICITY_PROP, "To-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		}
		
		return super.getModelPropertyByName(name);
	}
	
	@Override
    public PropertyReference getOrCreatePropertyReferencedBy(String name)
    {
    	if (STEREOTYPES_PROP.equals(name))
    	{
    		if (stereotypesReference == null)
    		{
    			stereotypesReference = ElementReferenceFactory.ReferencedByFactory.create(this, STEREOTYPES_PROP);
    		}
    		
    		return stereotypesReference;
    	}
    	
    	if (TAGGED_VALUES_PROP.equals(name))
    	{
    		if (taggedValueReference == null)
      		{
    			taggedValueReference = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES_PROP);
      		}
    		
    		return taggedValueReference;
    	}
    	
    	if (SYNC_MAPPING_MODELS_PROP.equals(name))
    	{
    		if (syncMappingModelsReference == null)
    		{
    			syncMappingModelsReference = ElementReferenceFactory.ReferencedByFactory.create(this, SYNC_MAPPING_MODELS_PROP);
    		}
    		
    		return syncMappingModelsReference;
    	}
    	
    	if (ANALYSIS_ITEM_MODELS_PROP.equals(name))
    	{
    		if (analysisItemModelsReference == null)
    		{
    			analysisItemModelsReference = ElementReferenceFactory.ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS_PROP);
    		}
    		
    		return analysisItemModelsReference;
    	}
    	
    	return super.getOrCreatePropertyReferencedBy(name);
    }
	
	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(String propertyName, ElementCollection value) {
		if (STEREOTYPES_PROP.equals(propertyName))
		{
			setStereotypes(value == null ? null : new StereotypeCollection(this, value));
			return true;
		}
		
		if (SYNC_MAPPING_MODELS_PROP.equals(propertyName))
		{
			setSyncMappingModels(value);
			return true;
		}
		
		if (ANALYSIS_ITEM_MODELS_PROP.equals(propertyName))
		{
			setAnalysisItemModels(value);
			return true;
		}
		
		return super.setModelPropertyAsMetaModelElementCollection(propertyName, value);
	}
	
	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(String name, boolean orCreate) {
		if (STEREOTYPES_PROP.equals(name))
		{
			return getStereotypesOrCreate(orCreate);
		}
		
		if (SYNC_MAPPING_MODELS_PROP.equals(name))
		{
			return getSyncMappingModelsOrCreate(orCreate);
		}
		
		if (ANALYSIS_ITEM_MODELS_PROP.equals(name))
		{
			return getAnalysisItemModelsOrCreate(orCreate);
		}
		
		return super.getModelPropertyAsMetaModelElementCollection(name, orCreate);
	}

	@Override
	public boolean setModelPropertyAsMetaModelElement(String propertyName, MetaModelElement value) {
		if (TAGGED_VALUES_PROP.equals(propertyName))
		{
			setTaggedValue((TaggedValueContainerElement)value);
			return true;
		}
		return super.setModelPropertyAsMetaModelElement(propertyName, value);
	}
	
	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(String name) {
		if (TAGGED_VALUES_PROP.equals(name))
		{
			return getTaggedValue();
		}
		
		return super.getModelPropertyAsMetaModelElement(name);
	}
	
	@Override
	public boolean setModelPropertyAsCompositeMetaModelElement(String propertyName, MetaModelElement value) {
		if (TAGGED_VALUES_PROP.equals(propertyName))
		{
			setTaggedValue((TaggedValueContainerElement)value);
			return true;
		}
		return super.setModelPropertyAsCompositeMetaModelElement(propertyName, value);
	}
	
	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String name) {
		if (TAGGED_VALUES_PROP.equals(name))
		{
			return getTaggedValue();
		}
		
		return super.getModelPropertyAsCompositeMetaModelElement(name);
	}
	
	@Override
    protected boolean isCompositeModelPropertyTicketChanged() {
		if (taggedValue != null && !(taggedValue instanceof DeferredElement) && taggedValue.getMetaModelElement().isTicketChanged())
		{
			return true;
		}
		
		return super.isCompositeModelPropertyTicketChanged();
	}
	
	@Override
	public boolean setModelPropertyAsStringArray(String name, String[] value) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROP.equals(name))
		{
			setAnalysisItemDiagramIds(value);
			return true;
		}
		
		return super.setModelPropertyAsStringArray(name, value);
	}
	
	@Override
	public String[] getModelPropertyAsStringArray(String name) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROP.equals(name))
		{
			return getAnalysisItemDiagramIds();
		}
		
		return super.getModelPropertyAsStringArray(name);
	}
	
	@Override
	public boolean setModelPropertyAsInt(String name, int value) {
		if (QUALITY_SCORE_PROP.equals(name))
		{
			setQualityScore(value);
			return true;
		}
		
		return super.setModelPropertyAsInt(name, value);
	}
	
	@Override
	public int getModelPropertyAsInt(String name) {
		if (QUALITY_SCORE_PROP.equals(name))
		{
			return getQualityScore();
		}
		
		return super.getModelPropertyAsInt(name);
	}
	
	@Override
	public String getModelPropertyAsString(String propertyName) {
		// The score is rendered through String.valueOf, so no score reads as "-1". There is no
		// string setter for it, and setModelPropertyAsString passes that name to the superclass.
		if (QUALITY_SCORE_PROP.equals(propertyName))
		{
			return String.valueOf(getQualityScore());
		}
		
		if (QUALITY_REASON_PROP.equals(propertyName))
		{
			return getQualityReason();
		}
		
		if (FROM_MULTIPLICITY_PROP.equals(propertyName))
		{
			return getFromMultiplicity();
		}
		
		if (TO_MULTIPLICITY_PROP.equals(propertyName))
		{
			return getToMultiplicity();
		}
		
		return super.getModelPropertyAsString(propertyName);
	}
	
	@Override
	public boolean setModelPropertyAsString(String name, String value) {
		if (QUALITY_REASON_PROP.equals(name))
		{
			setQualityReason(value);
			return true;
		}
		
		return super.setModelPropertyAsString(name, value);
	}
	
	@Override
	public boolean setModelPropertyAsStringSelection(String name, String value) {
		if (FROM_MULTIPLICITY_PROP.equals(name))
		{
			setFromMultiplicity(value);
			return true;
		}
		
		if (TO_MULTIPLICITY_PROP.equals(name))
		{
			setToMultiplicity(value);
			return true;
		}
		
		return super.setModelPropertyAsStringSelection(name, value);
	}
	
	@Override
	public String getModelPropertyAsStringSelection(String name) {
		if (FROM_MULTIPLICITY_PROP.equals(name))
		{
			return getFromMultiplicity();
		}

		if (TO_MULTIPLICITY_PROP.equals(name))
		{
			return getToMultiplicity();
		}
		
		return super.getModelPropertyAsStringSelection(name);
	}

    /**
     * Unlike the collection setters, this fires the event before moving back-references, and it
     * does nothing when ModelUtil.areEqual reports no change. The old value is taken as its
     * resolved element, so a still-loaded reference is unhooked through that element.
     */
    public void setTaggedValue(TaggedValueContainerElement value)
    {
    	if (!ModelUtil.areEqual(taggedValue, value))
    	{
			ModelElementRef oldValue = taggedValue == null ? null : taggedValue.getMetaModelElement();
			
			taggedValue = value;
    		
			modified();
    		r_firePropertyChange(TAGGED_VALUES_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    		
    		if (oldValue != null)
    		{
    			oldValue.removeReferencedBy(taggedValueReference);
    		}
    		
    		if (value != null)
    		{
    			// Uses the same factory as getOrCreatePropertyReferencedBy, so whichever runs
    			// first creates the shared instance.
    			if (taggedValueReference == null)
    			{
        			taggedValueReference = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES_PROP);
    			}
        		value.addReferencedBy(taggedValueReference);
    		}
    		else
    		{
    			// Clearing the tagged value also discards its reference object, matching how the
    			// collection setters behave.
    			taggedValueReference = null;
    		}
    	}
    }
    
    public TaggedValueContainerElement getTaggedValue()
    {
    	// A loaded reference is resolved to its element on first access
    	if (taggedValue != null && !(taggedValue instanceof TaggedValueContainerElement))
		{
			// The resolved element replaces the field, so later calls skip resolution. The cast
			// below assumes getMetaModelElement yields a TaggedValueContainerElement.
			taggedValue = taggedValue.getMetaModelElement();
		}
    	
    	return (TaggedValueContainerElement)taggedValue;
    }
    
    /**
     * The field is resolved through getTaggedValue before it is cast, so a loaded reference is
     * returned as its element.
     */
    public TaggedValueContainer getTaggedValueElement()
    {
    	getTaggedValue();
    	return (TaggedValueContainer)taggedValue;
    }
    
    public void setSyncMappingModels(ElementCollection value)
    {
    	setSyncMappingModels(value, true);
    }
    
    public ElementCollection getSyncMappingModels()
    {
    	return getSyncMappingModelsOrCreate(true);
    }
    
    /**
     * Same steps as setStereotypes, applied to the sync mapping collection and its own reference
     * object.
     */
    public void setSyncMappingModels(ElementCollection value, boolean fireEvent)
    {
    	ElementCollection oldValue = syncMappingModels;
    	
    	syncMappingModels = value;
    	
    	if (oldValue != null)
    	{
			if (syncMappingModelsReference != null)
			{
				ModelElementRef[] referencedArray = oldValue.toMetaModelIDArray();
				
				if (referencedArray != null)
				{
					for (ModelElementRef referenced: referencedArray)
					{
						if (referenced != null)
						{
							referenced.removeReferencedBy(syncMappingModelsReference);
						}
					}
				}
			}

			oldValue.r_clearPropertyReference();
    	}
    	
    	if (value != null)
    	{
    		ModelElementRef[] referencedArray = value.toMetaModelIDArray();
    		
    		// An empty collection leaves the reference unset, and the loop below then adds
    		// nothing.
    		if (referencedArray != null && referencedArray.length > 0)
    		{
    			if (syncMappingModelsReference == null)
    			{
    				syncMappingModelsReference = this.getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS_PROP);
    			}
    		}
    		
    		if (referencedArray != null)
			{
	    		for (ModelElementRef referenced: referencedArray)
	    		{
	    			if (referenced != null)
	    			{
	    				referenced.addReferencedBy(syncMappingModelsReference);
	    			}
	    		}
			}
    		
    		value.r_setPropertyReference(this, SYNC_MAPPING_MODELS_PROP);
    	}
    	else
    	{
    		syncMappingModelsReference = null;
    	}
    	
    	// Lazy creation passes false, so an empty default collection is created without marking
    	// the element modified.
    	if (fireEvent && oldValue != value)
    	{
    		modified();
    		r_firePropertyChange(SYNC_MAPPING_MODELS_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    /**
     * Creates a plain ElementCollectionImpl, which fits the cast in r_postLoad.
     */
    public ElementCollection getSyncMappingModelsOrCreate(boolean create)
    {
    	if (create && syncMappingModels == null)
    	{
    		setSyncMappingModels(new ElementCollectionImpl(), false);
    	}
    	
    	return syncMappingModels;
    }
    
    public void setAnalysisItemModels(ElementCollection value)
    {
    	setAnalysisItemModels(value, true);
    }
    
    public ElementCollection getAnalysisItemModels()
    {
    	return getAnalysisItemModelsOrCreate(true);
    }
    
    /**
     * Same steps as setStereotypes, applied to the analysis item collection and its own reference
     * object.
     */
    public void setAnalysisItemModels(ElementCollection value, boolean fireEvent)
    {
    	ElementCollection oldValue = analysisItemModels;
    	
    	analysisItemModels = value;
    	
    	if (oldValue != null)
    	{
			if (analysisItemModelsReference != null)
			{
				ModelElementRef[] referencedArray = oldValue.toMetaModelIDArray();
				
				if (referencedArray != null)
				{
					for (ModelElementRef referenced: referencedArray)
					{
						if (referenced != null)
						{
							referenced.removeReferencedBy(analysisItemModelsReference);
						}
					}
				}
			}

			oldValue.r_clearPropertyReference();
    	}
    	
    	if (value != null)
    	{
    		ModelElementRef[] referencedArray = value.toMetaModelIDArray();
    		
    		// An empty collection leaves the reference unset, and the loop below then adds
    		// nothing.
    		if (referencedArray != null && referencedArray.length > 0)
    		{
    			if (analysisItemModelsReference == null)
    			{
    				analysisItemModelsReference = this.getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS_PROP);
    			}
    		}
    		
    		if (referencedArray != null)
			{
	    		for (ModelElementRef referenced: referencedArray)
	    		{
	    			if (referenced != null)
	    			{
	    				referenced.addReferencedBy(analysisItemModelsReference);
	    			}
	    		}
			}
    		
    		value.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS_PROP);
    	}
    	else
    	{
    		analysisItemModelsReference = null;
    	}
    	
    	if (fireEvent && oldValue != value)
    	{
    		modified();
    		r_firePropertyChange(ANALYSIS_ITEM_MODELS_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    /**
     * With create = false this can return null.
     */
    public ElementCollection getAnalysisItemModelsOrCreate(boolean create)
    {
    	if (create && analysisItemModels == null)
    	{
    		setAnalysisItemModels(new ElementCollectionImpl(), false);
    	}
    	
    	return analysisItemModels;
    }

    public void setAnalysisItemDiagramIds(String[] value) {
    	// Change is decided by stringsEqualsEmptyNotNull rather than by array identity; the array
    	// is stored as passed.
    	if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, value))
    	{
			String[] oldValue = analysisItemDiagramIds;
			
			analysisItemDiagramIds = value;

			modified();
    		r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	} 
    }
    
    public String[] getAnalysisItemDiagramIds() {
    	return analysisItemDiagramIds;
    }
    
    public void setQualityScore(int value) {
    	// Setting -1 returns the score to its unset state, which r_save then omits.
    	if (qualityScore != value)
    	{
			int oldValue = qualityScore;
			
			qualityScore = value;

			modified();
    		r_firePropertyChange(QUALITY_SCORE_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    public int getQualityScore() {
    	return qualityScore;
    }
    
    public void setQualityReason(String value) {
    	// This is a null-safe equality test. The same instance or an equal string is ignored,
    	// while a change from null to "x" or from "x" to null fires, since equals returns false
    	// for a null argument.
    	if ((qualityReason != value && (qualityReason == null || !qualityReason.equals(value))))
    	{
			String oldValue = qualityReason;
			
			qualityReason = value;

			modified();
    		r_firePropertyChange(QUALITY_REASON_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    public String getQualityReason() {
    	return qualityReason;
    }
    
    public void setFromMultiplicity(String value) {
    	// Same null-safe test as the quality reason. For example, going from "Unspecified" to
    	// "0..1" fires once, and repeating "0..1" fires nothing.
    	if ((fromMultiplicity != value && (fromMultiplicity == null || !fromMultiplicity.equals(value))))
    	{
			String oldValue = fromMultiplicity;
			
			fromMultiplicity = value;

			modified();
    		r_firePropertyChange(FROM_MULTIPLICITY_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    public String getFromMultiplicity() {
    	return fromMultiplicity;
    }
    
    public void setToMultiplicity(String value) {
    	// Mirrors setFromMultiplicity for the other end; a value that differs from "Unspecified"
    	// will be written by r_save.
    	if ((toMultiplicity != value && (toMultiplicity == null || !toMultiplicity.equals(value))))
    	{
			String oldValue = toMultiplicity;
			
			toMultiplicity = value;

			modified();
    		r_firePropertyChange(TO_MULTIPLICITY_PROP, oldValue, value);
    		
    		r_updateTicketFromProject();
    	}
    }
    
    public String getToMultiplicity() {
    	return toMultiplicity;
    }
}
