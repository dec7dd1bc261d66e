/*
 * Stores an analysis element's stereotypes, tagged-value container, two element collections,
 * diagram ids, quality score and reason, and the two end multiplicities. These values are
 * reachable through typed accessors and through name-keyed generic property methods that fall back
 * to ModelElementBase. Setters store the value and, on a change, call modified,
 * r_firePropertyChange and r_updateTicketFromProject; the collection setters also move
 * back-references from the old members to the new ones. r_load fills the fields directly, and
 * r_postLoad must follow it to finish collection setup and register the tagged-value
 * back-reference. r_save writes only the values that are present or differ from their initial
 * values.
 */
package app.model.analysis;

import java.io.IOException;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.storage.SaveNode;

/**
 * Each property below is dispatched by name in the getModelProperty and setModelProperty families;
 * any name not handled here goes to ModelElementBase.
 */
public class AnalysisModelElement
extends ModelElementBase 
{
    /**
     * These keys serve as save-node property names, event names, descriptor names and
     * back-reference lookup keys, so renaming one changes all four.
     */
    public static final String STEREOTYPES = "stereotypes";
    public static final String TAGGED_VALUES = "taggedValues";
    public static final String SYNC_MAPPING_MODELS = "syncMappingModels";
    public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";
    public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
    public static final String QUALITY_SCORE = "qualityScore";
    public static final String QUALITY_REASON = "qualityReason";
    public static final String FROM_MULTIPLICITY = "fromMultiplicity";
    public static final String TO_MULTIPLICITY = "toMultiplicity";

    public AnalysisModelElement(ProjectContext r_project) 
    {
        super(r_project);
    }
    
    /**
     * May be null until getStereotypes(true) or a setter installs a holder.
     */
    private StereotypeHolder stereotypes = null;
    /**
     * Cached PropertyReference that this element hands to each stereotype member's
     * addReferencedBy; the same object is later passed to removeReferencedBy, so it must not be
     * replaced while members still hold it.
     */
    private PropertyReference stereotypesReferencedBy;
    /**
     * Holds either a resolved TaggedValueContainer2 or a reference that getTaggedValue resolves
     * and then caches in place.
     */
    private ModelElementRef taggedValue = null;
    private PropertyReference taggedValueReferencedBy;
    private ElementCollection syncMappingModels = null;
    private PropertyReference syncMappingModelsReferencedBy;
    private ElementCollection analysisItemModels = null;
    private PropertyReference analysisItemModelsReferencedBy;
    /**
     * Null until set; r_save skips it while it compares equal to null.
     */
    private String[] analysisItemDiagramIds = null;
    /**
     * The value -1 is the initial value and is not written by r_save.
     */
    private int qualityScore = -1;
    private String qualityReason = null;
    /**
     * The string "Unspecified" is both the initial value and the default of the selection
     * descriptor, so r_save omits it.
     */
    private String fromMultiplicity = "Unspecified";
    private String toMultiplicity = "Unspecified";
    
    public void setStereotypes( StereotypeHolder r_stereotypes ) 
    {
        setStereotypes( r_stereotypes, true );
    }
    
    public StereotypeHolder getStereotypes() 
    {
        return getStereotypes( true );
    }
    
    /**
     * Moves the back-references in three steps. Each non-null member of the old holder drops
     * stereotypesReferencedBy, and the old holder's property reference is cleared. Each non-null
     * member of the new holder then receives the same reference object, and the new holder is
     * bound to this element under STEREOTYPES.
     */
    public void setStereotypes( StereotypeHolder r_stereotypes, boolean fire )
    {
    	StereotypeHolder oldStereotypes = stereotypes;
        stereotypes = r_stereotypes;
        
        if (oldStereotypes != null) {
        	if (stereotypesReferencedBy != null) {
        		ModelElementRef[] r_metaModelElementId = oldStereotypes.toMetaModelIDArray();
        		if (r_metaModelElementId != null) {
        			for (ModelElementRef r_mmid: r_metaModelElementId) {
        				if (r_mmid != null) r_mmid.removeReferencedBy(stereotypesReferencedBy);
        			}
        		}
        	}
        	
            oldStereotypes.r_clearPropertyReference();
        }
        
        if (r_stereotypes != null) {
        	ModelElementRef[] r_metaModelElementId = r_stereotypes.toMetaModelIDArray();
        	
        	// The reference object is created only when the new holder has at least one id. With
        	// an empty array the add loop has no work, so the cached reference is left as it was.
        	if (r_metaModelElementId != null && r_metaModelElementId.length > 0) {
        		if (stereotypesReferencedBy == null)
        			stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES);
        	}
        	if (r_metaModelElementId != null) {
        		for (ModelElementRef r_mmid : r_metaModelElementId) {
        			if (r_mmid != null) r_mmid.addReferencedBy(stereotypesReferencedBy);
        		}
        	}
            r_stereotypes.r_setPropertyReference(this, STEREOTYPES);
        } else {
        	// Setting null drops the cached reference object, so the next non-empty holder makes
        	// getOrCreatePropertyReferencedBy build a new one.
        	stereotypesReferencedBy = null;
        }
        
        // The change check compares identity. Passing the same holder again rewires the references
        // but fires nothing. With fire=false, as used by lazy creation, a new holder is installed
        // without modified or an event.
        if (fire && oldStereotypes != r_stereotypes) {
        	modified();
            r_firePropertyChange(STEREOTYPES, oldStereotypes, r_stereotypes);
            r_updateTicketFromProject();
        }
    }
    
    /**
     * With r_shouldCreate true, a missing holder is replaced by an empty StereotypeCollection
     * bound to this element, installed with fire=false so that a read does not mark the element
     * modified. With false the result may be null.
     */
    public StereotypeHolder getStereotypes( boolean r_shouldCreate ) 
    {
        if (r_shouldCreate && stereotypes == null) {
            setStereotypes( new StereotypeCollection( this ), false );
        }
        return stereotypes;
    }

    @Override
    protected SaveNode r_save( SaveContext r_context ) throws IOException 
    {
        // Starts from the superclass node and adds only this class's non-default properties, so an
        // untouched element saves nothing extra.
        SaveNode node = super.r_save( r_context );
        if (stereotypes != null) r_saveSetProperty( node, r_context, STEREOTYPES, stereotypes, false );
        if (!ModelUtil.areEqual( taggedValue, null ))
            r_saveSetProperty( node, r_context, TAGGED_VALUES, taggedValue, true );

        if (syncMappingModels != null) r_saveSetProperty( node, r_context, SYNC_MAPPING_MODELS, syncMappingModels, false );
        if (analysisItemModels != null) r_saveSetProperty( node, r_context, ANALYSIS_ITEM_MODELS, analysisItemModels, false );
        if (!stringsEquals( analysisItemDiagramIds, null )) r_saveSetProperty( node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds );
        // An element whose score was never set keeps -1 and writes no quality score.
        if (qualityScore != -1 ) r_saveSetProperty( node, QUALITY_SCORE, qualityScore );
        if (qualityReason != null ) r_saveSetProperty( node, QUALITY_REASON, qualityReason );   
        
        // Written when the value is not "Unspecified", including null. For example, "0..*" is
        // saved and "Unspecified" is not.
        if (fromMultiplicity == null || !fromMultiplicity.equals( "Unspecified" ) )
            r_saveSetProperty( node, FROM_MULTIPLICITY, fromMultiplicity );   
        if (toMultiplicity == null || !toMultiplicity.equals( "Unspecified" ) )
            r_saveSetProperty( node, TO_MULTIPLICITY, toMultiplicity );   
        
        return node;
    }

    @Override
    protected void r_load( SaveNode r_node, LoadContext r_context ) throws IOException, LoadException 
    {
        super.r_load( r_node, r_context );
        
        // The collections are built straight into the fields, not through the setters, so no
        // events fire and no back-references are added during load. A missing property leaves the
        // field null.
        ModelElementRef[] mmids = r_loadGetPropertyAsMetaModelElementArray( r_node, r_context, STEREOTYPES, null, false );
        if (mmids == null)
            stereotypes = null;
        else
            stereotypes = new StereotypeCollection( this, r_context, mmids, true, this, STEREOTYPES );
        
        // The current taggedValue is passed in, and the field is replaced only when the loaded
        // reference is not equal to null, so an absent entry keeps the existing value.
        ModelElementRef mmid = r_loadGetPropertyAsMetaModelElement( r_node, r_context, TAGGED_VALUES, taggedValue, true );
        
        if (!ModelUtil.areEqual( mmid, null ))
            taggedValue = mmid;
        
        mmids = r_loadGetPropertyAsMetaModelElementArray( r_node, r_context, SYNC_MAPPING_MODELS, null, false );
        if (mmids == null)
            syncMappingModels = null;
        else
            syncMappingModels = new ElementCollectionImpl( r_context, mmids, true, this, SYNC_MAPPING_MODELS );
        
        mmids = r_loadGetPropertyAsMetaModelElementArray( r_node, r_context, ANALYSIS_ITEM_MODELS, null, false );
        if (mmids == null)
            analysisItemModels = null;
        else
            analysisItemModels = new ElementCollectionImpl( r_context, mmids, true, this, ANALYSIS_ITEM_MODELS );
        
        // Each scalar read receives the field's current value. For a new element that is the
        // initializer (null, -1, or "Unspecified"), which matches what r_save omits.
        analysisItemDiagramIds = r_loadGetPropertyAsStringArray( r_node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds );
        
        qualityScore = r_loadGetPropertyAsInt( r_node, QUALITY_SCORE, qualityScore );
        qualityReason = r_loadGetPropertyAsString( r_node, QUALITY_REASON, qualityReason );
        
        fromMultiplicity = r_loadGetPropertyAsString( r_node, FROM_MULTIPLICITY, fromMultiplicity );
        toMultiplicity = r_loadGetPropertyAsString( r_node, TO_MULTIPLICITY, toMultiplicity );
    }

    @Override
    protected void r_postLoad( LoadContext r_context ) 
    {
        // Must run after r_load, because r_load set the fields without the setters. Each loaded
        // collection gets r_dataLoaded here, and the tagged value gets its back-reference from the
        // cached or newly created reference object.
        super.r_postLoad( r_context );
        if (stereotypes != null) 	((StereotypeCollection) stereotypes).r_dataLoaded();
        if (taggedValue != null)	taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES)); 
        if (syncMappingModels != null) ((ElementCollectionImpl) syncMappingModels).r_dataLoaded();
        if (analysisItemModels != null) ((ElementCollectionImpl) analysisItemModels).r_dataLoaded();
    }

    @Override
    public ModelProperty getModelPropertyByName( String r_propertyName ) 
    {
        // Builds a fresh descriptor on every call. The string arrays list the element type names
        // each property is declared with; for example, Analysis Item Models lists EAProcessStep
        // and EADetailStep.
        if (STEREOTYPES.equals( r_propertyName )) 
        {
            return new ModelProperty2( this, STEREOTYPES, "Stereotypes", false, new String[] { "Stereotype" } );
        } else if (TAGGED_VALUES.equals( r_propertyName )) 
        {
            return new TaggedValuesProperty( this, TAGGED_VALUES, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false );
        } else if (SYNC_MAPPING_MODELS.equals( r_propertyName )) 
        {
            return new ElementCollectionProperty( this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] { } );
        } else if (ANALYSIS_ITEM_MODELS.equals( r_propertyName )) 
        {
            return new ElementCollectionProperty( this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" } );
        } else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals( r_propertyName )) 
        {
            return new StringArrayProperty( this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null );
        } else if (QUALITY_SCORE.equals( r_propertyName )) 
        {
            return new IntProperty( this, QUALITY_SCORE, "Quality Score", true, -1 );
        } else if (QUALITY_REASON.equals( r_propertyName )) 
        {
            return new StringProperty( this, QUALITY_REASON, "Quality Reason", true, null );
        } else if (FROM_MULTIPLICITY.equals( r_propertyName )) 
        {
        	// Both ends offer the same seven choices, with "Unspecified" first and as the default,
        	// matching the field initializer.
        	return new StringSelectionProperty( this, FROM_MULTIPLICITY, "From-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true );
        } else if (TO_MULTIPLICITY.equals( r_propertyName )) 
        {
        	return new StringSelectionProperty( this, TO_MULTIPLICITY, "To-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true );
        	
        } else
            return super.getModelPropertyByName( r_propertyName );
    }
    
    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(String r_ref) {
    	// Creates one PropertyReference per handled property on first request and caches it, so
    	// the setters and r_postLoad always pass the same object to a member. Tagged values use
    	// TaggedValueReferenceFactory and the other three use ReferencedByFactory.
    	if (STEREOTYPES.equals(r_ref)) {
    		if (stereotypesReferencedBy == null)
    			stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, STEREOTYPES);
    		return stereotypesReferencedBy;
    	}
    	else if (TAGGED_VALUES.equals(r_ref))
    	{
    	    if (taggedValueReferencedBy == null)
    		taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
    	    return taggedValueReferencedBy;
    	}
    	else if (SYNC_MAPPING_MODELS.equals(r_ref)) {
    		if (syncMappingModelsReferencedBy == null)
    			syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, SYNC_MAPPING_MODELS);
    		return syncMappingModelsReferencedBy;
    	} 
    	else if (ANALYSIS_ITEM_MODELS.equals(r_ref)) {
    		if (analysisItemModelsReferencedBy == null)
    			analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS);
    		return analysisItemModelsReferencedBy;
    	} 

    	else
    		return super.getOrCreatePropertyReferencedBy(r_ref);
    }
    
    @Override
    public boolean setModelPropertyAsMetaModelElementCollection( String r_propertyName, ElementCollection r_collection ) 
    {
        // Returns true when the name is handled here. Stereotypes are wrapped in a new
        // StereotypeCollection owned by this element, while the other two collections are stored
        // as given; all three go through the firing setters.
        if (STEREOTYPES.equals( r_propertyName )) 
        {
            // A null collection clears the stereotypes instead of wrapping an empty one.
            setStereotypes( r_collection == null ? null : new StereotypeCollection( this, r_collection ) );
            return true;
        	
        } else if (SYNC_MAPPING_MODELS.equals( r_propertyName )) 
        {
            setSyncMappingModels( r_collection );
            return true;
        } else if (ANALYSIS_ITEM_MODELS.equals( r_propertyName )) 
        {
            setAnalysisItemModels( r_collection );
            return true;
        } else
            return super.setModelPropertyAsMetaModelElementCollection( r_propertyName, r_collection );
    }

    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection( String r_propertyName, boolean r_shouldCreate ) 
    {
        // r_shouldCreate is passed through unchanged, so with false these can return null.
        if (STEREOTYPES.equals( r_propertyName )) 
        {
            return getStereotypes( r_shouldCreate );
        } else if (SYNC_MAPPING_MODELS.equals( r_propertyName )) 
        {
            return getSyncMappingModels( r_shouldCreate );
        } else if (ANALYSIS_ITEM_MODELS.equals( r_propertyName )) 
        {
            return getAnalysisItemModels( r_shouldCreate );
        } else
            return super.getModelPropertyAsMetaModelElementCollection( r_propertyName, r_shouldCreate );
    }

    @Override
    public boolean setModelPropertyAsMetaModelElement( String r_propertyName, MetaModelElement value )
    {
        // The value is cast to TaggedValueContainer2, so a non-null value of another type throws
        // ClassCastException; null clears the tagged value.
        if (TAGGED_VALUES.equals( r_propertyName ))
        {
            setTaggedValue( (TaggedValueContainer2) value );
            return true;
        } else
            return super.setModelPropertyAsMetaModelElement( r_propertyName, value );
    }

    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement( String r_propertyName )
    {
        if (TAGGED_VALUES.equals( r_propertyName ))
        {
            return getTaggedValue();
        } else
            return super.getModelPropertyAsMetaModelElement( r_propertyName );
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement( String r_propertyName, MetaModelElement value )
    {
        // The composite and plain element accessors share the same field and setter, so both views
        // always agree.
        if (TAGGED_VALUES.equals( r_propertyName ))
        {
            setTaggedValue( (TaggedValueContainer2) value );
            return true;
        } else
            return super.setModelPropertyAsCompositeMetaModelElement( r_propertyName, value );
    }

    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement( String r_propertyName )
    {
        if (TAGGED_VALUES.equals( r_propertyName ))
        {
            return getTaggedValue();
        } else
            return super.getModelPropertyAsCompositeMetaModelElement( r_propertyName );
    }
    
    @Override
    protected boolean isCompositeModelPropertyTicketChanged() {
        // Reports a change only when a tagged value is set, is not a DeferredElement, and its
        // resolved element reports isTicketChanged; otherwise the superclass decides.
        if ((taggedValue != null) && !(taggedValue instanceof DeferredElement) && (taggedValue.getMetaModelElement().isTicketChanged()))
            return true;
        return super.isCompositeModelPropertyTicketChanged();
    }
    
    @Override
    public boolean setModelPropertyAsStringArray(String propertyName, String[] value) {
        // Returns true when the name is handled here; for any other name it returns the superclass
        // result.
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName))
            setAnalysisItemDiagramIds( value );
        else
            return super.setModelPropertyAsStringArray(propertyName, value);
        
        return true;
    }

    @Override
    public String[] getModelPropertyAsStringArray(String propertyName) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) {
            return getAnalysisItemDiagramIds();
        }
        else {
            return super.getModelPropertyAsStringArray(propertyName);
        }
    }

    @Override
    public boolean setModelPropertyAsInt(String propertyName, int value) {
        // Only the quality score is handled as an int here.
        if (QUALITY_SCORE.equals( propertyName ))
            setQualityScore( value );
        else
            return super.setModelPropertyAsInt(propertyName, value);

        return true;
    }

    @Override
    public int getModelPropertyAsInt(String propertyName) {
        if (QUALITY_SCORE.equals( propertyName )) {
            return getQualityScore();
        }
        else {
            return super.getModelPropertyAsInt(propertyName);
        }
    }

    @Override
    public String getModelPropertyAsString(String propertyName) {
        // The score is rendered as decimal text, so -1 becomes "-1". The multiplicities can be
        // read here but can only be set through setModelPropertyAsStringSelection, and the score
        // only through setModelPropertyAsInt.
        if (QUALITY_SCORE.equals( propertyName )) {
            return String.valueOf(getQualityScore());
        }
        else if (QUALITY_REASON.equals( propertyName )) {
            return getQualityReason();
        }
        else if (FROM_MULTIPLICITY.equals( propertyName ))
        	return getFromMultiplicity();
        else if (TO_MULTIPLICITY.equals( propertyName ))
        	return getToMultiplicity();
        else {
            return super.getModelPropertyAsString( propertyName );
        }
    }
    
    @Override
    public boolean setModelPropertyAsString( String propertyName, String value )
    {
        // Only the quality reason is settable as plain text; every other name, including the
        // multiplicities, is delegated.
        if (QUALITY_REASON.equals( propertyName ))
            setQualityReason( value );
        else
            return super.setModelPropertyAsString( propertyName, value );

        return true;
    }
    
    @Override
    public boolean setModelPropertyAsStringSelection( String propertyName, String value )
    {
        // Both multiplicities go through their setters, which skip unchanged values. The value is
        // not checked against the seven descriptor choices.
        if (FROM_MULTIPLICITY.equals( propertyName ))
            setFromMultiplicity( value );
        else if (TO_MULTIPLICITY.equals( propertyName ))
        	setToMultiplicity( value );
        else
            return super.setModelPropertyAsStringSelection( propertyName, value );

        return true;
    }

    @Override
    public String getModelPropertyAsStringSelection( String propertyName )
    {
        if (FROM_MULTIPLICITY.equals( propertyName ))
        	return getFromMultiplicity();
        else if (TO_MULTIPLICITY.equals( propertyName ))
        	return getToMultiplicity();
        else
            return super.getModelPropertyAsStringSelection( propertyName );
    }


    public void setTaggedValue( TaggedValueContainer2 r_taggedValue ) 
    {
        // Values are compared with ModelUtil.areEqual. On a change, the old value's resolved
        // element is captured before the field is overwritten, and the event carries that resolved
        // element as its old value. The back-references are moved only after modified, the event
        // and the ticket update.
        if (!ModelUtil.areEqual( taggedValue, r_taggedValue )) 
        {
        	ModelElementRef oldElement = taggedValue == null ? null : taggedValue.getMetaModelElement();
            taggedValue = r_taggedValue;
            modified();
            r_firePropertyChange( TAGGED_VALUES, oldElement, taggedValue );
            r_updateTicketFromProject();
            
            if (oldElement != null)
            	oldElement.removeReferencedBy(taggedValueReferencedBy);
            
            // A new container reuses the cached reference object, or creates one with the same
            // factory that getOrCreatePropertyReferencedBy uses. Clearing to null drops the cache.
            if (r_taggedValue != null) {
            	if (taggedValueReferencedBy == null)
            		taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            	r_taggedValue.addReferencedBy(taggedValueReferencedBy);
            }
            else
            	taggedValueReferencedBy = null;
        }
    }

    public TaggedValueContainer2 getTaggedValue() 
    {
        // After r_load the field may hold an unresolved reference. The first read replaces it with
        // getMetaModelElement() so later reads skip the lookup, and the cast then requires the
        // resolved element to be a TaggedValueContainer2.
        if (taggedValue != null) 
        {
            if (!(taggedValue instanceof TaggedValueContainer2))
                taggedValue = taggedValue.getMetaModelElement();
        }
        return (TaggedValueContainer2) taggedValue;
    }
    
	public TaggedValueContainer getTaggedValueContainer() {
		return getTaggedValue();	// a stored reference is resolved first
	}

 
    public void setSyncMappingModels( ElementCollection r_syncMappingModels ) 
    {
        setSyncMappingModels( r_syncMappingModels, true );
    }
    
    public ElementCollection getSyncMappingModels() 
    {
        return getSyncMappingModels( true );
    }
    
	/**
	 * Same rewiring as setStereotypes, using syncMappingModelsReferencedBy. For example, replacing
	 * {A,B} with {B,C} makes A and B remove the reference and then B and C add it, so B is removed
	 * and re-added.
	 */
	public void setSyncMappingModels(ElementCollection r_syncMappingModels, boolean fire) 
	{
    	ElementCollection oldSyncMappingModels = syncMappingModels;
    	
        syncMappingModels = r_syncMappingModels;
        
        if (oldSyncMappingModels != null) {
        	if (syncMappingModelsReferencedBy != null) {
        		ModelElementRef[] r_metaModelElementId = oldSyncMappingModels.toMetaModelIDArray();
        		if (r_metaModelElementId != null) {
        			for (ModelElementRef r_mmid: r_metaModelElementId) {
        				if (r_mmid != null) r_mmid.removeReferencedBy(syncMappingModelsReferencedBy);
        			}
        		}
        	}
        	
            oldSyncMappingModels.r_clearPropertyReference();
        }
        
        if (r_syncMappingModels != null) {
        	ModelElementRef[] r_metaModelElementId = r_syncMappingModels.toMetaModelIDArray();
        	
        	// As with stereotypes, an empty new collection does not create the reference object.
        	if (r_metaModelElementId != null && r_metaModelElementId.length > 0) {
        		if (syncMappingModelsReferencedBy == null)
        			syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
        	}
        	if (r_metaModelElementId != null) {
        		for (ModelElementRef r_mmid : r_metaModelElementId) {
        			if (r_mmid != null) r_mmid.addReferencedBy(syncMappingModelsReferencedBy);
        		}
        	}
            r_syncMappingModels.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
        } else {
        	syncMappingModelsReferencedBy = null;
        }
        
        // Firing depends on identity and the fire flag, not on the collections' contents.
        if (fire && oldSyncMappingModels != r_syncMappingModels) {
            modified();
            r_firePropertyChange( SYNC_MAPPING_MODELS, oldSyncMappingModels, r_syncMappingModels );
            r_updateTicketFromProject();
        }
	}
    
	public ElementCollection getSyncMappingModels(boolean r_shouldCreate) 
	{
        // Lazily installs an empty ElementCollectionImpl with fire=false, so reading never raises
        // an event.
        if (r_shouldCreate && syncMappingModels == null) {
            setSyncMappingModels( new ElementCollectionImpl(), false );
        }
        return syncMappingModels;
	}

 	public void setAnalysisItemModels( ElementCollection r_analysisItemModels ) 
	    {
	        setAnalysisItemModels( r_analysisItemModels, true );
	    }
	    
	    public ElementCollection getAnalysisItemModels() 
	    {
	        return getAnalysisItemModels( true );
	    }
	    
	/**
	 * Same rewiring as the other collection setters, keyed on ANALYSIS_ITEM_MODELS and
	 * analysisItemModelsReferencedBy.
	 */
	public void setAnalysisItemModels(ElementCollection r_analysisItemModels, boolean fire) 
	{
    	ElementCollection oldAnalysisItemModels = analysisItemModels;
    	
        analysisItemModels = r_analysisItemModels;
        
        if (oldAnalysisItemModels != null) {
        	if (analysisItemModelsReferencedBy != null) {
        		ModelElementRef[] r_metaModelElementId = oldAnalysisItemModels.toMetaModelIDArray();
        		if (r_metaModelElementId != null) {
        			for (ModelElementRef r_mmid: r_metaModelElementId) {
        				if (r_mmid != null) r_mmid.removeReferencedBy(analysisItemModelsReferencedBy);
        			}
        		}
        	}
        	
            oldAnalysisItemModels.r_clearPropertyReference();
        }
        
        if (r_analysisItemModels != null) {
        	ModelElementRef[] r_metaModelElementId = r_analysisItemModels.toMetaModelIDArray();
        	
        	if (r_metaModelElementId != null && r_metaModelElementId.length > 0) {
        		if (analysisItemModelsReferencedBy == null)
        			analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
        	}
        	if (r_metaModelElementId != null) {
        		for (ModelElementRef r_mmid : r_metaModelElementId) {
        			if (r_mmid != null) r_mmid.addReferencedBy(analysisItemModelsReferencedBy);
        		}
        	}
            r_analysisItemModels.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
        } else {
        	// Clearing the collection drops the cached reference object along with it.
        	analysisItemModelsReferencedBy = null;
        }
        
        if (fire && oldAnalysisItemModels != r_analysisItemModels) {
            modified();
            r_firePropertyChange( ANALYSIS_ITEM_MODELS, oldAnalysisItemModels, r_analysisItemModels );
            r_updateTicketFromProject();
        }
		}

	    
	public ElementCollection getAnalysisItemModels(boolean r_shouldCreate) 
	{
        // Lazily installs an empty ElementCollectionImpl with fire=false, like
        // getSyncMappingModels.
        if (r_shouldCreate && analysisItemModels == null) {
            setAnalysisItemModels( new ElementCollectionImpl(), false );
        }
        return analysisItemModels;
	}

	public void setAnalysisItemDiagramIds( String[] r_analysisItemDiagramIds ) 
	{
		// Change detection is delegated to stringsEqualsEmptyNotNull. On a change, the given array
		// reference itself is stored and is what the getter later returns.
		if (!stringsEqualsEmptyNotNull( this.analysisItemDiagramIds, r_analysisItemDiagramIds) ) {
	        String[] oldAnalysisItemDiagramIds = this.analysisItemDiagramIds;
	        this.analysisItemDiagramIds = r_analysisItemDiagramIds;
	        modified();
	        r_firePropertyChange( ANALYSIS_ITEM_DIAGRAM_IDS, oldAnalysisItemDiagramIds, r_analysisItemDiagramIds );
	        r_updateTicketFromProject();
		}
	}
	
	public String[] getAnalysisItemDiagramIds() 
	{
		return analysisItemDiagramIds;
	}
	
	public void setQualityScore( int r_qualityScore ) 
	{
		// Uses a plain int comparison. Setting 75 twice fires once, and setting -1 on a new
		// element fires nothing.
		if (this.qualityScore != r_qualityScore) {
	        int oldQualityScore = this.qualityScore;
	        this.qualityScore = r_qualityScore;
	        modified();
	        r_firePropertyChange( QUALITY_SCORE, oldQualityScore, r_qualityScore );
	        r_updateTicketFromProject();
		}
	}
	
	public int getQualityScore() 
	{
		return qualityScore;
	}
	
    public void setQualityReason( String r_qualityReason ) 
    {
        // Uses a null-aware comparison. Changing null to "x" fires, changing "x" to null fires
        // because "x".equals(null) is false, and two distinct strings with equal text do not fire.
        if ((this.qualityReason != r_qualityReason && 
    		(this.qualityReason == null || !(this.qualityReason.equals( r_qualityReason)))))
        {
            String oldQualityReason = this.qualityReason;
            this.qualityReason = r_qualityReason;
            modified();
            r_firePropertyChange( QUALITY_REASON, oldQualityReason, r_qualityReason );
            r_updateTicketFromProject();
        }
    }
    
    public String getQualityReason() 
    {
        return qualityReason;
    }
    
    public void setFromMultiplicity( String r_fromMultiplicity ) 
    {
        // Uses the same null-aware check as setQualityReason. For example, changing "Unspecified"
        // to "1" fires with "Unspecified" as the old value, and a null value is accepted and later
        // saved by r_save.
        if (this.fromMultiplicity != r_fromMultiplicity && 
		(this.fromMultiplicity == null || !(this.fromMultiplicity.equals( r_fromMultiplicity ))))
        {
            String oldFromMultiplicity = this.fromMultiplicity;
            this.fromMultiplicity = r_fromMultiplicity;
            modified();
            r_firePropertyChange( FROM_MULTIPLICITY, oldFromMultiplicity, r_fromMultiplicity );
            r_updateTicketFromProject();
        }
    }
    
    public String getFromMultiplicity() 
    {
        return fromMultiplicity;
    }


    public void setToMultiplicity( String r_toMultiplicity ) 
    {
        // Mirrors setFromMultiplicity for the to-end value and its TO_MULTIPLICITY event.
        if (this.toMultiplicity != r_toMultiplicity && 
		(this.toMultiplicity == null || !(this.toMultiplicity.equals( r_toMultiplicity ))))
        {
            String oldToMultiplicity = this.toMultiplicity;
            this.toMultiplicity = r_toMultiplicity;
            modified();
            r_firePropertyChange( TO_MULTIPLICITY, oldToMultiplicity, r_toMultiplicity );
            r_updateTicketFromProject();
        }
    }
    
    public String getToMultiplicity() 
    {
        return toMultiplicity;
    }

}
