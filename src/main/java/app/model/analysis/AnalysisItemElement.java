/*
 * Holds the persisted properties of an analysis item: a cardinality code, stereotypes, a
 * tagged-value container, two element collections, diagram id strings and a quality score with its
 * reason. Each property has a name constant that keys saving, loading and the generic by-name
 * getters and setters, which route to the typed accessors. The setters record the change by
 * calling modified, fire a property change and call r_updateTicketFromProject, but only when the
 * value actually differs. The collection setters also keep a lazily created per-property
 * back-reference object in step, attaching it to each member reference and detaching it from the
 * members of the collection being replaced. r_load fills fields directly, and r_postLoad then
 * finishes the collections and registers the tagged-value back-reference.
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

public class AnalysisItemElement extends ModelElementBase {

    /**
     * Property name used as the save key, the property-change name and the by-name lookup key; the
     * other string constants below play the same role for their fields.
     */
    public static final String CARDINALITY = "cardinality";

    /**
     * Cardinality codes run from 0 to 4; CARDINALITY_NONE is the default, and r_save writes no
     * cardinality entry while it is in effect.
     */
    public static final int CARDINALITY_NONE = 0;

    public static final int CARDINALITY_ONE = 1;

    public static final int CARDINALITY_ZERO_OR_MANY = 2;

    public static final int CARDINALITY_MANY = 3;

    public static final int CARDINALITY_UNSPECIFIED = 4;

    public static final String STEREOTYPES = "stereotypes";

    public static final String TAGGED_VALUES = "taggedValues";
    
    public static final String SYNC_MAPPING_MODELS = "syncMappingModels";

    public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";

    public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
    
    public static final String QUALITY_SCORE = "qualityScore";
    
    public static final String QUALITY_REASON = "qualityReason";

    private int cardinality = CARDINALITY_NONE;

    private StereotypeHolder stereotypes = null;

    /**
     * Back-reference objects, one per reference-holding property, are created on demand by
     * getOrCreatePropertyReferencedBy and set to null when their property is cleared.
     */
    private PropertyReference stereotypesReferencedBy;

    /**
     * May hold an unresolved reference until getTaggedValue replaces it with the resolved element.
     */
    private ModelElementRef taggedValue = null;

    private PropertyReference taggedValuesReferencedBy;
    
    private ElementCollection syncMappingModels = null;

    private PropertyReference syncMappingModelsReferencedBy;

    private ElementCollection analysisItemModels = null;

    private PropertyReference analysisItemModelsReferencedBy;

    /**
     * Stored and returned as the same array instance, without a copy.
     */
    private String[] analysisItemDiagramIds = null;
    
    /**
     * -1 marks an unset score, which r_save then omits; a null qualityReason likewise means unset.
     */
    private int qualityScore = -1;
    
    private String qualityReason = null;
    
    /**
     * Create ModelElement wrapper for analysis item
     *
     */

    public AnalysisItemElement(ProjectContext  project) {
        super(project);
    }

    /**
     * Set the cardinality
     *
     * @param newValue
     *            the new value
     */
    public void setCardinality(int newValue) {
        // No range check is made, so any int is stored, not only the five CARDINALITY codes;
        // setting the current value again fires nothing.
        if (cardinality != newValue) {
            int old = cardinality;
            cardinality = newValue;
            modified();
            r_firePropertyChange(CARDINALITY, old, newValue);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get the cardinality
     *
     * @return the cardinality
     */
    public int getCardinality() {
        return cardinality;
    }

    @Override
    protected SaveNode r_save(SaveContext saveContext) throws IOException {
        SaveNode save = super.r_save(saveContext);
        // Only values that differ from their defaults are written, so an untouched element saves
        // only the superclass data.
        if (cardinality !=  CARDINALITY_NONE) {
            r_saveSetProperty(save, CARDINALITY, cardinality);
        }
        if (stereotypes != null) {
            r_saveSetProperty(save, saveContext, STEREOTYPES, stereotypes, false);
        }
        if (!ModelUtil.areEqual(taggedValue, null)) {
            r_saveSetProperty(save, saveContext, TAGGED_VALUES, taggedValue, true);
        }
        if (syncMappingModels != null) {
            r_saveSetProperty(save, saveContext, SYNC_MAPPING_MODELS, syncMappingModels, false);
        }
        if (analysisItemModels != null) {
            r_saveSetProperty(save, saveContext, ANALYSIS_ITEM_MODELS, analysisItemModels, false);
        }
        if (!stringsEquals(analysisItemDiagramIds, null)) {
            r_saveSetProperty(save, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        }
        if (qualityScore != -1) {
            r_saveSetProperty(save, QUALITY_SCORE, qualityScore);
        }
        if (qualityReason != null) {
            r_saveSetProperty(save, QUALITY_REASON, qualityReason);
        }
        return save;
    }

    @Override
    protected void r_load(SaveNode save, LoadContext loadContext)
        throws IOException, LoadException {
        super.r_load(save, loadContext);
        // Each load call passes the current field value as the fallback, so an absent key leaves
        // the field as it was constructed, e.g. qualityScore stays -1.
        cardinality = r_loadGetPropertyAsInt(save, CARDINALITY, cardinality);
        ModelElementRef[] elements = r_loadGetPropertyAsMetaModelElementArray(
            save, loadContext, STEREOTYPES, null, false);
        // A missing entry clears the collection, and a present one is wrapped in a new collection;
        // r_dataLoaded for it is deferred to r_postLoad.
        if (elements == null) {
            stereotypes = null;
        }
        else {
            stereotypes = new StereotypeCollection(this, loadContext, elements,
                    true, this, STEREOTYPES);
        }
        ModelElementRef me = r_loadGetPropertyAsMetaModelElement(save,
            loadContext, TAGGED_VALUES, taggedValue, true);
        // A null result leaves the previous tagged value in place rather than clearing it.
        if (!ModelUtil.areEqual(me, null)) {
            taggedValue = me;
        }
        elements = r_loadGetPropertyAsMetaModelElementArray(save, loadContext,
        		SYNC_MAPPING_MODELS, null, false);
        if (elements == null) {
        	syncMappingModels = null;
        }
        else {
        	syncMappingModels = new ElementCollectionImpl(loadContext, elements,
                    true, this, SYNC_MAPPING_MODELS);
        }
        elements = r_loadGetPropertyAsMetaModelElementArray(save, loadContext,
        		ANALYSIS_ITEM_MODELS, null, false);
        if (elements == null) {
            analysisItemModels = null;
        } else {
            analysisItemModels = new ElementCollectionImpl(loadContext, elements,
                    true, this, ANALYSIS_ITEM_MODELS);
        }
        analysisItemDiagramIds = r_loadGetPropertyAsStringArray(save,
        		ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        qualityScore = r_loadGetPropertyAsInt(save, QUALITY_SCORE, qualityScore);
        qualityReason = r_loadGetPropertyAsString(save, QUALITY_REASON, qualityReason);
    }

    @Override
    protected void r_postLoad(LoadContext loadContext) {
        // Runs after r_load, once loading of this element has finished, to complete work that
        // r_load skipped by assigning fields directly.
        super.r_postLoad(loadContext);
        if (stereotypes != null) {
            ((StereotypeCollection) stereotypes).r_dataLoaded();
        }
        // r_load sets taggedValue without going through setTaggedValue, so the back-reference that
        // setter would add is registered here.
        if (taggedValue != null) {
            taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES));
        }
        if (syncMappingModels != null) {
            ((ElementCollectionImpl) syncMappingModels).r_dataLoaded();
        }
        if (analysisItemModels != null) {
            ((ElementCollectionImpl) analysisItemModels).r_dataLoaded();
        }
    }

    @Override
    public ModelProperty getModelPropertyByName(String name) {
        // A new descriptor object is built on every call; any name not handled here falls through
        // to the superclass.
        if (CARDINALITY.equals(name)) {
            return new IntProperty(this, CARDINALITY, "Cardinality", false, CARDINALITY_NONE);
        } else if (STEREOTYPES.equals(name)) {
            return new StereotypeCollectionProperty(this, STEREOTYPES, "Stereotypes", false, new String[]{"Stereotype"}); //$NON-NLS-1$ //$NON-NLS-2$
        } else if (TAGGED_VALUES.equals(name)) {
            return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", //$NON-NLS-1$
                true, new String[]{"TaggedValueContainer"}, false);
        }else if (SYNC_MAPPING_MODELS.equals(name)) {
            return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS,
                "Sync Mapping Models", true, new String[]{});
        }else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS,
                    "Analysis Item Models", true, new String[]{
                        "EAProcessStep", //$NON-NLS-1$
                        "EADetailStep" //$NON-NLS-1$
                        });
        } else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS,
            		"Analysis Item Diagram Ids", true, null);
        }  else if (QUALITY_SCORE.equals(name)) {
            return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
        }  else if (QUALITY_REASON.equals(name)) {
            return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
        } else {
            return super.getModelPropertyByName(name);
        }
    }

    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(String name) {
        // Each back-reference object is created once and cached in its field, so repeated calls
        // return the same instance until a setter sets the field back to null.
        if (STEREOTYPES.equals(name)) {
            if (stereotypesReferencedBy == null) {
                stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory
                    .create(this, STEREOTYPES);
            }
            return stereotypesReferencedBy;
        } else if (TAGGED_VALUES.equals(name)) {
            if (taggedValuesReferencedBy == null) {
                // Tagged values use their own reference factory, unlike the three collection
                // properties.
                taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            }
            return taggedValuesReferencedBy;
        } else if (SYNC_MAPPING_MODELS.equals(name)) {
            if (syncMappingModelsReferencedBy == null) {
                syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory
                    .create(this, SYNC_MAPPING_MODELS);
            }
            return syncMappingModelsReferencedBy;
        } else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            if (analysisItemModelsReferencedBy == null) {
                analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory
                    .create(this, ANALYSIS_ITEM_MODELS);
            }
            return analysisItemModelsReferencedBy;
        } else {
            return super.getOrCreatePropertyReferencedBy(name);
        }
    }

    @Override
    public boolean setModelPropertyAsInt(String name, int value) {
        // Returns true when the name is handled here; otherwise the superclass decides, and
        // QUALITY_REASON is served only through the string accessors.
        if (CARDINALITY.equals(name)) {
            setCardinality(value);
            return true;
        } else if (QUALITY_SCORE.equals(name)) {
	      setQualityScore(value);
	      return true;
	  }
        else {
            return super.setModelPropertyAsInt(name, value);
        }
    }

    @Override
    public int getModelPropertyAsInt(String name) {
        if (CARDINALITY.equals(name)) {
            return getCardinality();
        } else if (QUALITY_SCORE.equals(name)) {
	      return getQualityScore();
	  } else {
            return super.getModelPropertyAsInt(name);
        }
    }

    @Override
    public String getModelPropertyAsString(String name) {
        if (CARDINALITY.equals(name)) {
            // Int properties are turned into text with String.valueOf, e.g. cardinality 2 gives
            // "2" and an unset score gives "-1".
            return String.valueOf(getCardinality());
        } else if (QUALITY_SCORE.equals(name)) {
	      return String.valueOf(getQualityScore());
	   } else  if (QUALITY_REASON.equals(name)) {
	     return getQualityReason();
	 } else {
            return super.getModelPropertyAsString(name);
        }
    }

    @Override
    public boolean setModelPropertyAsMetaModelElementCollection(String name, ElementCollection value) {
        if (STEREOTYPES.equals(name)) {
            // The given collection is wrapped in a new StereotypeCollection bound to this element,
            // and null clears the stereotypes.
            setStereotypes(value == null ? null : new StereotypeCollection(this, value));
            return true;
        } else if (SYNC_MAPPING_MODELS.equals(name)) {
            setSyncMappingModels(value);
            return true;
        } else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            setAnalysisItemModels(value);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElementCollection(name, value);
        }
    }

    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection(
        String name,
        boolean create) {
        if (STEREOTYPES.equals(name)) {
            return getOrCreateStereotypes(create);
        } else if (SYNC_MAPPING_MODELS.equals(name)) {
            return getOrCreateSyncMappingModels(create);
        } else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            return getOrCreateAnalysisItemModels(create);
        } else {
            return super.getModelPropertyAsMetaModelElementCollection(name, create);
        }
    }

    @Override
    public boolean setModelPropertyAsMetaModelElement(String name,
        MetaModelElement ref) {
        // The value must be a TaggedValueContainerElement, or the cast throws ClassCastException;
        // the composite variant below behaves the same way.
        if (TAGGED_VALUES.equals(name)) {
            setTaggedValue((TaggedValueContainerElement) ref);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElement(name, ref);
        }
    }

    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement(String name) {
        if (TAGGED_VALUES.equals(name)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsMetaModelElement(name);
        }
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement(String name,
        MetaModelElement value) {
        if (TAGGED_VALUES.equals(name)) {
            setTaggedValue((TaggedValueContainerElement) value);
            return true;
        } else {
            return super.setModelPropertyAsCompositeMetaModelElement(name, value);
        }
    }

    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String name) {
        if (TAGGED_VALUES.equals(name)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsCompositeMetaModelElement(name);
        }
    }

    @Override
    protected boolean isCompositeModelPropertyTicketChanged() {
        // A DeferredElement is skipped, so getMetaModelElement is not called on it; otherwise a
        // changed tagged-value container counts as a change of this element.
        if (taggedValue != null && !(taggedValue instanceof DeferredElement) &&
            taggedValue.getMetaModelElement().isTicketChanged()) {
            return true;
        } else {
            return super.isCompositeModelPropertyTicketChanged();
        }
    }

    @Override
    public boolean setModelPropertyAsStringArray(String name, String[] value) {
        // Only ANALYSIS_ITEM_DIAGRAM_IDS is handled; other names go to the superclass.
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            setAnalysisItemDiagramIds(value);
            return true;
        } else {
            return super.setModelPropertyAsStringArray(name, value);
        }
    }

    @Override
    public String[] getModelPropertyAsStringArray(String name) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            return getAnalysisItemDiagramIds();
        } else {
            return super.getModelPropertyAsStringArray(name);
        }
    }
    
    @Override
    public boolean setModelPropertyAsString(String name, String value) {
        // QUALITY_REASON is the only string property set here; a cardinality or score given as
        // text is not parsed by this method.
        if (QUALITY_REASON.equals(name)) {
            setQualityReason(value);
            return true;
        } else {
            return super.setModelPropertyAsString(name, value);
        }
    }
    

    /**
     * Set the stereotype collection.
     *
     * @param stereotype
     *            the {@link MetaModelElement}s.
     */
    public void setStereotypes(StereotypeHolder stereotype) {
        // Public setters pass fire=true, while the lazy creators pass false, so creating an empty
        // collection on demand neither marks the element modified nor fires an event.
        setStereotypesInternal(stereotype, true);
    }

    /**
     * Get the stereotype collection.
     *
     * @return the {@link MetaModelElement}s.
     */
    public StereotypeHolder getStereotypes() {
        // Never returns null, because a missing collection is created first.
        return getOrCreateStereotypes(true);
    }

    /**
     * Set the stereotype collection and update its back references.
     *
     * @param stereotype
     *            the new collection, may be null
     * @param fire
     *            true to mark modified and fire a property change
     */
    public void setStereotypesInternal(StereotypeHolder stereotype, boolean fire) {
        // The field is replaced before the old members are detached, so any callbacks triggered by
        // the detaching already see the new collection.
        StereotypeHolder old = stereotypes;
        stereotypes = stereotype;
        // For example, replacing a collection holding A and B with one holding C removes the
        // back-reference from A and B, then adds it to C.
        if (old != null) {
            if (stereotypesReferencedBy != null) {
                ModelElementRef[] oldRefs = old.toMetaModelIDArray();
                if (oldRefs != null) {
                    for (ModelElementRef r : oldRefs) {
                        if (r != null) {
                            r.removeReferencedBy(stereotypesReferencedBy);
                        }
                    }
                }
            }
            // Unbinds the old collection from this property so it no longer reports changes as
            // belonging to this element.
            old.r_clearPropertyReference();
        }
        if (stereotype != null) {
            ModelElementRef[] newRefs = stereotype.toMetaModelIDArray();
            // The back-reference is created only when the new collection has at least one member;
            // an empty collection leaves the field as it was, and the loop below then has nothing
            // to attach.
            if (newRefs != null && newRefs.length > 0 && stereotypesReferencedBy == null) {
                stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES);
            }
            if (newRefs != null) {
                for (ModelElementRef r : newRefs) {
                    if (r != null) {
                        r.addReferencedBy(stereotypesReferencedBy);
                    }
                }
            }
            // Binds the new collection to this element under STEREOTYPES.
            stereotype.r_setPropertyReference(this, STEREOTYPES);
        }
        else {
            // Clearing the stereotypes drops the cached back-reference, so a later non-empty
            // collection gets a fresh one.
            stereotypesReferencedBy = null;
        }
        // Identity is compared, not content, so passing a different but equal collection still
        // fires.
        if (fire && old != stereotype) {
            modified();
            r_firePropertyChange(STEREOTYPES, old, stereotype);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get the stereotype collection, creating an empty one if requested.
     *
     * @param create
     *            true to create the collection when missing
     * @return the collection, or null
     */
    public StereotypeHolder getOrCreateStereotypes(boolean create) {
        if (create && stereotypes == null) {
            // The new empty collection is bound to this element through the same internal setter,
            // without firing.
            setStereotypesInternal(new StereotypeCollection(this), false);
        }
        return stereotypes;
    }

    /**
     * Set the tagged value collection container.
     *
     * @param value
     *            the {@link MetaModelElement}.
     */
    public void setTaggedValue(TaggedValueContainerElement value) {
        // Uses ModelUtil.areEqual rather than ==, so whether an unresolved reference and its
        // element count as equal is left to that helper.
        if (!ModelUtil.areEqual(taggedValue, value)) {
            // The old value is taken as its resolved element, so the back-reference is removed
            // from the element itself rather than from a reference wrapper.
            ModelElementRef old = taggedValue == null ? null : taggedValue.getMetaModelElement();
            taggedValue = value;
            modified();
            // The change is recorded and announced before the back-references are moved.
            r_firePropertyChange(TAGGED_VALUES, old, value);
            r_updateTicketFromProject();
            if (old != null) {
                old.removeReferencedBy(taggedValuesReferencedBy);
            }
            if (value != null) {
                // As with the collections, the back-reference is created lazily and dropped when
                // the value becomes null.
                if (taggedValuesReferencedBy == null) {
                    taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory
                        .create(this, TAGGED_VALUES);
                }
                value.addReferencedBy(taggedValuesReferencedBy);
            }
            else {
                taggedValuesReferencedBy = null;
            }
        }
    }

    /**
     * Get the tagged value collection container.
     *
     * @return the {@link MetaModelElement}.
     */
    public TaggedValueContainerElement getTaggedValue() {
        // taggedValue could still be an unresolved reference
        if (taggedValue != null && !(taggedValue instanceof TaggedValueContainerElement)) {
            // The resolved element is stored back into the field, so later calls skip the
            // resolution step.
            taggedValue = taggedValue.getMetaModelElement();
        }
        return (TaggedValueContainerElement) taggedValue;
    }

    public TaggedValueContainer getTaggedValueContainer() {
        // The tagged value is resolved first, so an unresolved reference is replaced by its element.
        return (TaggedValueContainer) getTaggedValue();
    }



    /**
     * Set the SyncMappingModels collection.
     *
     * @param value
     */
    public void setSyncMappingModels(ElementCollection value) {
      // Passes fire=true; the lazy getter passes false.
      setSyncMappingModelsInternal(value, true);
    }

    /**
     * Get the SyncMappingModels collection
     *
     * @return the collection, created if missing
     */
    public ElementCollection getSyncMappingModels() {
       // Creates an empty collection when none is set, so the result is never null.
       return getOrCreateSyncMappingModels(true);
    }


    /**
     * Set the SyncMappingModels collection and update its back references.
     *
     * @param syncMappingModels
     *            the new collection, may be null
     * @param fire
     *            true to mark modified and fire a property change
     */
    public void setSyncMappingModelsInternal(ElementCollection syncMappingModels, boolean fire) {
        // Same sequence as setStereotypesInternal: store the new value, detach the old members and
        // unbind the old collection, attach the new members and bind the new collection, then fire
        // only if the identity changed.
        ElementCollection old = this.syncMappingModels;
        this.syncMappingModels = syncMappingModels;
        if (old != null) {
            if (syncMappingModelsReferencedBy != null) {
                ModelElementRef[] oldRefs = old.toMetaModelIDArray();
                if (oldRefs != null) {
                    for (ModelElementRef r : oldRefs) {
                        if (r != null) {
                            r.removeReferencedBy(syncMappingModelsReferencedBy);
                        }
                    }
                }
            }
            // Unbinds the old collection from SYNC_MAPPING_MODELS.
            old.r_clearPropertyReference();
        }
        if (syncMappingModels != null) {
            ModelElementRef[] newRefs = syncMappingModels.toMetaModelIDArray();
            // No back-reference is created for a collection without members.
            if (newRefs != null && newRefs.length > 0 && syncMappingModelsReferencedBy == null) {
            	syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
            }
            if (newRefs != null) {
                for (ModelElementRef r : newRefs) {
                    if (r != null) {
                        r.addReferencedBy(syncMappingModelsReferencedBy);
                    }
                }
            }
            syncMappingModels.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
        }
        else {
        	syncMappingModelsReferencedBy = null;
        }
        if (fire && old != syncMappingModels) {
            modified();
            r_firePropertyChange(SYNC_MAPPING_MODELS, old, syncMappingModels);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get or Create SyncMappingModels.
     *
     * @param create true to create the collection when missing.
     */
    public ElementCollection getOrCreateSyncMappingModels(boolean create) {
        if (create && syncMappingModels == null) {
        	// The empty collection is created without arguments and bound to this property by the
        	// internal setter.
        	setSyncMappingModelsInternal(new ElementCollectionImpl(), false);
        }
        return syncMappingModels;
    }

    
    /**
     * Fires a property change when the collection instance differs from the current one.
     */
    public void setAnalysisItemModels(ElementCollection value) {
        setAnalysisItemModelsInternal(value, true);
    }

    /**
     * Creates and binds an empty collection on first use, so this never returns null.
     */
    public ElementCollection getAnalysisItemModels() {
    	return getOrCreateAnalysisItemModels(true);
    }

    /**
     * Mirrors setSyncMappingModelsInternal for ANALYSIS_ITEM_MODELS, including the lazy creation
     * of the back-reference only for a collection with members and its clearing when the value is
     * null.
     */
    public void setAnalysisItemModelsInternal(ElementCollection value, boolean fire) {
        ElementCollection old = analysisItemModels;
        analysisItemModels = value;
        if (old != null) {
            if (analysisItemModelsReferencedBy != null) {
                ModelElementRef[] oldRefs = old.toMetaModelIDArray();
                if (oldRefs != null) {
                    for (ModelElementRef r : oldRefs) {
                        if (r != null) {
                            r.removeReferencedBy(analysisItemModelsReferencedBy);
                        }
                    }
                }
            }
            old.r_clearPropertyReference();
        }
        if (value != null) {
            ModelElementRef[] newRefs = value.toMetaModelIDArray();
            if (newRefs != null && newRefs.length > 0 && analysisItemModelsReferencedBy == null) {
            	analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
            }
            if (newRefs != null) {
                for (ModelElementRef r : newRefs) {
                    if (r != null) {
                        r.addReferencedBy(analysisItemModelsReferencedBy);
                    }
                }
            }
            value.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
        }
        else {
            analysisItemModelsReferencedBy = null;
        }
        if (fire && old != value) {
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_MODELS, old, value);
            r_updateTicketFromProject();
        }
    }

    /**
     * Without create, returns null when no collection has been set or loaded.
     */
    public ElementCollection getOrCreateAnalysisItemModels(boolean create) {
        if (create && analysisItemModels == null) {
            setAnalysisItemModelsInternal(new ElementCollectionImpl(), false);
        }
        return analysisItemModels;
    }

    /**
     * Set analysisItemDiagramIds.
     *
     * @param id
     *            the diagram ids.
     */
    public void setAnalysisItemDiagramIds(String[] id) {
        // The arrays are compared with stringsEqualsEmptyNotNull, and the change is recorded and
        // fired only when that helper reports a difference.
        if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, id)) {
        	String[] old = analysisItemDiagramIds;
            // The caller's array is kept as given, so changes the caller later makes to it reach
            // this element without any event.
            analysisItemDiagramIds = id;
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, old, id);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get the analysisItemDiagramIds.
     *
     * @return the analysisItemDiagramIds.
     */
    public String[] getAnalysisItemDiagramIds() {
        return analysisItemDiagramIds;
    }
    
    /**
     * Set the Quality Score
     *
     * @param newValue
     *            the new value
     */
    public void setQualityScore(int newValue) {
        // -1 restores the unset state, which r_save then omits.
        if (qualityScore != newValue) {
            int old = qualityScore;
            qualityScore = newValue;
            modified();
            r_firePropertyChange(QUALITY_SCORE, old, newValue);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get the Quality Score
     *
     * @return the quality score
     */
    public int getQualityScore() {
        return qualityScore;
    }
    
    /**
     * Set the Quality Reason
     *
     * @param qualityReason
     *            the new value
     */
    public void setQualityReason(String qualityReason) {
        // The first check skips the case where both values are the same reference, including both
        // null; the second covers null to text and differing text. For example, changing null to
        // "low" fires, while changing "low" to an equal string does not.
        if (this.qualityReason != qualityReason
                && (this.qualityReason == null || !this.qualityReason.equals(qualityReason))) {
            String old = this.qualityReason;
            this.qualityReason = qualityReason;
            modified();
            r_firePropertyChange(QUALITY_REASON, old, qualityReason);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get the Quality Reason
     *
     * @return the Reason
     */
    public String getQualityReason() {
        return qualityReason;
    }
}
